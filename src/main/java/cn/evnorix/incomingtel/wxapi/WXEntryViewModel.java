/*
 * Holds a WXRepo and forwards every WeChat action to it: sharing a mini program, opening one,
 * sharing a web page to Moments, and the intent and response handling that WXEntryActivity calls.
 * Only the Moments share passes state of this class along: shareTimeLineResult, which the
 * repository fills once WeChat answers. @Singleton scopes the injected instance, and with it that
 * LiveData, to a single object in its component.
 */
package cn.evnorix.incomingtel.wxapi;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.LeafletData;
import cn.evnorix.incomingtel.repository.WXRepo;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 微信分享、打开小程序，以及 WXEntryActivity 收到的微信回应。整个进程只有一个实例。
 */
@Singleton
public class WXEntryViewModel extends BaseViewModel {
    /**
     * 网页分享到朋友圈的结果：微信回应后为成功或失败
     */
    public MutableLiveData<Resource<String>> shareTimeLineResult = new MutableLiveData<>();
    /**
     * Does the actual WeChat SDK calls; this class only delegates to it.
     */
    WXRepo wxRepo;

    @Inject
    public WXEntryViewModel(WXRepo wxRepo) {
        this.wxRepo = wxRepo;
    }

    public void shareMiniProgram(LeafletData leafletData) {
        wxRepo.shareMiniProgram(leafletData);
    }

    public void launchMiniProgram() {
        wxRepo.launchMiniProgram();
    }

    public void shareWebToTimeLine(String url, String title, String description, byte[] thumbData) {
        // Passes the LiveData along so the repository can post success or failure when WeChat's
        // response comes back.
        wxRepo.shareWebToTimeLine(url, title, description, thumbData, shareTimeLineResult);
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        // False means the SDK did not take the intent as a WeChat message, and WXEntryActivity
        // then finishes itself.
        return wxRepo.handleIntent(intent, handler);
    }

    /**
     * 登录授权的回应写回 LoginViewModel.authResult，分享的回应写回 shareTimeLineResult。
     */
    public void onResp(BaseResp resp) {
        wxRepo.onResp(resp);
    }
}
