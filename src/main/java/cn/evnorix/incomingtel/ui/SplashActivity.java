package cn.evnorix.incomingtel.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.ui.login.LoginActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.util.FileUtils;
import cn.evnorix.incomingtel.util.GlideUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * 启动页：显示开屏（有本地开屏广告时显示广告），之后未登录进登录页，已登录进首页。
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {
    /**
     * 开屏广告文件类型：2 视频，其它按图片显示
     */
    private static final int AD_TYPE_VIDEO = 2;
    private static final long SPLASH_TIME = 1500L;
    private static final long SPLASH_AD_TIME = 3000L;
    /**
     * 本地用户尚未读完时，隔这么久再看一次
     */
    private static final long WAIT_USER_TIME = 100L;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashViewModel initViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
    }

    @Override
    protected void initView() {
        // 路径与类型由首页下载开屏广告时写入；文件被删则只显示默认开屏
        String adPath = AppPreference.getStringValue("key_splash_ad_path", "");
        boolean hasAd = !TextUtils.isEmpty(adPath) && FileUtils.isFileExists(adPath);
        if (hasAd) {
            if (AppPreference.getIntValue("key_splash_ad_type", 1) == AD_TYPE_VIDEO) {
                dataBinding.adVv.setVisibility(View.VISIBLE);
                dataBinding.adVv.setVideoPath(adPath);
                dataBinding.adVv.start();
            } else {
                dataBinding.adIv.setVisibility(View.VISIBLE);
                GlideUtil.loadNormalPic(dataBinding.adIv, adPath);
            }
        }
        dataBinding.getRoot().postDelayed(this::skip, hasAd ? SPLASH_AD_TIME : SPLASH_TIME);
    }

    @Override
    protected void initData() {

    }

    private void skip() {
        if (isFinishing()) {
            return;
        }
        if (!viewModel.isUserReady()) {
            dataBinding.getRoot().postDelayed(this::skip, WAIT_USER_TIME);
            return;
        }
        startActivity(new Intent(this, viewModel.isLogin() ? MainActivity.class : LoginActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        dataBinding.adVv.stopPlayback();
        super.onDestroy();
    }
}
