/*
 * Receives WeChat's callback intents, on first launch and through onNewIntent, and passes them to
 * WXEntryViewModel.handleIntent with itself as the handler. If the SDK recognizes the intent, it
 * calls onReq or onResp, and each of these finishes the activity. If not, handleIntent returns
 * false and the activity finishes at once.
 */
package cn.evnorix.incomingtel.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.ViewModelFactory;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * 微信回调页：微信处理完登录授权或分享后打开它，把回应交给 WXEntryViewModel 后立即关闭。
 */
@AndroidEntryPoint
public class WXEntryActivity extends Hilt_WXEntryActivity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntryActivity";

    @Inject
    ViewModelFactory viewModelFactory;

    WXEntryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects first, so viewModelFactory is set when the next line uses it.
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WXEntryViewModel.class);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest callback rather than the launch
        // intent.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // 不是微信的回应时 SDK 不回调，直接关闭
        if (!viewModel.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The logged type and errCode show which action WeChat answered and how it ended.
        Logger.d(TAG, "onResp(),type=" + resp.getType() + ",errCode=" + resp.errCode);
        viewModel.onResp(resp);
        finish();
    }
}
