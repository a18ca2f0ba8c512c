/*
 * Reports whether AutoSettingService is turned on, by reading secure settings. Accessibility must
 * be enabled as a whole, and the colon-separated list of enabled services must contain this
 * service's component.
 */
package cn.evnorix.incomingtel.accessibility;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import cn.evnorix.incomingtel.AutoSettingService;

/**
 * 无障碍服务状态
 */
public class AccessibilityUtil {

    /**
     * AutoSettingService 是否已在系统无障碍设置中开启
     */
    public static boolean checkAccessibility(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) {
            return false;
        }
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(services)) return false;
        ComponentName self = new ComponentName(context, AutoSettingService.class);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(services);
        while (splitter.hasNext()) {
            // Each entry is parsed into a ComponentName, so full and short class forms compare
            // equal; an entry that cannot be parsed gives null and never matches.
            if (self.equals(ComponentName.unflattenFromString(splitter.next()))) {
                return true;
            }
        }
        return false;
    }
}
