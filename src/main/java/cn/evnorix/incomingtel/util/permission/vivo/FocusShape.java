/*
 * Lists the outline shapes a highlighted focus area can take.
 */
package cn.evnorix.incomingtel.util.permission.vivo;

public enum FocusShape {

    CIRCLE,
    ROUNDED_RECTANGLE

}
