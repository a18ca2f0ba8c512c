/*
 * Follows merchants through the API, opens the followed-merchant screen and checks a row's phone
 * line. It also checks that tapping a merchant starts MerchantActivity with that merchant's id,
 * and that the empty view shows when nothing is followed.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** FollowMerchantFragment: the followed merchants, each opening its merchant screen. */
public class FollowMerchantFragmentTest extends LeafletTestBase {

    static View open(MainActivity main) {
        return open(main, R.id.action_mainFragment_to_followMerchantFragment, null, FollowMerchantFragment.class).requireView();
    }

    @Test
    public void listsTheFollowedMerchantsAndOpensOne() {
        signIn("seed_t1");
        api().followBusiness("m2", 1).blockingFirst();
        api().followBusiness("m3", 1).blockingFirst();
        MainActivity main = launchMain();
        View screen = open(main);
        waitUntil("the merchants", () -> find(screen, "悦动健身房") != null);
        assertNotNull(find(screen, "电话：13600000002"));
        // Drains earlier started intents so the one read after the tap is the merchant screen's.
        while (nextStarted(main) != null) { }
        tap(screen, "老街面馆");
        Intent merchant = nextStarted(main);
        assertEquals(MerchantActivity.class.getName(), merchant.getComponent().getClassName());
        // The tapped name belongs to m2, so m2 must be the id passed in the extra.
        assertEquals("m2", merchant.getStringExtra(MerchantActivity.KEY_ID));
    }

    @Test
    public void noFollowShowsTheEmptyView() {
        signIn("seed_t1");
        View screen = open(launchMain());
        waitUntil("the empty view", () -> screen.findViewById(R.id.empty_ev).getVisibility() == View.VISIBLE);
    }
}
