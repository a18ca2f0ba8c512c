// Stand-in for the XG/TPNS push SDK (com.tencent.android.tpush, not served): a push service is not rebuilt here;
// what the user did with a notification.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
