/*
 * Talks to the WeChat app through IWXAPI and to the WeChat HTTP API through WXApiService. Login
 * and timeline sharing store the caller's LiveData, send a request, and finish when
 * WXEntryActivity passes the SDK's response to onResp. Login then trades the returned code for a
 * token and user info. Mini program card sharing and launching send requests without a result
 * holder. With one shared instance, a newer request replaces the stored LiveData and responses go
 * to whichever was stored last.
 */
package cn.evnorix.incomingtel.repository;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.WXApiService;
import cn.evnorix.incomingtel.api.response.LeafletData;
import cn.evnorix.incomingtel.api.response.WXUserData;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 微信：登录授权（授权码换 access_token 再取用户信息）、分享传单小程序卡片、打开小程序、网页分享到朋友圈。
 * 微信的回应经 WXEntryActivity 交给 onResp，结果写回发起请求时给的 LiveData。
 */
@Singleton
public class WXRepo extends BaseRepo {
    public static final String TAG = "WXRepo";

    /**
     * 微信开放平台的应用 id、密钥和小程序原始 id，上线前换成真实值。
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";

    /**
     * 小程序里的传单详情页。
     */
    private static final String MINI_PROGRAM_LEAFLET_PATH = "pages/leaflet/detail?id=";
    /**
     * Set as the card's webpageUrl with the leaflet id appended; the mini program path gets the
     * same id.
     */
    private static final String LEAFLET_LINK = "glcmscheme://cn.evnorix.incomingtel/leaflet_detail?id=";
    /**
     * Thumbnails are scaled to 150 x 150 pixels without keeping the aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    WXApiService wxApiService;
    IWXAPI iwxapi;
    AppExecutors appExecutors;

    /**
     * Pending login result; replaced by each authWX call, so only the latest caller hears back.
     */
    private MutableLiveData<Resource<WXUserData>> authResult;
    private MutableLiveData<Resource<String>> shareResult;

    @Inject
    public WXRepo(WXApiService wxApiService, IWXAPI iwxapi, AppExecutors appExecutors) {
        this.wxApiService = wxApiService;
        this.iwxapi = iwxapi;
        this.appExecutors = appExecutors;
    }

    public boolean isInstalledWechat() {
        return iwxapi.isWXAppInstalled();
    }

    /**
     * 拉起微信授权；用户信息在微信回应后写进 result。
     */
    public void authWX(MutableLiveData<Resource<WXUserData>> result) {
        // Stored before sending so onResp can find it; call on the main thread. If sendReq returns
        // false the request was not sent, so the error is set right away.
        authResult = result;
        result.setValue(Resource.Companion.loading(null));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "incomingtel_login";
        if (!iwxapi.sendReq(req)) {
            result.setValue(Resource.Companion.error("无法打开微信", null));
        }
    }

    /**
     * WXEntryActivity 把微信带回的 Intent 交给 SDK 解析，SDK 再回调 handler。
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return iwxapi.handleIntent(intent, handler);
    }

    public void onResp(BaseResp resp) {
        Logger.d(TAG, "onResp(),type=" + resp.getType() + ",errCode=" + resp.errCode);
        // Auth responses go to authResult, send-message responses from either share kind go to
        // shareResult; other types are only logged, and a response with no stored holder is
        // dropped.
        if (resp instanceof SendAuth.Resp) {
            if (authResult == null) return;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Success carries only the code; user info is fetched from it.
                getWXUserInfo(((SendAuth.Resp) resp).code, authResult);
            } else {
                authResult.setValue(Resource.Companion.error(errorText(resp, "微信授权失败"), null));
            }
        } else if (resp instanceof SendMessageToWX.Resp) {
            if (shareResult == null) return;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                shareResult.setValue(Resource.Companion.success(""));
            } else {
                shareResult.setValue(Resource.Companion.error(errorText(resp, "分享失败"), null));
            }
        }
    }

    private String errorText(BaseResp resp, String text) {
        // Uses the SDK's errStr when present, else the fallback plus the code, e.g. code -2 gives
        // 分享失败(-2).
        return TextUtils.isEmpty(resp.errStr) ? text + "(" + resp.errCode + ")" : resp.errStr;
    }

    /**
     * 授权码换 access_token，再用它取用户信息；用户信息里带上这个 access_token。
     */
    private void getWXUserInfo(String code, MutableLiveData<Resource<WXUserData>> result) {
        // Token and user requests run in sequence on the io scheduler; an empty access token ends
        // the chain with an error before the user endpoint is called.
        wxApiService.getWxAccessToken(APP_ID, APP_SECRET, code, "authorization_code")
                .flatMap(token -> {
                    if (TextUtils.isEmpty(token.getAccessToken())) {
                        return Observable.<WXUserData>error(new IllegalStateException("微信授权失败"));
                    }
                    return wxApiService.getWxUser(token.getAccessToken(), token.getOpenId())
                            .map(user -> {
                                user.setAccessToken(token.getAccessToken());
                                return user;
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    result.setValue(Resource.Companion.success(user));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    /**
     * 把传单分享成小程序卡片（发给好友），封面是传单头图；封面取不到时不带封面。
     */
    public void shareMiniProgram(LeafletData leafletData) {
        // Clears the holder so the response to this share is not written to a LiveData left by an
        // earlier timeline share.
        shareResult = null;
        // Runs on networkIO because loadThumb downloads the cover synchronously; sendReq is called
        // from that thread too.
        appExecutors.networkIO().execute(() -> {
            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
            miniProgramObject.webpageUrl = LEAFLET_LINK + leafletData.getId();
            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            miniProgramObject.userName = MINI_PROGRAM_ID;
            miniProgramObject.path = MINI_PROGRAM_LEAFLET_PATH + leafletData.getId();
            WXMediaMessage message = new WXMediaMessage(miniProgramObject);
            message.title = leafletData.getTitle();
            message.description = leafletData.getExplain();
            Bitmap thumb = loadThumb(leafletData.getAvatar());
            if (thumb != null) {
                message.setThumbImage(thumb);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Type prefix plus current time keeps transactions apart.
            req.transaction = "miniProgram" + System.currentTimeMillis();
            req.message = message;
            // Sends to a chat, not the timeline.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            iwxapi.sendReq(req);
        });
    }

    private Bitmap loadThumb(String url) {
        if (TextUtils.isEmpty(url)) return null;
        // Any failure, or an undecodable image, gives null and the card goes without a cover; the
        // stream is closed by try-with-resources.
        try (InputStream inputStream = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        } catch (Exception e) {
            Logger.d(TAG, "loadThumb() fail:" + e);
            return null;
        }
    }

    /**
     * 打开小程序首页。
     */
    public void launchMiniProgram() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        iwxapi.sendReq(req);
    }

    /**
     * 把网页分享到朋友圈；分享结束（成功或失败）后写进 result。
     */
    public void shareWebToTimeLine(String url, String title, String description, byte[] thumbData,
                                   MutableLiveData<Resource<String>> result) {
        // Replaces any earlier holder; call on the main thread. thumbData is passed on as given,
        // with no scaling or size check here.
        shareResult = result;
        result.setValue(Resource.Companion.loading(null));
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = description;
        message.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Posts to the timeline rather than a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        if (!iwxapi.sendReq(req)) {
            result.setValue(Resource.Companion.error("无法打开微信", null));
        }
    }
}
