/*
 * Collects name and ID card before a first withdrawal. The form binds to WalletViewModel fields,
 * and submitData checks that both are non-empty before calling withdrawImprove. The
 * improveDataResult observer shows progress or errors, and on success it moves to the withdraw
 * screen with the same arguments. The phone field is pre-filled from a UserInfoViewModel, whose
 * member info is refreshed after success.
 */
package cn.evnorix.incomingtel.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;

import javax.inject.Inject;

public class WithdrawDataFragment extends Hilt_WithdrawDataFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    UserInfoViewModel userInfoViewModel;

    @Override
    protected WalletViewModel initViewModel() {
        // Both models come from this fragment's ViewModelStore, so they share its lifetime.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        userInfoViewModel = viewModelProvider.get(UserInfoViewModel.class);
        return viewModelProvider.get(WalletViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
        // The phone is copied only if member detail has already loaded; otherwise the field stays
        // empty.
        if (userInfoViewModel.memberDetailResult.getValue() != null && userInfoViewModel.memberDetailResult.getValue().getData() != null) {
            viewModel.phone.setValue(userInfoViewModel.memberDetailResult.getValue().getData().getMobile());
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_withdraw_data;
    }

    @Override
    protected void initData() {
        // The arguments, such as the balance, are forwarded unchanged to the withdraw screen.
        Bundle bundle = getArguments();
        viewModel.improveDataResult.observe(this, improveDataResult -> {
            if (improveDataResult == null) return;
            switch (improveDataResult.getStatus()) {
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(improveDataResult.getMessage());
                    break;
                case LOADING:
                    showProgressDialog(R.string.loading_data_submit);
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    Navigation.findNavController(dataBinding.getRoot()).navigate(R.id.action_withdrawDataFragment_to_withdrawFragment, bundle);
                    // Clearing the result stops the SUCCESS value from navigating again when this
                    // observer becomes active once more, for example on return from the back
                    // stack; the null guard above skips the cleared value.
                    viewModel.improveDataResult.setValue(null);
                    userInfoViewModel.getMemberInfo();
                    break;
            }
        });
    }

    /**
     * Bound as the layout's event callback; the submit button calls submitClick.
     */
    public class EventCallback {

        public void submitClick(View view) {
            submitData();
        }
    }

    private void submitData() {
        if (TextUtils.isEmpty(viewModel.name.getValue())) {
            showMessageShort(R.string.withdraw_data_name_hint);
            return;
        }
        if (TextUtils.isEmpty(viewModel.idCard.getValue())) {
            showMessageShort(R.string.withdraw_data_id_card_hint);
            return;
        }
        viewModel.withdrawImprove();
    }
}
