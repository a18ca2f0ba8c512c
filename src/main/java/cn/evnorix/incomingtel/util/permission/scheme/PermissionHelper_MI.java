package cn.evnorix.incomingtel.util.permission.scheme;

import android.content.Intent;

import cn.evnorix.incomingtel.accessibility.AccessibilityEvent;
import cn.evnorix.incomingtel.accessibility.CommonA;

/**
 * 小米/红米：安全中心的自启动管理与应用权限编辑（锁屏显示）
 */
public class PermissionHelper_MI extends PermissionHelper_NORMAL {
    private static final String SECURITY_CENTER = "com.miui.securitycenter";

    @Override
    public void setAutoStart() {
        startAutoStartList(component(SECURITY_CENTER, "com.miui.permcenter.autostart.AutoStartManagementActivity"));
    }

    /**
     * 权限编辑页里点“锁屏显示”，再选“始终允许”
     */
    @Override
    public void setLockShow() {
        Intent intent = pick(permEditor("com.miui.permcenter.permissions.PermissionsEditorActivity"),
                permEditor("com.miui.permcenter.permissions.AppPermissionsEditorActivity"));
        if (intent == null) {
            super.setLockShow();
        } else {
            CommonA.startStep(intent, AccessibilityEvent.LOCKSHOW_DONE, false, "锁屏显示", null);
        }
    }

    private static Intent permEditor(String cls) {
        return new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName(SECURITY_CENTER, cls)
                .putExtra("extra_pkgname", context().getPackageName());
    }
}
