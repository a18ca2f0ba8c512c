/*
 * Feeds three "shown" notifications straight into a MessageReceiver, then opens the message list
 * from the main screen and checks that all three rows appear with their unread dot. It then
 * delivers three click results for the same ids and texts and checks which rows turn read. The
 * unread helper finds a row by its text and reads the dot's visibility. Sign-in comes first, and
 * the list is opened only after the notifications have been received.
 */
package cn.evnorix.incomingtel.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.main.MessageFragment;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushShowedResult;

import org.junit.Test;

/** The push service's calls into MessageReceiver: shown → stored unread; clicked or deleted → read. */
public class MessageReceiverTest extends AppTest {

    /** Whether the unread dot shows on the row with this title. */
    public static boolean unread(RecyclerView list, String title) {
        // row advances in step with rows(list), so each string is taken to belong to the list
        // child at the same index, with the title first and fields joined by "|".
        int row = 0;
        for (String texts : rows(list)) {
            // Matching on title plus "|" keeps a title from matching a longer title it prefixes,
            // for example "提现" against a row starting "提现成功|".
            if (texts.startsWith(title + "|")) {
                // The dot is the first child of the row's first child group, so changing the item
                // layout breaks this lookup.
                ViewGroup head = (ViewGroup) ((ViewGroup) list.getChildAt(row)).getChildAt(0);
                return head.getChildAt(0).getVisibility() == View.VISIBLE;
            }
            row++;
        }
        // An unknown title fails the test instead of counting as read.
        throw new AssertionError("no message " + title);
    }

    @Test
    public void shownIsStoredAndClickedOrDeletedMarksRead() {
        signIn("seed_t1");
        MessageReceiver receiver = new MessageReceiver();
        receiver.onNotificationShowedResult(app(), new XGPushShowedResult(11, "提现成功", "提现1.0元", "", 1));
        receiver.onNotificationShowedResult(app(), new XGPushShowedResult(12, "商户申请已通过", "商户已审核通过", "", 1));
        receiver.onNotificationShowedResult(app(), new XGPushShowedResult(13, "新宣传单", "快来看看", "", 1));
        MainActivity main = launchMain();
        RecyclerView list = open(main, R.id.action_mainFragment_to_messageFragment, null, MessageFragment.class)
                .requireView().findViewById(R.id.message_rv);
        // The list fills asynchronously, so the row count is polled rather than read once.
        waitUntil("three messages", () -> rows(list).size() == 3);
        // The row for a notification starts with its title and ends with its content.
        assertTrue(rows(list).stream().anyMatch(r -> r.startsWith("提现成功|") && r.endsWith("|提现1.0元")));
        waitUntil("all unread", () -> unread(list, "提现成功") && unread(list, "商户申请已通过") && unread(list, "新宣传单"));

        // Only the last constructor argument varies: 0 and 2 make the row read, while 1 leaves it
        // unread, as the next two checks confirm.
        receiver.onNotificationClickedResult(app(), new XGPushClickedResult(11, "提现成功", "提现1.0元", "", 1, 0));
        receiver.onNotificationClickedResult(app(), new XGPushClickedResult(12, "商户申请已通过", "商户已审核通过", "", 1, 2));
        receiver.onNotificationClickedResult(app(), new XGPushClickedResult(13, "新宣传单", "快来看看", "", 1, 1));
        waitUntil("clicked and deleted read", () -> !unread(list, "提现成功") && !unread(list, "商户申请已通过"));
        assertEquals(true, unread(list, "新宣传单"));
    }
}
