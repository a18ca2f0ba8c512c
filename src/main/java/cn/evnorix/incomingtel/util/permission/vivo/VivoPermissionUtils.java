/*
 * Reports whether the app may draw over other apps on vivo devices by reading its row from two
 * system content providers in order, and falls back to the platform overlay check when neither
 * yields a row.
 */
package cn.evnorix.incomingtel.util.permission.vivo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

/**
 * vivo 悬浮窗权限：Android 9 以下系统接口不准，读 i 管家/权限管理的记录（mode 0 为允许）
 */
public class VivoPermissionUtils {
    private static final String[][] PROVIDERS = {
            {"content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp", "currentlmode"},
            {"content://com.vivo.permissionmanager.provider.permission/float_window_apps", "currentmode"}};

    public static boolean isFloatPermissionOpen(Context context) {
        for (String[] provider : PROVIDERS) {
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(provider[0]), new String[]{provider[1]},
                    "pkgname = ?", new String[]{context.getPackageName()}, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // The first row found decides, e.g. a mode of 0 returns true and any other
                    // value false; later providers are not queried.
                    return cursor.getInt(0) == 0;
                }
            } catch (Exception e) {
                // 该机型没有这个记录，试下一个
            }
        }
        return Settings.canDrawOverlays(context);
    }
}
