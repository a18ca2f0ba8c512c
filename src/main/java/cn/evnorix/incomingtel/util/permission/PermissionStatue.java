/*
 * Status of a permission row; PermissionCheck assigns only SUCCEED or WARN.
 */
package cn.evnorix.incomingtel.util.permission;

public enum PermissionStatue {
    EXECUTE,
    SUCCEED,
    WARN
}
