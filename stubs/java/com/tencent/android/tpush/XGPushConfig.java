// Stand-in for the XG/TPNS push SDK (com.tencent.android.tpush, not served): a push service is not rebuilt here;
// these settings concern the vendor channels and the launcher badge, which are the device's, so they change nothing.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    public static void enableDebug(Context context, boolean enable) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setBadgeNum(Context context, int num) {
    }
}
