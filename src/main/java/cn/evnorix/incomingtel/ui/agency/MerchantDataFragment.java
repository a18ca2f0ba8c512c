/*
 * Collects a merchant's application data (name, phone, address, and three uploaded images) and
 * submits it once the phone's verification code checks out. Values live in the MerchantData object
 * held by viewModel.merchantData. Each image upload and the server refusal lookup write into that
 * object through LiveData observers registered in initData. Submitting runs local checks, then
 * verifyCode, whose success calls addBusinessInfo; the result comes back on submitResult, which
 * closes the progress dialog and pops back to agencyFragment. The send-code button locks for 60
 * seconds by way of a CountDownTimer that onDestroy cancels.
 */
package cn.evnorix.incomingtel.ui.agency;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.request.MerchantData;
import cn.evnorix.incomingtel.databinding.FragmentMerchantDataBinding;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.view.FailDialog;
import cn.evnorix.incomingtel.view.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

/**
 * 商户资料
 */
@AndroidEntryPoint
public class MerchantDataFragment extends Hilt_MerchantDataFragment<AgencyViewModel, FragmentMerchantDataBinding> {
    public static final String TAG = "MerchantDataFragment";
    /**
     * Argument keys are prefixed with the class's simple name, so this one is
     * "MerchantDataFragment_key_agency_id".
     */
    public static final String KEY_AGENCY_ID = MerchantDataFragment.class.getSimpleName() + "_key_agency_id";
    public static final String KEY_AGENCY_TYPE = MerchantDataFragment.class.getSimpleName() + "_key_agency_type";
    public static final String KEY_STATUS = MerchantDataFragment.class.getSimpleName() + "_key_status";

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Assigned inside initViewModel and used only for sending and verifying the phone code.
     */
    UserInfoViewModel userInfoViewModel;
    /**
     * Stays null until the first send-code click; replaced on each later countdown, and the latest
     * one is cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;

    @Override
    protected AgencyViewModel initViewModel() {
        // One provider scoped to this fragment serves both view models, so it relies on
        // viewModelFactory having been injected already; userInfoViewModel is set here as a side
        // effect of building the main view model.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        userInfoViewModel = viewModelProvider.get(UserInfoViewModel.class);
        return viewModelProvider.get(AgencyViewModel.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_merchant_data;
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        dataBinding.setViewModel(viewModel);
        // Binding with a lifecycle owner lets the layout follow merchantData's LiveData changes.
        dataBinding.setLifecycleOwner(this);
        // Turns literal backslash-n sequences in the resource text into real line breaks before
        // the text is shared by all three upload labels.
        String uploadText = getString(R.string.merchant_data_upload).replace("\\n", "\n");
        dataBinding.idCardFrontUploadTv.setText(uploadText);
        dataBinding.idCardVersoUploadTv.setText(uploadText);
        dataBinding.businessLicensesUploadTv.setText(uploadText);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            String agentMemberId = arguments.getString(KEY_AGENCY_ID);
            int agentType = arguments.getInt(KEY_AGENCY_TYPE);
            // Expects merchantData to already hold an object; it is changed in place and then set
            // again so observers and the bound layout get notified.
            MerchantData merchantData = viewModel.merchantData.getValue();
            merchantData.setAgentMemberId(agentMemberId);
            merchantData.setAgentType(agentType);
            viewModel.merchantData.setValue(merchantData);
            int status = arguments.getInt(KEY_STATUS);
            // Only a passed status of 4 loads the stored refusal info, which the refuseResult
            // observer then shows.
            if(status == 4) {
                viewModel.selBusinessRefuseInfo();
            }
        }
        // On success the whole MerchantData is replaced with the server copy, so its fields
        // prefill the form, and a dialog shows its businessContext text; other states are ignored.
        viewModel.refuseResult.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    viewModel.merchantData.setValue(resource.getData());
                    FailDialog.getInstance(getString(R.string.fail_apply), resource.getData().getBusinessContext()).show(getParentFragmentManager(), "FailDialog");
                    break;
            }
        });
        // The upload observers share one pattern: LOADING opens a progress dialog, SUCCESS or
        // ERROR closes it, and on success the returned value is stored in its own MerchantData
        // field.
        viewModel.idCardFrontResult.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    showMessageShort(R.string.success_upload, true);
                    Logger.d(TAG, "身份证正面图片：" + resource.getData());
                    MerchantData merchantData = viewModel.merchantData.getValue();
                    merchantData.setIdentityImg(resource.getData());
                    viewModel.merchantData.setValue(merchantData);
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
                case LOADING:
                    showProgressDialog(R.string.loading_upload);
                    break;
            }
        });
        viewModel.idCardVersoResult.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    showMessageShort(R.string.success_upload, true);
                    Logger.d(TAG, "身份证正面反面：" + resource.getData());
                    MerchantData merchantData = viewModel.merchantData.getValue();
                    merchantData.setIdentityBackImg(resource.getData());
                    viewModel.merchantData.setValue(merchantData);
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
                case LOADING:
                    showProgressDialog(R.string.loading_upload);
                    break;
            }
        });
        viewModel.businessLicensesResult.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    showMessageShort(R.string.success_upload, true);
                    Logger.d(TAG, "营业执照：" + resource.getData());
                    MerchantData merchantData = viewModel.merchantData.getValue();
                    // The license upload result is stored with setIdCardImg, which submit() checks
                    // alongside the identity image fields.
                    merchantData.setIdCardImg(resource.getData());
                    viewModel.merchantData.setValue(merchantData);
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
                case LOADING:
                    showProgressDialog(R.string.loading_upload);
                    break;
            }
        });
        // No LOADING case here, because submit() already opened the progress dialog before
        // verification started.
        viewModel.submitResult.observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    showMessageShort(R.string.success_submit, true);
                    NavController navController = Navigation.findNavController(dataBinding.getRoot());
                    // Passing false keeps agencyFragment on the stack, so it becomes the visible
                    // screen.
                    navController.popBackStack(R.id.agencyFragment, false);
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks, which would otherwise call getString and touch the binding after
        // the fragment is gone.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Click handlers reached from the layout through setEventCallback in initView.
     */
    public class EventCallback {
        public void sendCodeClick(View view) {
            // Reads the phone straight from the field rather than from MerchantData, so it is
            // checked here on its own.
            String phone = dataBinding.phoneEt.getText().toString();
            if(TextUtils.isEmpty(phone)) {
                showMessageShort(R.string.merchant_data_phone_hint);
                return;
            }
            sendCode(phone);
            // The countdown starts right after the request is sent, without waiting for its
            // result, so the button locks even when sending fails.
            countTime();
        }

