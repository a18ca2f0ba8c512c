/*
 * Lets a member either verify the current phone number or switch to a new one; the verphone flag
 * of the observed member details picks the mode. Sending a code reads the new-number field in
 * change mode and the current-number field otherwise, then starts a 60-second cooldown. Confirming
 * verifies the code. In verify mode that ends the screen. In change mode it submits the new mobile
 * through UserInfoChangeViewModel and finishes once that update succeeds.
 */
package cn.evnorix.incomingtel.ui.main;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.response.MemberData;
import cn.evnorix.incomingtel.databinding.ActivityChangePhoneBinding;
import cn.evnorix.incomingtel.ui.me.UserInfoChangeViewModel;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChangePhoneActivity extends Hilt_ChangePhoneActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    CountDownTimer countDownTimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected UserInfoViewModel initViewModel() {
        // Both view models come from the same provider and factory, so both are scoped to this
        // activity; the phone update uses the one kept in the field.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        userInfoChangeViewModel = provider.get(UserInfoChangeViewModel.class);
        return provider.get(UserInfoViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
    }

    UserInfoChangeViewModel userInfoChangeViewModel;
    /**
     * Stays false until a successful member-detail result with verphone equal to 1 arrives, so
     * clicks made before then act in verify mode.
     */
    private boolean isChange = false;

    @Override
    protected void initData() {
        viewModel.memberDetailResult.observe(this, detailData -> {
            switch (detailData.getStatus()) {
                case SUCCESS:
                    dataBinding.phoneEt.setText(detailData.getData().getMobile());
                    // With verphone 1 the shown number is locked and the new-number row stays
                    // visible; any other value hides that row and retitles the screen. Statuses
                    // other than SUCCESS leave the screen unchanged.
                    if (detailData.getData().getVerphone() == 1) {
                        isChange = true;
                        dataBinding.phoneEt.setEnabled(false);
                    } else {
                        dataBinding.newPhoneLl.setVisibility(View.GONE);
                        dataBinding.titleAtb.setTitleText(getString(R.string.verify_phone_title));
                    }
                    break;
            }
        });
    }

    public class EventCallback {
        public void sendCodeClick(View view) {
            String phone = isChange ? dataBinding.newPhoneEt.getText().toString() : dataBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMessageShort(isChange ? R.string.change_phone_new_number_hint : R.string.change_phone_number_hint);
                return;
            }
            sendCode(phone);
            countTime();
        }

        public void confirmClick(View view) {
            String phone = isChange ? dataBinding.newPhoneEt.getText().toString() : dataBinding.phoneEt.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMessageShort(R.string.change_phone_number_hint);
                return;
            }
            String code = dataBinding.codeEt.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showMessageShort(R.string.change_phone_code_hint);
                return;
            }
            verifyCode(phone, code);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void countTime() {
        dataBinding.sendCodeTv.setClickable(false);
        dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_cancel_button);
        // Each call replaces countDownTimer, so onDestroy cancels only the latest timer, which is
        // the one running while the button is unclickable.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // The remaining milliseconds are rounded up to whole seconds, so 59987 ms shows 60
                // and 1200 ms shows 2.
                dataBinding.sendCodeTv.setText(getString(R.string.change_phone_send_time, (int) Math.ceil(l / 1000.0)));
            }

            @Override
            public void onFinish() {
                dataBinding.sendCodeTv.setClickable(true);
                dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_primary_button);
                dataBinding.sendCodeTv.setText(R.string.change_phone_send_code);
            }

        }.start();
    }

    private void sendCode(String phone) {
        // The code type passed is 2 in change mode and 3 in verify mode; only SUCCESS and ERROR
        // are acted on.
        viewModel.sendCode(phone, isChange ? 2 : 3).observe(this, codeData -> {
            switch (codeData.getStatus()) {
                case SUCCESS:
                    showMessageShort(R.string.success_send_code, true);
                    break;
                case ERROR:
                    showMessageShort(codeData.getMessage());
                    break;
            }
        });
    }

    private void verifyCode(String phone, String code) {
        // In change mode the dialog stays open through the member update as well, and
        // reqChangePhone's branches dismiss it.
        showProgressDialog(R.string.loading_change);
        viewModel.verifyCode(phone, code).observe(this, verifyData -> {
            switch (verifyData.getStatus()) {
                case SUCCESS:
                    if (!isChange) { // 验证
                        dismissProgressDialog();
                        showMessageShort(R.string.success_verify, true);
                        finish();
                    } else { // 修改手机号
                        reqChangePhone(phone);
                    }
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(verifyData.getMessage());
                    break;
            }
        });
    }

    private void reqChangePhone(String phone) {
        // Dropping earlier observers keeps a repeated confirm from stacking handlers on the shared
        // updateMemberResult.
        userInfoChangeViewModel.updateMemberResult.removeObservers(this);
        // LiveData hands its current value to a new observer right away. Remembering that value
        // and comparing by identity makes the observer skip an outcome left over from an earlier
        // update, so it reacts only to a result set after this call.
        final Object staleResult = userInfoChangeViewModel.updateMemberResult.getValue();
        userInfoChangeViewModel.updateMemberResult.observe(this, result -> {
            if (result == staleResult) {
                return;
            }
            switch (result.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    showMessageShort(isChange ? R.string.success_change : R.string.success_verify, true);
                    finish();
                    viewModel.getMemberInfo();
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(result.getMessage());
                    break;
            }
        });
        // The MemberData passed on has only its mobile set.
        MemberData memberData = new MemberData();
        memberData.setMobile(phone);
        userInfoChangeViewModel.updateMemberInfo(memberData);
    }
}
