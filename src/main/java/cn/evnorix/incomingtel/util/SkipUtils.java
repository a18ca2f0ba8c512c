package cn.evnorix.incomingtel.util;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.ui.BrowserActivity;

/**
 * 广告点击跳转（首页轮播、弹窗广告）
 */
public class SkipUtils {
    public static final String TAG = "SkipUtils";

    /**
     * 网页链接：在应用内浏览器打开 linkUrl
     */
    public static final int LINK_TYPE_WEB = 102;

    /**
     * 按广告的链接类型跳转。目前只有网页链接（102）有去处，其它类型不跳转。
     */
    public static void adSkip(Activity activity, AdData adData, NavController navController) {
        if (activity == null || adData == null || adData.getLinkType() == null) return;
        Logger.d(TAG, "adSkip linkType=" + adData.getLinkType() + ",linkUrl=" + adData.getLinkUrl());
        if (adData.getLinkType() == LINK_TYPE_WEB) {
            Intent intent = new Intent(activity, BrowserActivity.class);
            intent.putExtra(BrowserActivity.KEY_LOADING_URL, adData.getLinkUrl());
            activity.startActivity(intent);
        }
    }
}
