/*
 * Static helpers used across the app. The version lookups read this package's PackageInfo through
 * the application instance and fall back to "" or 0. Cache sizing and clearing walk the internal
 * and external cache directories recursively, and the service checks read secure system settings
 * or flip a component's enabled state.
 */
package cn.evnorix.incomingtel.util;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.service.NotificationService;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用相关工具：版本、缓存、无障碍与通知监听服务状态。
 */
public class AppUtils {
    public static final String TAG = "AppUtils";

    /**
     * 动态注册的 MainReceiver，同时作为“已注册”标记（AppApplication、CallingAdManager）。
     */
    public static BroadcastReceiver myBroadCastReceiver;

    /**
     * 切换通知监听服务组件的启用状态（先禁用再启用），让系统重新绑定监听服务。
     */
    public static void toggleNotificationListenerService(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, NotificationService.class);
        try {
            // DONT_KILL_APP keeps the process running while the component is disabled and then
            // re-enabled; any failure is only logged.
            pm.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            Logger.d(TAG, "toggleNotificationListenerService fail:" + e.getMessage());
        }
    }

    /**
     * 本应用的无障碍服务是否已开启
     */
    public static boolean isAccessibilityEnabled(Context context) {
        int enabled = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        // Any value other than 1 means accessibility is off system-wide, so the service list is
        // not read.
        if (enabled != 1) return false;
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(services)) return false;
        // The setting holds flattened component names joined by colons, such as
        // "pkg/.SvcA:other/.SvcB". Malformed entries unflatten to null and are skipped, and any
        // entry from this package counts, whatever its class.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(services);
        while (splitter.hasNext()) {
            ComponentName name = ComponentName.unflattenFromString(splitter.next());
            if (name != null && TextUtils.equals(name.getPackageName(), context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        Context context = AppApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers then get null and fall back to an empty name or to code 0.
            return null;
        }
    }

    /**
     * 缓存总大小（内部与外部缓存目录），如 "1.25MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // When external storage is unavailable, the external cache dir is null and getFolderSize
        // adds 0 for it.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 清除内部与外部缓存目录下的所有文件
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录下的内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // A directory's children are removed first because File.delete() fails on a non-empty
            // directory. Delete results are ignored, so files that cannot be removed stay without
            // notice.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error or for an unreadable directory, and such a folder
        // counts as 0.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything below 1024 bytes gives "0K", a suffix unlike the "KB", "MB" and "GB" of the
        // other branches.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        // Each step divides by 1024 and rounds half up to two places. For example, 1,310,720 bytes
        // is 1280 KB, then 1.25 MB, printed as "1.25MB", while 1536 bytes prints as "1.50KB".
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
