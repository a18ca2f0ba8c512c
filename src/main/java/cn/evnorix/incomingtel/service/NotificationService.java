package cn.evnorix.incomingtel.service;

import android.service.notification.NotificationListenerService;

/**
 * 通知监听服务（“读取通知”权限项），由 AppUtils.toggleNotificationListenerService 重新绑定。
 */
public class NotificationService extends NotificationListenerService {
}
