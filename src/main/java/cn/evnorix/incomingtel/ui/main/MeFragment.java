/*
 * Shows the user's own profile page by overriding the `initViewModel`, `initView`, `initData` and
 * `getContentView` hooks of its base class, which also supplies the `viewModel` and `dataBinding`
 * fields. The `UserInfoViewModel` comes from the injected factory. The layout binding receives
 * that view model, this fragment as lifecycle owner, and an `EventCallback` whose methods answer
 * taps. Most callbacks navigate from the main fragment to another destination. The QR code one
 * first reads member detail already held in the view model, and the preview one sends a broadcast
 * instead of navigating.
 */
package cn.evnorix.incomingtel.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.ui.agency.AgencyFragment;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;

import javax.inject.Inject;

public class MeFragment extends Hilt_MeFragment {

    /**
     * `initViewModel` passes this to `ViewModelProvider`, so it has to be injected before that
     * hook runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected UserInfoViewModel initViewModel() {
        // A `ViewModelProvider` scoped to this fragment returns the same `UserInfoViewModel`
        // across configuration changes, building it through `viewModelFactory` only the first
        // time.
        return new ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData expressions in the layout observe the view model
        // and refresh when values change; without it they would not update.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_me;
    }


    /**
     * Each handler takes the clicked View and calls `requireView()`, so it only works while the
     * fragment's view exists.
     */
    public class EventCallback {
        //跳转至设置页面
        public void settingClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_settingFragment);
        }

        //跳转至用户信息页面
        public void userInfoClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_userInfoFragment);
        }

        //跳转到邀请二维码页面
        public void qrCodeClick(View view) {
            // Returns quietly when the member detail request has not produced a result yet or came
            // back without data, so an early tap does nothing.
            if (viewModel.memberDetailResult.getValue() == null) return;
            MemberDetailData data = viewModel.memberDetailResult.getValue().getData();
            if (data == null) return;
            // The three values are passed as the server gave them, so an empty share code or URL
            // reaches the QR code page as null.
            Bundle bundle = new Bundle();
            bundle.putString("QrCodeFragment_key_qr_code_url", data.getShareCode());
            bundle.putString("QrCodeFragment_key_share_url", data.getShareCodeUrl());
            bundle.putString("QrCodeFragment_key_wx_qr_code_", data.getWxShareCode());
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_qrCodeFragment, bundle);
        }

        public void walletClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_walletFragment);
        }

        public void couponClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_couponFragment);
        }

        public void collectClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_collectFragment);
        }

        public void callRecordClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_callRecordFragment);
        }

        public void previewClick(View view) {
            // Sends an implicit broadcast with a fixed action and a fixed `incoming_number` extra
            // through the application context; whichever receiver is registered for that action
            // handles it.
            Intent intent = new Intent();
            intent.setAction("test.cn.glcm.incomingtel");
            intent.putExtra("incoming_number", "000");
            AppApplication.getInstance().sendBroadcast(intent);
        }

        /**
         * 跳转至成为商家页面
         *
         * @param view
         */
        public void becomeMerchantClick(View view) {
            Bundle bundle = new Bundle();
            // Card type 1 is sent for this merchant entry and 2 for the agency entry below; both
            // open the same agency destination, which tells them apart by `KEY_CARD_TYPE`.
            bundle.putInt(AgencyFragment.KEY_CARD_TYPE, 1);
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_agencyFragment, bundle);
        }

        /**
         * 跳转至成为代理页面
         *
         * @param view
         */
        public void becomeAgencyClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt(AgencyFragment.KEY_CARD_TYPE, 2);
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_agencyFragment, bundle);
        }

        public void helpCenterClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_helpCenterFragment);
        }

        public void repairClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_repairFragment);
        }

        public void teamClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_teamFragment);
        }

        public void leafletClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_leafletFragment);
        }

        public void followClick(View view) {
            Navigation.findNavController(requireView()).navigate(R.id.action_mainFragment_to_followMerchantFragment);
        }

    }
}
