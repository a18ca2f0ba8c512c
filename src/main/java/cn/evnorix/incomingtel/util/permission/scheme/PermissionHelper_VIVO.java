package cn.evnorix.incomingtel.util.permission.scheme;

import android.content.Intent;
import android.os.Build;

import cn.evnorix.incomingtel.accessibility.AccessibilityEvent;
import cn.evnorix.incomingtel.accessibility.CommonA;
import cn.evnorix.incomingtel.util.permission.vivo.VivoPermissionUtils;

/**
 * vivo：i 管家的后台启动管理；Android 9 以下的悬浮窗在 i 管家的悬浮窗管理里
 */
public class PermissionHelper_VIVO extends PermissionHelper_NORMAL {

    @Override
    public void setAutoStart() {
        startAutoStartList(component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
                component("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
    }

    @Override
    public void setOverlay() {
        Intent intent = Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                ? pick(component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowManager")) : null;
        if (intent == null) {
            super.setOverlay();
        } else {
            CommonA.startStep(intent, AccessibilityEvent.OVERLAY_DONE, false, null,
                    () -> VivoPermissionUtils.isFloatPermissionOpen(context()));
        }
    }
}
