/*
 * Runs a cancellation flow that is confirmed by a phone code. initView disables the phone field,
 * and initData fills it from the member detail result. The send button requests a code and locks
 * itself for 60 seconds. Confirm checks that name, ID card, phone and code are all filled, then
 * chains verifyCode into cancellation and pops the back stack once that succeeds. A progress
 * dialog stays up across both network steps, and an error in either one dismisses it.
 */
package cn.evnorix.incomingtel.ui.me;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.databinding.FragmentCancellationBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class CancellationFragment extends Hilt_CancellationFragment<UserInfoViewModel, FragmentCancellationBinding> {

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Kept so onDestroy can cancel a running countdown; each send replaces it.
     */
    CountDownTimer countDownTimer;

    @Override
    protected UserInfoViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        // The phone number cannot be typed here; it comes from memberDetailResult.
        dataBinding.phoneEt.setEnabled(false);
    }

    @Override
    protected void initData() {
        // Only a SUCCESS result fills the phone, so after any other status the field stays empty
        // and both buttons stop at the phone check.
        viewModel.memberDetailResult.observe(this, memberDetailDataResource -> {
            if (memberDetailDataResource.getStatus() == Status.SUCCESS) {
                dataBinding.phoneEt.setText(memberDetailDataResource.getData().getMobile());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if no code was ever sent on this screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void countTime() {
        // The button stays disabled for the whole countdown, so a second tap cannot request
        // another code or start an overlapping timer.
        dataBinding.sendCodeTv.setClickable(false);
        dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_cancel_button);
        // 60000 ms in total, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59400 ms left shows 60 and 400 ms shows 1, so the
                // label never reads 0 before onFinish.
                dataBinding.sendCodeTv.setText(getString(R.string.change_phone_send_time, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                // Brings back the clickable state, the primary background and the original label
                // once the minute ends.
                dataBinding.sendCodeTv.setClickable(true);
                dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_primary_button);
                dataBinding.sendCodeTv.setText(R.string.change_phone_send_code);
            }
        };
        countDownTimer.start();
    }

    private void sendCode(String phone) {
        // Only SUCCESS and ERROR produce a message; any other status, such as loading, is ignored.
        viewModel.sendCode(phone, 2).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    showMessageShort(R.string.success_send_code, true);
                    break;
                case ERROR:
                    showMessageShort(resource.getMessage());
                    break;
                default:
                    break;
            }
        });
    }

    private void verifyCode(String name, String idCard, String phone, String code) {
        // The dialog appears before verification and stays through the cancellation request; each
        // ERROR branch below dismisses it.
        showProgressDialog(R.string.loading_cancellation);
        viewModel.verifyCode(phone, code).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // Cancellation is requested only after the code verifies, so a rejected code
                    // never reaches it.
                    cancellation(name, idCard);
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
                default:
                    break;
            }
        });
    }

    private void cancellation(String name, String idCard) {
        viewModel.cancellation(name, idCard).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    showMessageShort(R.string.success_cancellation);
                    // requireView is used because the fragment still has its view while it
                    // observes; popping leaves this screen.
                    Navigation.findNavController(requireView()).popBackStack();
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Set on the binding in initView; each method is a click handler that receives the tapped
     * View.
     */
    public class EventCallback {
        public void sendCodeClick(View v) {
            String phone = dataBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMessageShort(R.string.cancellation_phone_hint);
            } else {
                sendCode(phone);
                // The countdown starts as soon as the request is sent and does not wait for its
                // result.
                countTime();
            }
        }

        public void confirmClick(View v) {
            // Fields are checked in a fixed order, and the first empty one returns with its own
            // hint, so each tap shows at most one message.
            String name = dataBinding.nameEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                showMessageShort(R.string.cancellation_name_hint);
                return;
            }
            String idCard = dataBinding.idCardEt.getText().toString();
            if (TextUtils.isEmpty(idCard)) {
                showMessageShort(R.string.cancellation_id_card_hint);
                return;
            }
            String phone = dataBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMessageShort(R.string.cancellation_phone_hint);
                return;
            }
            String code = dataBinding.codeEt.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showMessageShort(R.string.change_phone_code_hint);
                return;
            }
            // Reached only when all four inputs are non-empty.
            verifyCode(name, idCard, phone, code);

        }

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_cancellation;
    }

}
