/*
 * Runs the withdraw form. initData reads the balance argument and requests withdraw rules and an
 * ad, and their observers fill in the fee, the limit texts and the banner. The amount field is
 * bound to WalletViewModel.amount. Once rules have loaded, a TextWatcher previews the sum received
 * after the fee. The submit button and the keyboard action both check that the text is a number
 * before calling withdraw. The withdrawResult observer shows progress, then a success dialog that
 * returns to the wallet screen or a failure dialog with the server message.
 */
package cn.evnorix.incomingtel.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.ui.BrowserActivity;
import cn.evnorix.incomingtel.util.GlideUtil;
import cn.evnorix.incomingtel.util.PhoneUtils;
import cn.evnorix.incomingtel.util.SkipUtils;
import cn.evnorix.incomingtel.view.FailDialog;
import cn.evnorix.incomingtel.view.SuccessDialog;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class WithdrawFragment extends Hilt_WithdrawFragment {

    public static final String TAG = "WithdrawFragment";

    /**
     * 提现需要的余额参数
     */
    public static final String KEY_BALANCE = "WithdrawFragment_key_balance";

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Set from KEY_BALANCE in initData; stays 0 when the argument is absent.
     */
    private double balance;
    /**
     * -1 marks rules not yet loaded; the preview keeps its initial text until the rule response
     * sets a real rate.
     */
    private double rate = -1;
    /**
     * First ad from the last successful load; while it is null, adClick does nothing.
     */
    private AdData adData;

    @Override
    protected WalletViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(WalletViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
        // Every editor action submits, not only Done; returning true stops the keyboard from
        // handling the action further.
        dataBinding.amountEt.setOnEditorActionListener((v, actionId, event) -> {
            submitData();
            return true;
        });
        // Initial texts until the rule response replaces the fee and the watcher computes the
        // amount.
        dataBinding.feeTv.setText(getString(R.string.withdraw_fee, "0%"));
        dataBinding.realAccountTv.setText(getString(R.string.withdraw_real_account, 0.00));
        dataBinding.amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (rate == -1) {
                    return;
                }
                if (TextUtils.isEmpty(s)) {
                    dataBinding.realAccountTv.setText(getString(R.string.withdraw_real_account, 0.00));
                    return;
                }
                double amount;
                try {
                    amount = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    dataBinding.realAccountTv.setText(getString(R.string.withdraw_real_account, 0.00));
                    return;
                }
                // The fee is at least 0.01. With rate 0.06, amount 10 gives a fee of 0.6, so 9.4
                // is shown. Amount 0.1 gives 0.006, which is at most 0.01, so 0.1 − 0.01 = 0.09 is
                // shown instead. With rate 0, every amount takes the second branch.
                if (amount * rate > 0.01) {
                    dataBinding.realAccountTv.setText(getString(R.string.withdraw_real_account, amount * (1 - rate)));
                } else {
                    dataBinding.realAccountTv.setText(getString(R.string.withdraw_real_account, amount - 0.01));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_withdraw;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            balance = arguments.getDouble(KEY_BALANCE, 0.00);
        }
        viewModel.getWithdrawRule();
        viewModel.getAd();
        viewModel.ruleResult.observe(this, withdrawRuleDataResource -> {
            switch (withdrawRuleDataResource.getStatus()) {
                case ERROR:
                    showMessageShort(withdrawRuleDataResource.getMessage());
                    break;
                case SUCCESS:
                    // The rate is the fee fraction plus the consume fraction; for example 0.05 +
                    // 0.01 = 0.06 is shown as "6%", with the percent cut to a whole number.
                    rate = withdrawRuleDataResource.getData().getWithdrawFee() + withdrawRuleDataResource.getData().getWithdrawConsume();
                    int fee = (int) (rate * 100);
                    dataBinding.feeTv.setText(getString(R.string.withdraw_fee, fee + "%"));
                    // The first-withdrawal minimum, the allowed range and the daily maximum are
                    // shown as text only.
                    dataBinding.ruleOneTv.setText(getString(R.string.withdraw_first_amount,withdrawRuleDataResource.getData().getFirstMinWithdraw()));
                    dataBinding.ruleTwoTv.setText(getString(R.string.withdraw_range,withdrawRuleDataResource.getData().getMinWithdraw(),withdrawRuleDataResource.getData().getMaxWithdraw()));
                    dataBinding.ruleThreeTv.setText(getString(R.string.withdraw_day_max_amount_what,withdrawRuleDataResource.getData().getDayMaxWithdraw()));
                    break;
            }
        });
        viewModel.adResult.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS && resource.getData() != null) {
                // Only the first ad is used; an empty list leaves the banner and adData unchanged.
                if (resource.getData().size() != 0) {
                    adData = resource.getData().get(0);
                    GlideUtil.loadNormalPic(dataBinding.adTv, adData.getAdFileAdr());
                }
            }
        });
        viewModel.withdrawResult.observe(this, withdrawResultResource -> {
            switch (withdrawResultResource.getStatus()) {
                case LOADING:
                    showProgressDialog(R.string.loading_withdraw);
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    // Confirming the dialog pops the back stack down to walletFragment and keeps
                    // it, since inclusive is false.
                    SuccessDialog.getInstance(getString(R.string.success_withdraw), getString(R.string.withdraw_success_tip),
                            () -> Navigation.findNavController(dataBinding.getRoot()).popBackStack(R.id.walletFragment, false)
                    ).show(getParentFragmentManager(), "SuccessDialog");
                    break;
                case ERROR:
                    dismissProgressDialog();
                    FailDialog.getInstance(getString(R.string.fail_withdraw), withdrawResultResource.getMessage()).show(getParentFragmentManager(), "FailDialog");
                    break;
            }
        });
    }

    public class EventCallback {
        public void submitClick(View view) {
            submitData();
        }

        public void customerService(View view) {
            // Dials the fixed service number through PhoneUtils.
            PhoneUtils.dial(getActivity(), "13000000000");
        }

        public void adClick(View view) {
            if (adData == null) {
                return;
            }
            // Only web links open, in BrowserActivity with the link URL as an extra; other link
            // types do nothing.
            if (adData.getLinkType() == SkipUtils.LINK_TYPE_WEB) {
                Intent intent = new Intent(getActivity(), BrowserActivity.class);
                intent.putExtra(BrowserActivity.KEY_LOADING_URL, adData.getLinkUrl());
                startActivity(intent);
            }
        }
    }

    /**
     * Requires the bound amount to be non-empty and parseable before withdrawing; both failures
     * show the same tip.
     */
    private void submitData() {
        if (TextUtils.isEmpty(viewModel.amount.getValue())) {
            showMessageShort(R.string.withdraw_amount_empty_tip);
            return;
        }
        try {
            Double.parseDouble(viewModel.amount.getValue());
        } catch (NumberFormatException e) {
            // A lone "." passes the decimal keyboard but is no amount.
            showMessageShort(R.string.withdraw_amount_empty_tip);
            return;
        }
        viewModel.withdraw();
    }
}
