// Stand-in for the XG/TPNS push SDK (com.tencent.android.tpush, not served): a push service is not rebuilt here;
// a notification the user clicked or deleted.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final long msgId;
    private final String title;
    private final String content;
    private final String activityName;
    private final int notificationActionType;
    private final long actionType;

    public XGPushClickedResult(long msgId, String title, String content, String activityName,
                               int notificationActionType, long actionType) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.activityName = activityName;
        this.notificationActionType = notificationActionType;
        this.actionType = actionType;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getNotificationActionType() {
        return notificationActionType;
    }

    /** NotificationAction type of what the user did. */
    public long getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult{msgId=" + msgId + ", actionType=" + actionType + "}";
    }
}
