package cn.evnorix.incomingtel.util.permission.scheme;

/**
 * 三星：智能管理器的自动运行应用
 */
public class PermissionHelper_SA extends PermissionHelper_NORMAL {

    @Override
    public void setAutoStart() {
        startAutoStartList(component("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"),
                component("com.samsung.android.sm", "com.samsung.android.sm.ui.ram.AutoRunActivity"));
    }
}
