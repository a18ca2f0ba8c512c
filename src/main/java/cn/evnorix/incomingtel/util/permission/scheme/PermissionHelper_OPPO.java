package cn.evnorix.incomingtel.util.permission.scheme;

/**
 * OPPO：手机管家（ColorOS 安全中心）的自启动列表
 */
public class PermissionHelper_OPPO extends PermissionHelper_NORMAL {

    @Override
    public void setAutoStart() {
        startAutoStartList(component("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
                component("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                component("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"));
    }
}
