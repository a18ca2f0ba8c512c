/*
 * Seeds favourites through the API, opens the collection screen and works both of its tabs. It
 * covers deleting a row through its confirm dialog, a delete the server refuses because the item
 * is already gone, opening an ad's detail with its id, and opening a leaflet's detail without
 * earnings. It also checks that popping back to the main screen removes the ad page fragments.
 * open and delete are package-level helpers.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** Favourite ads (CollectFragment tab 0) and favourite leaflets (tab 1): open, delete, failures. */
public class CollectFragmentTest extends LeafletTestBase {

    static View open(MainActivity main) {
        return open(main, R.id.action_mainFragment_to_collectFragment, null, CollectFragment.class).requireView();
    }

    /**
     * Taps the delete button inside the row holding the given text, waits for the confirm dialog
     * and confirms it.
     */
    static void delete(View screen, String row) {
        tapInRow(screen, row, "删除");
        settle(300);
        tap(latestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void favouriteAdsOpenTheirDetailAndDelete() {
        signIn("seed_t1");
        api().addCollection(body("video_id", "v1")).blockingFirst();
        api().addCollection(body("video_id", "v4")).blockingFirst();
        MainActivity main = launchMain();
        View screen = open(main);
        waitUntil("the ads", () -> find(screen, "鲜果时光水果店") != null && find(screen, "悦动健身房") != null);
        delete(screen, "鲜果时光水果店");
        waitUntil("deleted", () -> "删除成功".equals(lastToast()) && find(screen, "鲜果时光水果店") == null);
        // After v1 is deleted, the server's first collection entry is v4.
        assertEquals("v4", api().selCollection(1, 20).blockingGet().getList().get(0).getVideoId());

        // Removing v4 on the server behind the screen makes its delete fail with the server's
        // message, while the row stays and can still be opened.
        api().delCollection("v4").blockingFirst();
        delete(screen, "悦动健身房");
        waitUntil("the failure", () -> "还没有收藏".equals(lastToast()));
        tap(screen, "悦动健身房");
        waitUntil("the ad's detail", () -> current(main) instanceof CallDetailFragment);
        assertEquals("v4", current(main).getArguments().getString(CallDetailFragment.KEY_AD_ID));

        // Leaving the screen takes its pages with it.
        nav(main).popBackStack(R.id.mainFragment, false);
        settle(300);
        // Once the back stack pops to the main fragment, no CollectAdFragment may remain in the
        // activity's fragment manager.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof CollectAdFragment);
        }
    }

    @Test
    public void favouriteLeafletsOpenTheirDetailWithoutEarningsAndDelete() {
        signIn("seed_t1");
        api().flyersFavourite(body("flyerId", "f1")).blockingFirst();
        api().flyersFavourite(body("flyerId", "f2")).blockingFirst();
        MainActivity main = launchMain();
        View screen = open(main);
        tap(screen, "传单");
        waitUntil("the leaflets", () -> find(screen, "水果节宣传单") != null && find(screen, "面馆周年庆") != null);
        delete(screen, "面馆周年庆");
        waitUntil("deleted", () -> "删除成功".equals(lastToast()) && find(screen, "面馆周年庆") == null);
        assertEquals("f1", api().favouriteList(1, 20).blockingGet().getList().get(0).getId());

        // Drains earlier started intents so the next one read is the leaflet detail.
        while (nextStarted(main) != null) { }
        tap(screen, "水果节宣传单");
        Intent detail = nextStarted(main);
        assertEquals("f1", detail.getStringExtra(LeafletDetailActivity.KEY_ID));
        // The default of true means a missing extra fails; opening from favourites must pass
        // false.
        assertFalse(detail.getBooleanExtra(LeafletDetailActivity.KEY_IS_HAS_EARNINGS, true));
    }
}
