// Stand-in for the XG/TPNS push SDK (com.tencent.android.tpush, not served): a push service is not rebuilt here;
// registering answers with a device token made from the app and device ids, and cancelling removes a posted notification.
package com.tencent.android.tpush;

import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class XGPushManager {

    public static void registerPush(Context context, XGIOperateCallback callback) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String token = UUID.nameUUIDFromBytes((context.getPackageName() + "/" + androidId).getBytes()).toString();
        callback.onSuccess(token, 0);
    }

    public static void cancelNotifaction(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }
}
