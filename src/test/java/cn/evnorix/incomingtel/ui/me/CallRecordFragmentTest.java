/*
 * Logs a call ad on the server through the API as the signed-in member, then opens the call-record
 * tab from the Me screen's pager. It checks that the row shows the merchant, the ad title, phone
 * and address, and that the row opens the ad's detail. A member with no logged calls sees only the
 * empty view.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.CallsTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** The member's incoming-call ads as the server logged them; a row opens the ad's detail. */
public class CallRecordFragmentTest extends CallsTest {

    private static View open(MainActivity main) {
        // The call records sit in a tab of the Me screen's pager and are reached by tapping the
        // tab title.
        tap(main.findViewById(R.id.pager), "来电记录");
        waitUntil("call records", () -> current(main) instanceof CallRecordFragment);
        return current(main).requireView();
    }

    @Test
    public void listsLoggedCallAdsAndOpensOne() {
        signIn("seed_t1");
        // resource_type 1 with resource_id v2 ties the log to ad v2, whose merchant and title the
        // row then shows. blockingFirst makes the log exist on the server before the screen loads.
        api().addCallLogs(new JsonRequestBody.Builder().setParam("call_phone", "13800000000").setParam("resource_type", 1)
                .setParam("resource_id", "v2").setParam("iscachedata", 0).build()).blockingFirst();
        MainActivity main = openMe();
        View root = open(main);
        RecyclerView list = root.findViewById(R.id.call_record_rv);
        waitUntil("row", () -> list.getChildCount() == 1);
        assertTrue(texts(list), texts(list).startsWith("鲜果时光水果店\n"));
        assertTrue(texts(list), texts(list).contains("进口车厘子到店\n13600000001\n深圳市南山区科技园路1号\n"));
        assertTrue(root.findViewById(R.id.empty_ev).getVisibility() != View.VISIBLE);

        // Clicking the row must open that ad's detail; its loaded text starts with the same ad
        // title shown in the row.
        list.getChildAt(0).performClick();
        waitUntil("ad detail", () -> current(main) instanceof CallDetailFragment);
        waitUntil("detail loaded", () -> texts(current(main).requireView()).startsWith("进口车厘子到店\n"));
    }

    @Test
    public void noCallsShowsTheEmptyView() {
        signIn("seed_t2");
        View root = open(openMe());
        waitUntil("empty view", () -> root.findViewById(R.id.empty_ev).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.call_record_rv)).getChildCount());
    }
}
