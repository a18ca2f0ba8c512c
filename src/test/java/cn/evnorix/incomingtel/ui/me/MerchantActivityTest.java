/*
 * Checks MerchantActivity for the seeded merchants: its header, follower count, leaflet list,
 * follow toggling and dialling. It is opened either directly with a merchant id through open or
 * from the avatar on a leaflet page. In the follow test both screens are chained by handing the
 * merchant's activity result back to MainActivity, and the leaflet page then reflects the follow.
 * Merchant m9 has no seeded data, which shows that the screen ignores taps until its info has
 * loaded.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** MerchantActivity, follow/unfollow with the result to the leaflets, and the call. */
public class MerchantActivityTest extends LeafletTestBase {

    static MerchantActivity open(String id) {
        // KEY_ID carries the merchant id. get() returns the activity built from this intent.
        return launch(MerchantActivity.class, new Intent(app(), MerchantActivity.class).putExtra(MerchantActivity.KEY_ID, id)).get();
    }

    @Test
    public void showsTheMerchantAndOpensItsLeafletsWithoutEarnings() {
        signIn("seed_t1");
        MerchantActivity merchant = open("m1");
        View screen = merchant.getWindow().getDecorView();
        // The leaflet title is the last thing to appear, so waiting for it means both the merchant
        // and its leaflets are shown.
        waitUntil("the leaflets", () -> find(screen, "会员日") != null);
        assertNotNull(find(screen, "鲜果时光水果店"));
        assertNotNull(find(screen, "电话：13600000001"));
        assertNotNull(find(screen, "每日新鲜到货，支持送货上门"));
        // Seeded m1 has 12 followers.
        assertEquals("12", ((TextView) screen.findViewById(R.id.follow_num_tv)).getText().toString());
        assertNotNull(find(screen, "水果节宣传单"));
        tap(screen, "会员日");
        Intent detail = nextStarted(merchant);
        assertEquals(LeafletDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("f4", detail.getStringExtra(LeafletDetailActivity.KEY_ID));
        // The default is true, so a false result proves that the extra was set: leaflets opened
        // from a merchant carry no watch reward.
        assertFalse(detail.getBooleanExtra(LeafletDetailActivity.KEY_IS_HAS_EARNINGS, true));
    }

    @Test
    public void followAndUnfollowCountAndTheLeafletsLearnTheOutcome() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        nav(main).navigate(R.id.action_mainFragment_to_leafletFragment);
        waitUntil("the leaflet screen", () -> current(main) instanceof LeafletFragment && current(main).getView() != null);
        ViewPager2 pager = LeafletFragmentTest.pager(current(main).getView());
        // Drains earlier starts, so nextStarted returns the launch caused by the avatar tap.
        while (nextStarted(main) != null) { }
        LeafletFragmentTest.page(pager).findViewById(R.id.avatar_iv).performClick();
        Intent opened = nextStarted(main);
        assertEquals("m1", opened.getStringExtra(MerchantActivity.KEY_ID));

        MerchantActivity merchant = launch(MerchantActivity.class, opened).get();
        View screen = merchant.getWindow().getDecorView();
        TextView followers = screen.findViewById(R.id.follow_num_tv);
        waitUntil("the merchant", () -> find(screen, "鲜果时光水果店") != null);
        tap(screen, "关注");
        waitUntil("followed", () -> find(screen, "取消关注") != null);
        // Following moves the count from 12 to 13, and unfollowing moves it back to 12 and empties
        // the server's followed list.
        assertEquals("13", followers.getText().toString());
        tap(screen, "取消关注");
        waitUntil("unfollowed", () -> "12".equals(followers.getText().toString()));
        assertTrue(api().followedBussesList(1, 20).blockingGet().getList().isEmpty());
        tap(screen, "关注");
        waitUntil("followed again", () -> find(screen, "取消关注") != null);
        // The screen ends in the followed state and has set RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(merchant).getResultCode());

        // Delivers the merchant's result to MainActivity as if the merchant screen had returned.
        // That is the only path by which the leaflet page here learns that m1 is now followed.
        shadowOf(main).receiveResult(opened, shadowOf(merchant).getResultCode(), shadowOf(merchant).getResultIntent());
        waitUntil("the leaflet followed", () -> find(LeafletFragmentTest.page(pager), "关注") == null);
        assertEquals("m1", api().followedBussesList(1, 20).blockingGet().getList().get(0).getId());
    }

    @Test
    public void callsTheMerchantAndIgnoresTapsBeforeItsInfoLoads() {
        signIn("seed_t1");
        MerchantActivity merchant = open("m2");
        View screen = merchant.getWindow().getDecorView();
        waitUntil("the merchant", () -> find(screen, "电话：13600000002") != null);
        tap(screen, "电话：13600000002");
        Intent dial = nextStarted(merchant);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600000002", dial.getDataString());

        // Merchant m9 never loads. Tapping follow and the phone number afterwards must start
        // nothing and follow nothing.
        MerchantActivity unknown = open("m9");
        View blank = unknown.getWindow().getDecorView();
        tap(blank, "关注");
        blank.findViewById(R.id.num_tv).performClick();
        // Gives any asynchronous work time to run before asserting that nothing happened.
        settle(300);
        assertNull(nextStarted(unknown));
        assertTrue(api().followedBussesList(1, 20).blockingGet().getList().isEmpty());
    }
}
