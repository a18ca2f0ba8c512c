/*
 * Records Tencent push notifications in the local message store. A shown notification is inserted
 * as a new Message for the current user. A click or dismissal builds a Message from the same msgId
 * and passes it to the DAO's update. Both writes are launched on a coroutine scope owned by this
 * receiver, so each callback returns before its database call completes. The text-message callback
 * only logs, and the registration, tag, account, attribute and query callbacks are left empty.
 */
package cn.evnorix.incomingtel.receiver

import android.content.Context
import cn.evnorix.incomingtel.AppApplication
import cn.evnorix.incomingtel.Logger
import cn.evnorix.incomingtel.db.Message
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessageReceiver : XGPushBaseReceiver() {

    companion object {
        val TAG  = MessageReceiver::class.java.simpleName
    }

    /**
     * The scope uses a plain Job, so an exception thrown by one launched write cancels the whole
     * scope, and later launches on it will not start. The Main dispatcher runs each DAO call on
     * the main thread unless the call switches context itself.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onRegisterResult(context: Context, errorCode: Int, xgPushRegisterResult: XGPushRegisterResult) {
    }

    override fun onUnregisterResult(context: Context, errorCode: Int) {
    }

    override fun onSetTagResult(context: Context, errorCode: Int, msg: String) {
    }

    override fun onDeleteTagResult(context: Context, errorCode: Int, msg: String) {
    }

    override fun onTextMessage(context: Context, xgPushTextMessage: XGPushTextMessage) {
        Logger.i(TAG, "onTextMessage()->xgPushTextMessage:$xgPushTextMessage")
    }

    override fun onNotificationClickedResult(
        context: Context,
        xgPushClickedResult: XGPushClickedResult
    ) {
        Logger.i(TAG, "onNotificationClickedResult()->xgPushClickedResult:$xgPushClickedResult")
        //点击或删除 updated
        if (xgPushClickedResult.actionType.toInt() == NotificationAction.clicked.type || xgPushClickedResult.actionType.toInt() == NotificationAction.delete.type) {
            // The timestamp is taken when the click or dismissal arrives, not when the
            // notification was shown. The trailing 1 is passed only on this path.
            val message = Message(
                xgPushClickedResult.msgId,
                AppApplication.getInstance().currentUser.openId,
                xgPushClickedResult.title,
                xgPushClickedResult.content,
                xgPushClickedResult.activityName,
                xgPushClickedResult.notificationActionType,
                System.currentTimeMillis(),
                1
            )
            scope.launch {
                // The write is started and not awaited, so the callback cannot tell whether the
                // update succeeded.
                AppApplication.getInstance().messageDao.update(message)
            }
        }
    }

    override fun onNotificationShowedResult(
        context: Context,
        xgPushShowedResult: XGPushShowedResult
    ) {
        Logger.i(TAG, "onNotificationShowedResult()->xgPushShowedResult:$xgPushShowedResult")
        //收到 new
        val message = Message(
            xgPushShowedResult.msgId,
            AppApplication.getInstance().currentUser.openId,
            xgPushShowedResult.title,
            xgPushShowedResult.content,
            xgPushShowedResult.activity,
            xgPushShowedResult.notificationActionType,
            System.currentTimeMillis()
        )
        // The trailing constructor argument used on the click path is left out here. The timestamp
        // is the moment this callback runs.
        scope.launch {
            AppApplication.getInstance().messageDao.insert(message)
        }
    }

    override fun onSetAccountResult(
        context: Context,
        errorCode: Int,
        msg: String
    ) {
    }

    override fun onDeleteAccountResult(
        context: Context,
        errorCode: Int,
        msg: String
    ) {
    }

    override fun onSetAttributeResult(context: Context, errorCode: Int, msg: String) {
    }

    override fun onDeleteAttributeResult(context: Context, errorCode: Int, msg: String) {
    }

    override fun onQueryTagsResult(
        context: Context,
        errorCode: Int,
        tags: String,
        token: String
    ) {
    }

}
