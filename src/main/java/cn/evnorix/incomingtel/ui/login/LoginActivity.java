/*
 * Runs the login screen. loginClick starts wxAuth only after the user has agreed to the terms and
 * isInstalledWechat passes. The auth result then feeds login, whose result either opens
 * MainActivity or hands the authorised WXUserData and the parent phone to AddDataActivity for
 * profile completion. A progress dialog opens on the auth LOADING state and closes on any error or
 * on login success.
 */
package cn.evnorix.incomingtel.ui.login;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.databinding.ActivityLoginBinding;
import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding> {

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
    }

    @Override
    protected void initData() {

        viewModel.authResult.observe(this, resource -> {
            Logger.d("LoginActivity", "initData->authResult:" + resource.toString());
            switch (resource.getStatus()) {
                // Only the auth result handles LOADING, so the dialog stays up from auth through
                // login.
                case LOADING:
                    showProgressDialog(R.string.loading_login);
                    break;
                case SUCCESS:
                    // Passes the authorised user data on to login.
                    viewModel.login(resource.getData());
                    break;
                case ERROR:
                    showMessageShort(resource.getMessage());
                    dismissProgressDialog();
                    break;
            }
        });

        viewModel.loginResult.observe(this, resource -> {
            Logger.d("LoginActivity", "initData->loginResult:" + resource.toString());
            switch (resource.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    // redirectType 0 opens the main screen and finishes this one. Any other value
                    // opens AddDataActivity without finishing, so going back returns here.
                    if (resource.getData().getRedirectType() == 0) {
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    } else {
                        Intent intent = new Intent(this, AddDataActivity.class);
                        // In this activity login is only called from authResult's SUCCESS branch,
                        // so this value holds the authorised user data.
                        intent.putExtra(AddDataActivity.KEY_OPEN_WX_USER_DATA, viewModel.authResult.getValue().getData());
                        intent.putExtra(AddDataActivity.KEY_PARENT_PHONE, resource.getData().getParentPhone());
                        startActivity(intent);
                    }
                    break;
                case ERROR:
                    showMessageShort(resource.getMessage());
                    dismissProgressDialog();
                    break;
            }
        });
    }

    public class EventCallback {

        public void loginClick(View view) {
            // Agreement is checked before the install check, and each failure shows its own hint
            // and stops.
            if (!viewModel.agree.getValue()) {
                showMessageShort(R.string.login_no_agree_protocol_and_policy);
                return;
            }
            if (!viewModel.isInstalledWechat()) {
                showMessageShort(R.string.login_no_install_wx);
                return;
            }
            viewModel.wxAuth();
        }

        public void protocolClick(View view) {
            Intent intent = new Intent(LoginActivity.this, ArticleActivity.class);
            // The protocol and privacy screens differ only in the type extra passed to
            // ArticleActivity.
            intent.putExtra("ArticleActivity_key_type", 2);
            startActivity(intent);
        }

        public void privacyPolicyClick(View view) {
            Intent intent = new Intent(LoginActivity.this, ArticleActivity.class);
            intent.putExtra("ArticleActivity_key_type", 4);
            startActivity(intent);
        }
    }
}
