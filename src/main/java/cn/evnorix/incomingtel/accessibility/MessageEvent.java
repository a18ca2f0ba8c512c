/*
 * Mutable message that pairs an AccessibilityEvent with text, an int type, a success flag, a back
 * count, an optional screen Rect and a second event in waiEvent. Every constructor goes through
 * the three-argument one, which sets isSuccess to true; message defaults to "" and type to 0. The
 * int-id constructor reads a string resource through AppApplication, so the application instance
 * must exist first. rect and waiEvent stay null and backCount stays 0 until set.
 */
package cn.evnorix.incomingtel.accessibility;

import android.graphics.Rect;

import cn.evnorix.incomingtel.AppApplication;

public class MessageEvent {
    private boolean isSuccess;
    private int backCount;
    private String message;
    private int type;
    private AccessibilityEvent event;
    private Rect rect;
    private AccessibilityEvent waiEvent;

    public MessageEvent(AccessibilityEvent event, String message, int type) {
        isSuccess = true;
        this.message = message;
        this.type = type;
        this.event = event;
    }

    public MessageEvent(AccessibilityEvent event) {
        this(event, "", 0);
    }

    public MessageEvent(AccessibilityEvent event, String message) {
        this(event, message, 0);
    }

    /**
     * getString throws Resources.NotFoundException if id is not a string resource.
     */
    public MessageEvent(AccessibilityEvent event, int id) {
        this(event, AppApplication.getInstance().getString(id), 0);

    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AccessibilityEvent getEvent() {
        return event;
    }

    public void setEvent(AccessibilityEvent event) {
        this.event = event;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public AccessibilityEvent getWaiEvent() {
        return waiEvent;
    }

    public void setWaiEvent(AccessibilityEvent waiEvent) {
        this.waiEvent = waiEvent;
    }

    public int getBackCount() {
        return backCount;
    }

    public void setBackCount(int backCount) {
        this.backCount = backCount;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
