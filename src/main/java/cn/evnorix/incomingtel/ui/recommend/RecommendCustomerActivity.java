/*
 * Launches another installed app by package name and then checks on a timer whether that package
 * still counts as an active user app. A click starts the app when a launch intent exists and
 * schedules a repeating check on the shared Timer. Each check runs on the UI thread and shows a
 * toast when isProcessRunning returns false, and onDestroy cancels the timer.
 */
package cn.evnorix.incomingtel.ui.recommend;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import cn.evnorix.incomingtel.BaseActivity;
import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ActivityRecommendCustomerBinding;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RecommendCustomerActivity extends BaseActivity<BaseViewModel, ActivityRecommendCustomerBinding> {
	/**
	 * One Timer thread serves every scheduled check, so a single cancel in onDestroy clears them
	 * all.
	 */
	private final Timer timer = new Timer();

	@Override
	protected int getContentView() {
		return R.layout.activity_recommend_customer;
	}

	@Override
	protected BaseViewModel initViewModel() {
		return null;
	}

	@Override
	protected void initView() {
		dataBinding.doBtn.setOnClickListener(v -> {
			Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage("cn.laidianzhuan.one");
			if (launchIntentForPackage != null) {
				startActivity(launchIntentForPackage);
			}
			// Scheduling happens even when no launch intent was found, so in that case the first
			// check already shows the toast.
			listenerAppStatus();
		});
	}

	/**
	 * Polls every 3 seconds (3 * 1000 ms), with the first check after the same delay. A toast
	 * shows while the package is not found. Each click schedules another task; they stop when the screen is
	 * destroyed.
	 */
	private void listenerAppStatus() {

		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				// The check and its toast are moved from the Timer's background thread onto the
				// main thread.
				runOnUiThread(() -> {
					Logger.d("RecommendCustomerActivity", "开始检测");
					boolean running = isProcessRunning("cn.laidianzhuan.one");
					if (!running) {
						showMessageShort("可以启动下一个APP了");
					}
				});
			}
		};
		final long period = 3 * 1000;
		timer.schedule(task,period,period);
	}

	/**
	 * 此方法通过包名判断是否有某一个App存在
	 */
	public boolean isProcessRunning(String packageName) {
		// Scans every installed package and returns true only when the given name matches one that
		// is neither a system app nor an updated system app and is not flagged as stopped; with no
		// match the loop ends and false is returned.
		List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
		for (int i = 0; i < packages.size(); i++) {
			PackageInfo packageInfo = packages.get(i);
			// A name without ':' is kept whole as nameParts[0].
			String[] nameParts = packageInfo.packageName.split(":");
			String processName = nameParts[0];
			if (TextUtils.equals(processName, packageName)) {
				Logger.d("tsx", "str1:" + processName);
				Logger.d("tsx", "str1,applicationInfo.flags:" + packageInfo.applicationInfo.flags);
			}
			// 不是系统app, 且未处于停止状态
			boolean isActiveUserApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
			      && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
			      && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0;
			if (isActiveUserApp) {
				Logger.d("tsx", processName);
				if (TextUtils.equals(processName, packageName)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
