package cn.evnorix.incomingtel.util.permission.scheme;

/**
 * 各厂商打开权限设置页的方式。自动修复中（CommonA.StartAuto）每一步结束时发出对应的 *_DONE 事件。
 */
public interface IPermissionHelper {
    /**
     * 悬浮窗（来电显示），完成发 OVERLAY_DONE
     */
    void setOverlay();

    /**
     * 自启动，完成发 AUTOSTART_DONE
     */
    void setAutoStart();

    /**
     * 通知，完成发 NOTIFY_DONE
     */
    void setNotify();

    /**
     * 通知使用权（无障碍未开时打开无障碍设置），完成发 NOTIFY_LISTENER_DONE
     */
    void setNotifyListener();

    /**
     * 修改系统设置，完成发 EDIT_DONE
     */
    void setEditRing();

    /**
     * 锁屏显示，完成发 LOCKSHOW_DONE
     */
    void setLockShow();

    /**
     * 最后一步，发 COMPLETEFIX
     */
    void setPermission();
}
