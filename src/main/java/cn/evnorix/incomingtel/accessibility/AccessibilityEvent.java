/*
 * Event kinds carried by MessageEvent. The commented ones mark going to enable the accessibility
 * feature, finishing it and going back.
 */
package cn.evnorix.incomingtel.accessibility;

public enum AccessibilityEvent {
    NONE(),
    /**
     * 去开启辅助功能
     */
    STARTFIX(),
    /**
     * 辅助功能完成
     */
    COMPLETEFIX(),
    /**
     * 返回事件
     */
    BACK(),

    CLICK_BYTEXT(),

    SHOWVIVOGUID,

    OPEN_AC_DONE,

    AUTOSTART_DONE,

    OVERLAY_DONE,

    CLICK_POINT,

    AUTOSTART_DONE1,

    EDIT_DONE,

    NOTIFY_DONE,


    NOTIFY_LISTENER_DONE,

    LOCKSHOW_DONE,

    SHOWMESSAGE

}
