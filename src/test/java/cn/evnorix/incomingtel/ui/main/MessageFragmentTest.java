/*
 * The push helper stands in for the push service: it posts a notification under the message id and
 * hands MessageReceiver the shown result, which stores the message for the member signed in at
 * that moment. Tests open the message list through navigation and find rows through rows(list),
 * whose strings start with the title and a bar. They tap rows and check the Intent started, the
 * unread state through MessageReceiverTest.unread, and the notifications left in the shadow
 * NotificationManager.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.receiver.MessageReceiver;
import cn.evnorix.incomingtel.receiver.MessageReceiverTest;

import com.tencent.android.tpush.XGPushShowedResult;

import org.junit.Test;

/** The signed-in member's messages, or the empty view; opening one marks it read, clears its notification
 * and opens its URI (action type 3) or the message detail. */
public class MessageFragmentTest extends AppTest {
    /**
     * A leaflet link used both as content and as the URI a type-3 message opens.
     */
    private static final String LEAFLET_LINK = "glcmscheme://cn.evnorix.incomingtel/leaflet_detail?id=f1";

    /** The push service shows a notification and tells MessageReceiver. */
    static void push(long id, String title, String content, String activity, int actionType) {
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the message id narrowed to int; the counts checked after each
        // open show that opening a message removes its own notification.
        nm.notify((int) id, new Notification.Builder(app(), "push").setContentTitle(title).build());
        new MessageReceiver().onNotificationShowedResult(app(), new XGPushShowedResult(id, title, content, activity, actionType));
    }

    private static RecyclerView openMessages(MainActivity main) {
        return open(main, R.id.action_mainFragment_to_messageFragment, null, MessageFragment.class)
                .requireView().findViewById(R.id.message_rv);
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < rows(list).size(); i++) {
            // Matching the title plus the bar keeps one title from matching another that only
            // starts with it.
            if (rows(list).get(i).startsWith(title + "|")) return list.getChildAt(i);
        }
        throw new AssertionError("no message " + title);
    }

    @Test
    public void openingMessagesMarksReadAndOpensUriOrDetail() {
        signIn("seed_t1");
        push(21, "新宣传单", LEAFLET_LINK, LEAFLET_LINK, 3);
        push(22, "提现成功", "提现1.0元，实际到账0.99元", "", 1);
        MainActivity main = launchMain();
        RecyclerView list = openMessages(main);
        waitUntil("messages", () -> rows(list).size() == 2);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

        row(list, "新宣传单").performClick();
        Intent link = nextStarted(main);
        // Action type 3 opens the message's URI as Intent data rather than the detail screen.
        assertEquals(Uri.parse(LEAFLET_LINK), link.getData());
        waitUntil("read", () -> !MessageReceiverTest.unread(list, "新宣传单"));
        // Only the other message's notification is left.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());

        row(list, "提现成功").performClick();
        Intent detail = nextStarted(main);
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        waitUntil("read", () -> !MessageReceiverTest.unread(list, "提现成功"));
        // Both notifications are gone once both messages are opened.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        MessageDetailActivity screen = launch(MessageDetailActivity.class, detail).get();
        assertEquals("提现1.0元，实际到账0.99元", ((TextView) screen.findViewById(R.id.content_tv)).getText().toString());
        assertFalse(find(screen.findViewById(R.id.title_atb), "提现成功") == null);

        // A URI that no installed app opens: the tap only marks the message read.
        shadowOf(app()).checkActivities(true);
        push(25, "外部链接", "内容", "nowhere://page", 3);
        waitUntil("third message", () -> rows(list).size() == 3);
        row(list, "外部链接").performClick();
        waitUntil("read", () -> !MessageReceiverTest.unread(list, "外部链接"));
    }

    @Test
    public void emptyViewThenOnlyOwnMessages() {
        // The first message is stored while another member is signed in, so after switching
        // members the list must be empty.
        signIn("seed_t2");
        push(23, "给小红的消息", "内容", "", 1);
        signIn("seed_t1");
        MainActivity main = launchMain();
        RecyclerView list = openMessages(main);
        View empty = list.getRootView().findViewById(R.id.empty_ev);
        waitUntil("empty view", () -> empty.getVisibility() == View.VISIBLE);
        // A message arriving while the list is open shows up in place and hides the empty view.
        push(24, "给小明的消息", "内容", "", 1);
        waitUntil("own message", () -> rows(list).size() == 1);
        assertEquals(true, rows(list).get(0).startsWith("给小明的消息|"));
        assertEquals(View.GONE, empty.getVisibility());
    }
}