        public void idCardFrontClick(View view) {
            // The picker allows one image; onResult takes the first path and starts the upload,
            // whose progress arrives on idCardFrontResult.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(new GlideEngine())
                    .maxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            viewModel.upLoadIdCardFront(result.get(0).getRealPath());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        public void idCardVersoClick(View view) {
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(new GlideEngine())
                    .maxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            viewModel.upLoadIdCardVerso(result.get(0).getRealPath());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        public void businessLicensesClick(View view) {
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(new GlideEngine())
                    .maxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            viewModel.upLoadBusinessLicenses(result.get(0).getRealPath());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        public void submitClick(View view) {
            submit();
        }
    }

    /**
     * Disables the send button and runs a 60 second countdown ticking each second; onFinish
     * restores the button's look, text and clickability.
     */
    private void countTime() {
        dataBinding.sendCodeTv.setClickable(false);
        dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_cancel_button);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a tick at 59990 ms shows 60 and one at 400 ms shows 1 rather than
                // 0.
                dataBinding.sendCodeTv.setText(getString(R.string.change_phone_send_time, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                dataBinding.sendCodeTv.setClickable(true);
                dataBinding.sendCodeTv.setBackgroundResource(R.drawable.bg_primary_button);
                dataBinding.sendCodeTv.setText(R.string.change_phone_send_code);
            }
        };
        countDownTimer.start();
    }

    private void sendCode(String phone) {
        // Observes the returned LiveData with this fragment as owner; only success and error show
        // a message.
        userInfoViewModel.sendCode(phone, 4).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    showMessageShort(R.string.success_send_code, true);
                    break;
                case ERROR:
                    showMessageShort(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Chains submission: addBusinessInfo runs only after the code is verified, while an error
     * closes the dialog that submit() opened.
     */
    private void verifyCode(String phone, String code) {
        userInfoViewModel.verifyCode(phone, code).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    viewModel.addBusinessInfo();
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * 验证
     */
    private void submit() {
        // Checks run in a fixed order, and the first failure shows its hint and stops the submit.
        MerchantData merchantData = viewModel.merchantData.getValue();

        if(TextUtils.isEmpty(merchantData.getBusinessName())) {
            showMessageShort(R.string.merchant_data_name_hint);
            return;
        }
        if(TextUtils.isEmpty(merchantData.getBusinessPhone())) {
            showMessageShort(R.string.merchant_data_phone_hint);
            return;
        }
        String code = dataBinding.codeEt.getText().toString();
        if(TextUtils.isEmpty(code)) {
            showMessageShort(R.string.change_phone_code_hint);
            return;
        }
        if(TextUtils.isEmpty(merchantData.getBusinessAddress())) {
            showMessageShort(R.string.merchant_data_address_hint);
            return;
        }
        // Each image check passes when either of its two stored fields is non-empty; for example,
        // a set idCardImg satisfies this check and the next one.
        if(TextUtils.isEmpty(merchantData.getIdCardImg()) && TextUtils.isEmpty(merchantData.getIdentityImg())){
            showMessageShort(R.string.merchant_data_id_card_front_hint);
            return;
        }
        if(TextUtils.isEmpty(merchantData.getIdCardImg()) && TextUtils.isEmpty(merchantData.getIdentityBackImg())) {
            showMessageShort(R.string.merchant_data_id_card_verso_hint);
            return;
        }
        if(TextUtils.isEmpty(merchantData.getIdentityImg()) && TextUtils.isEmpty(merchantData.getIdCardImg())) {
            showMessageShort(R.string.merchant_data_business_license_hint);
            return;
        }
        showProgressDialog(R.string.loading_data_submit);
        // Verification uses the phone stored in MerchantData, not the text read by sendCodeClick,
        // and the progress dialog stays up until verifyCode or submitResult closes it.
        verifyCode(merchantData.getBusinessPhone(), code);
    }

}
