/*
 * Shows an authorise screen whose button hands the current user's open ID, nickname and avatar
 * back to the calling activity as an OK result, then closes.
 */
package cn.evnorix.incomingtel.ui.recommend;

import android.content.Intent;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ActivityAuthBinding;
import cn.evnorix.incomingtel.db.User;

public class AuthActivity extends BaseActivity<BaseViewModel, ActivityAuthBinding> {

	@Override
	protected int getContentView() {
		return R.layout.activity_auth;
	}

	@Override
	protected BaseViewModel initViewModel() {
		// No view model is used; the click handler reads the user straight from the application
		// object.
		return null;
	}

	@Override
	protected void initView() {
		dataBinding.authBtn.setOnClickListener(v -> {
			Intent intent = new Intent();
			User user = AppApplication.getInstance().getCurrentUser();
			intent.putExtra("open_id", user.getOpenId());
			intent.putExtra("nickname", user.getNickname());
			intent.putExtra("avatar", user.getAvatar());
			setResult(RESULT_OK, intent);
			finish();
		});
	}

	@Override
	protected void initData() {

	}
}
