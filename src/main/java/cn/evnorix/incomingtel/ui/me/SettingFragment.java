/*
 * Backs the settings screen: it binds click handlers and the ring-silence switch to the layout,
 * shows the cache size and reacts to sign-out. Clicks arrive through EventCallback, which
 * navigates by action id, writes a preference, clears the cache after confirmation or asks
 * SettingViewModel to sign out. The sign-out outcome returns through signOutResult, observed in
 * initData, which drives a progress dialog, an error toast or the jump to LoginActivity. The
 * switch in initView and onForbidRing share the preference key key_forbid_ring_flag, so both must
 * use the same string.
 */
package cn.evnorix.incomingtel.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.BaseFragment;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.databinding.FragmentSettingBinding;
import cn.evnorix.incomingtel.ui.login.LoginActivity;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.view.TipDialog;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * 设置界面
 */
@AndroidEntryPoint
public class SettingFragment extends Hilt_SettingFragment<SettingViewModel, FragmentSettingBinding> {
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected SettingViewModel initViewModel() {
        // The injected factory builds the view model, so viewModelFactory must be set before this
        // runs.
        return new ViewModelProvider(this, viewModelFactory).get(SettingViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setEventCallback(new EventCallback());
        // An unset preference reads as true, so the switch starts checked until the user changes
        // it.
        dataBinding.forbidRingIb.setCheck(AppPreference.getBooleanValue("key_forbid_ring_flag",true));
    }

    @Override
    protected void initData() {
        initCache();
        // Observing with the fragment as owner ties delivery to its lifecycle; LOADING shows the
        // dialog, and both ERROR and SUCCESS dismiss it before acting.
        viewModel.signOutResult.observe(this, stringResource -> {
            switch (stringResource.getStatus()) {
                case LOADING:
                    showProgressDialog(R.string.loading_sign_out);
                    break;
                case ERROR:
                    dismissProgressDialog();
                    showMessageShort(stringResource.getMessage());
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(loginIntent);
                    // Finishing the host activity after starting LoginActivity keeps back
                    // navigation from returning to the settings screen.
                    getActivity().finish();
                    break;
            }
        });
    }

    private void initCache() {
        try {
            String cache = AppUtils.getTotalCacheSize(getActivity());
            dataBinding.cacheIb.setContentText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_setting;
    }

    public class EventCallback {
        /**
         * 用户信息
         */
        public void userInfoClick(View view) {
            Navigation.findNavController(view)
                    .navigate(R.id.action_settingFragment_to_userInfoFragment);
        }

        /**
         * 我的维修
         */
        public void repairClick(View view) {
            Navigation.findNavController(view)
                    .navigate(R.id.action_settingFragment_to_repairFragment);
        }

        /**
         * 来电静音
         */
        public void onForbidRing(CompoundButton buttonView, boolean isChecked) {
            AppPreference.setBooleanValue("key_forbid_ring_flag",isChecked);
        }

        /**
         * 清理缓存
         */
        public void cleanCacheClick(View view) {
            // The lambda clears the cache and then calls initCache again, so the label shows the
            // size left after clearing.
            TipDialog dialog = TipDialog.getInstance(getString(R.string.setting_clean_cache_tip), () -> {
                AppUtils.clearAllCache(getActivity());
                initCache();
            });
            dialog.show(getParentFragmentManager(), "cacheTipDialog");
        }

        /**
         * 广告记录
         */
        public void adRecordClick(View view) {
            Navigation.findNavController(view)
                    .navigate(R.id.action_settingFragment_to_adRecordFragment);
        }

        /**
         * 关于我们
         */
        public void aboutWeClick(View view) {
            Navigation.findNavController(view)
                    .navigate(R.id.action_settingFragment_to_aboutWeFragment);
        }

        /**
         * 退出登录
         */
        public void exitClick(View view) {
            // The outcome comes back through signOutResult, which initData observes.
            viewModel.signOut();
        }

    }
}
