/*
 * Reads the current grant state of the app's permissions and reports which still need attention.
 * getPermissionItemList builds one PermissionItem per checked permission, each marked SUCCEED or
 * WARN. getNeedFixCount counts the entries that are not SUCCEED. canShowVideo applies the overlay,
 * notification-with-accessibility and write-settings checks directly, without building a list. All
 * checks use AppApplication's instance, not the context passed in.
 */
package cn.evnorix.incomingtel.util.permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.accessibility.CommonA;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.util.permission.vivo.VivoPermissionUtils;

import ezy.assist.compat.SettingsCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheck {

    public static List<PermissionItem> getPermissionItemList(Context context) {
        List<PermissionItem> itemList = new ArrayList<>();
        // This array sets the order of the returned list; index 3 is LOCK_SCREEN.
        PermissionEnum[] tags = {PermissionEnum.SHOW_IN_CALL, PermissionEnum.READ_NOTIFICATION, PermissionEnum.MODIFY_SYSTEM_CONFIG,
                PermissionEnum.LOCK_SCREEN, PermissionEnum.AUTO_START};
        for (int i = 0; i < tags.length; i++) {
            // The lock-screen entry is kept only for xiaomi or redmi manufacturers, so other
            // devices get a four-item list.
            if (!Build.MANUFACTURER.toLowerCase().equals("xiaomi") && !Build.MANUFACTURER.toLowerCase().equals("redmi")) {
                if (i == 3) continue;
            }
            PermissionItem item = new PermissionItem();
            item.setTag(tags[i]);
            PermissionStatue statue;
            boolean isGranted;
            if (tags[i] == PermissionEnum.READ_NOTIFICATION) {
                // Notification reading counts as granted only when notifications are enabled and
                // the accessibility check also passes.
                isGranted = NotificationManagerCompat.from(AppApplication.getInstance()).areNotificationsEnabled();
                isGranted = isGranted && AppUtils.isAccessibilityEnabled(AppApplication.getInstance());
            } else if (tags[i] == PermissionEnum.SHOW_IN_CALL) {
                // On vivo devices below Android P, VivoPermissionUtils checks the overlay; all
                // other devices use SettingsCompat.
                if (Build.MANUFACTURER.toLowerCase().equals("vivo") && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    isGranted = VivoPermissionUtils.isFloatPermissionOpen(AppApplication.getInstance());
                } else {
                    isGranted = SettingsCompat.canDrawOverlays(AppApplication.getInstance());
                }
            } else if (tags[i] == PermissionEnum.MODIFY_SYSTEM_CONFIG) {
                isGranted = Settings.System.canWrite(AppApplication.getInstance());
            } else {
                // The state of AUTO_START and LOCK_SCREEN comes from CommonA.getPermissionState.
                isGranted = CommonA.getPermissionState(tags[i]);
            }
            // Only SUCCEED or WARN is assigned here; this method never sets EXECUTE.
            if (isGranted) {
                statue = PermissionStatue.SUCCEED;
            } else {
                statue = PermissionStatue.WARN;
            }
            item.setStatue(statue);
            itemList.add(item);
        }
        return itemList;
    }

    /**
     * 列表中需要修复的权限数量
     */
    public static int getNeedFixCount(List<PermissionItem> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            // Anything other than SUCCEED is counted, including EXECUTE and a null status.
            if (list.get(i).getStatue() != PermissionStatue.SUCCEED) {
                count++;
            }
        }
        return count;
    }

    /**
     * True only when the overlay, notification-with-accessibility and write-settings checks all
     * pass. They run in that order and stop at the first failure. Lock screen and auto start are
     * not required.
     */
    public static boolean canShowVideo() {
        boolean overlayGranted, notifyGranted, writeSettingsGranted;
        if (Build.MANUFACTURER.toLowerCase().equals("vivo") && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            overlayGranted = VivoPermissionUtils.isFloatPermissionOpen(AppApplication.getInstance());
            if (!overlayGranted) return false;
        } else {
            overlayGranted = SettingsCompat.canDrawOverlays(AppApplication.getInstance());
            if (!overlayGranted) return false;
        }

        notifyGranted = NotificationManagerCompat.from(AppApplication.getInstance()).areNotificationsEnabled();
        notifyGranted = notifyGranted && AppUtils.isAccessibilityEnabled(AppApplication.getInstance());
        if (!notifyGranted) return false;

        writeSettingsGranted = Settings.System.canWrite(AppApplication.getInstance());
        return writeSettingsGranted;
    }
}
