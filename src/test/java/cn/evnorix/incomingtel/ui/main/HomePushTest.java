/*
 * Checks that the home screen binds a push device token to the member, and that stored unread
 * leaflet messages put a count on the leaflet function. Messages are injected through
 * MessageFragmentTest.push before the home screen launches, so the badge reflects messages already
 * stored. The test then opens one message from the message list and returns home to see the badge
 * hidden.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.receiver.MessageReceiverTest;

import org.junit.Test;

/** The home screen registers for push and binds the device token; unread leaflet messages badge the
 * leaflet function until read. */
public class HomePushTest extends AppTest {
    /**
     * A leaflet detail link, sent both as content and as the URI the message opens with action
     * type 3.
     */
    private static final String LEAFLET_LINK = "glcmscheme://cn.evnorix.incomingtel/leaflet_detail?id=f2";

    @Test
    public void homeBindsPushDevice() {
        signIn("seed_t1");
        launchMain();
        waitUntil("device bound", () -> server.getDeviceToken("seed_t1") != null);
        // The bound token is checked only by being present and 36 characters long.
        assertEquals(36, server.getDeviceToken("seed_t1").length());
    }

    /** The leaflet function's unread badge, or null when hidden. */
    private static String leafletBadge(MainActivity main) {
        RecyclerView functions = main.findViewById(R.id.function_rv);
        for (int i = 0; i < functions.getChildCount(); i++) {
            View item = functions.getChildAt(i);
            TextView badge = item.findViewById(R.id.unread_num_tv);
            // The badge is read from the same item that shows the leaflet text: its text when
            // visible, null when hidden.
            if (find(item, "传单") != null) return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
        }
        // A non-null marker here keeps a missing leaflet item from passing the check that expects
        // null.
        return "no leaflet function";
    }

    @Test
    public void unreadLeafletMessagesBadgeTheLeafletFunction() {
        signIn("seed_t1");
        // Only one of the two unread messages carries a leaflet link, and the badge is expected to
        // read 1.
        MessageFragmentTest.push(31, "新宣传单", LEAFLET_LINK, LEAFLET_LINK, 3);
        MessageFragmentTest.push(32, "提现成功", "提现1.0元", "", 1);
        MainActivity main = launchMain();
        waitUntil("badge", () -> "1".equals(leafletBadge(main)));
        RecyclerView list = open(main, R.id.action_mainFragment_to_messageFragment, null, MessageFragment.class)
                .requireView().findViewById(R.id.message_rv);
        waitUntil("messages", () -> rows(list).size() == 2);
        // Row order is not fixed, so the leaflet row is chosen by the text of the first row.
        list.getChildAt(rows(list).get(0).startsWith("新宣传单") ? 0 : 1).performClick();
        waitUntil("read", () -> !MessageReceiverTest.unread(list, "新宣传单"));
        nav(main).popBackStack();
        // The badge is read only after MainFragment is current again, since the function list
        // belongs to it.
        waitUntil("badge gone", () -> current(main) instanceof MainFragment && leafletBadge(main) == null);
    }
}
