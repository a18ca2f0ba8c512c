/*
 * Shares a web page to the timeline through WXEntryViewModel, using the url, title, description
 * and thumbnail extras of the starting intent. Once the share result arrives with a status other
 * than LOADING, it resets that result, launches another app by package name if it is installed,
 * and closes. The view model comes from the injected factory, so viewModelFactory must be set
 * before initViewModel runs.
 */
package cn.evnorix.incomingtel.ui.recommend;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.databinding.ActivityShareBinding;
import cn.evnorix.incomingtel.wxapi.WXEntryViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class ShareActivity extends Hilt_ShareActivity<WXEntryViewModel, ActivityShareBinding> {
	@Inject
	ViewModelFactory viewModelFactory;

	@Override
	protected WXEntryViewModel initViewModel() {
		return new ViewModelProvider(this, viewModelFactory).get(WXEntryViewModel.class);
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_share;
	}

	@Override
	protected void initView() {
		Intent intent = getIntent();
		// Extras are read only when the intent carries a data URI; without one nothing is shared.
		if (intent.getData() != null) {
			String url = intent.getStringExtra("url");
			String title = intent.getStringExtra("title");
			String description = intent.getStringExtra("description");
			byte[] thumbData = intent.getByteArrayExtra("thumbData");
			viewModel.shareWebToTimeLine(url, title, description, thumbData);
		}
	}

	@Override
	protected void initData() {
		viewModel.shareTimeLineResult.observe(this, resource -> {
			Logger.d("ShareActivity", "分享结束");
			if (resource.getStatus() != Status.LOADING) {
				// Resetting to LOADING makes this setValue re-entering the observer, or a later
				// redelivery of the last value, fail the status check instead of launching and
				// finishing twice.
				viewModel.shareTimeLineResult.setValue(Resource.Companion.loading(null));
				Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage("cn.laidianzhuan.one");
				if (launchIntentForPackage != null) {
					startActivity(launchIntentForPackage);
				}
				finish();
			}

		});
	}
}
