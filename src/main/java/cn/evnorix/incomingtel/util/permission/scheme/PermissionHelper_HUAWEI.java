package cn.evnorix.incomingtel.util.permission.scheme;

/**
 * 华为/荣耀：手机管家的启动管理
 */
public class PermissionHelper_HUAWEI extends PermissionHelper_NORMAL {

    @Override
    public void setAutoStart() {
        startAutoStartList(component("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                component("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
    }
}
