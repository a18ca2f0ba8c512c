/*
 * Names the five permissions the app checks and requests, each marked with its meaning.
 */
package cn.evnorix.incomingtel.util.permission;

public enum PermissionEnum {

    AUTO_START,                     //自启动权限
    SHOW_IN_CALL,                   //来电显示
    MODIFY_SYSTEM_CONFIG,           //编辑系统设置
    READ_NOTIFICATION,              //读取通知权限
    LOCK_SCREEN,                    //锁屏显示
}
