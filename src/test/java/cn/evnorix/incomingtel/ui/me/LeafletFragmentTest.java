/*
 * Drives the leaflet pager through Robolectric and checks each result both on screen and on the
 * server through the api() client. openLeaflets navigates from the main screen. pager waits until
 * the current page's card is bound, and page reads that card back from the ViewPager2's inner
 * RecyclerView. swipeTo drags and then waits for both the new index and the bound card, so the
 * tests read a page only after it has settled. Every test signs in the same seed member and starts
 * from leaflet f1.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.LeafletData;
import cn.evnorix.incomingtel.receiver.MessageReceiver;

import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Test;

import java.time.Duration;

/** Browsing leaflets, watch reward, like, follow, share to WeChat (LeafletFragment). */
public class LeafletFragmentTest extends LeafletTestBase {

    /**
     * Deep-link prefix that a test completes with a leaflet id. It serves as the push
     * notification's payload and as the webpageUrl expected on the shared card.
     */
    static final String LINK = "glcmscheme://cn.evnorix.incomingtel/leaflet_detail?id=";

    static View openLeaflets() {
        // A null bundle passes no arguments to the navigation action. requireView throws if the
        // fragment has no view yet.
        return open(launchMain(), R.id.action_mainFragment_to_leafletFragment, null, LeafletFragment.class).requireView();
    }

    static ViewPager2 pager(View screen) {
        ViewPager2 pager = screen.findViewById(R.id.pager);
        // Leaflets load asynchronously, so the pager exists before any page is bound. A non-null
        // card means the adapter has bound the current position.
        waitUntil("a leaflet", () -> page(pager) != null);
        return pager;
    }

    /** The card of the page shown. */
    static View page(ViewPager2 pager) {
        // ViewPager2 keeps its pages in a RecyclerView as its first child.
        // findViewHolderForAdapterPosition gives null while that position is not laid out, and
        // that null passes through as "no card yet".
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    static void swipeTo(ViewPager2 pager, int position) {
        // A negative dx moves the finger left, which goes forward. For example, from 0 to 1 the
        // drag is -300. Only one drag is made, so callers move one page at a time.
        drag(pager, pager.getCurrentItem() < position ? -300 : 300);
        // Both conditions are checked because the current index can change before the new card is
        // bound.
        waitUntil("page " + position, () -> pager.getCurrentItem() == position && page(pager) != null);
    }

    static boolean feedHas(String id) {
        // Only the first feed page is read, so a leaflet beyond it would count as absent.
        for (LeafletData leaflet : api().getFlyers(1).blockingFirst().getList()) if (leaflet.getId().equals(id)) return true;
        return false;
    }

    @Test
    public void showsOneLeafletPerSwipeAndLoadsMoreAtTheLast() {
        signIn("seed_t1");
        ViewPager2 pager = pager(openLeaflets());
        assertNotNull(find(page(pager), "水果节宣传单"));
        assertNotNull(find(page(pager), "全场水果满50减10"));
        // On the first page, dragging backwards must not move and must show the first-page toast
        // instead.
        drag(pager, 300);
        settle(300);
        assertEquals("已经是第一张了", lastToast());
        swipeTo(pager, 1);
        assertNotNull(find(page(pager), "面馆周年庆"));
        // The first batch holds three leaflets. Reaching the last index (2) makes the screen fetch
        // the next batch, which adds one, for a total of 4.
        assertEquals(3, pager.getAdapter().getItemCount());
        swipeTo(pager, 2);
        waitUntil("the next batch", () -> pager.getAdapter().getItemCount() == 4);
        swipeTo(pager, 3);
        assertNotNull(find(page(pager), "会员日"));
        // Dragging forward past the last index (3) shows the no-more toast and leaves the pager at
        // 3.
        drag(pager, -300);
        settle(300);
        assertEquals("没有更多了", lastToast());
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void noLeafletLeftShowsTheEmptyView() {
        signIn("seed_t1");
        // Reporting all four seeded leaflets as watched empties the feed before the screen opens,
        // so the first load returns an empty list.
        for (String id : new String[]{"f1", "f2", "f3", "f4"}) api().watchedFlyers(body("flyersId", id)).blockingFirst();
        View screen = openLeaflets();
        waitUntil("the empty view", () -> screen.findViewById(R.id.empty_ev).getVisibility() == View.VISIBLE);
        assertEquals(0, ((ViewPager2) screen.findViewById(R.id.pager)).getAdapter().getItemCount());
    }

    @Test
    public void watchingCountsDownThenReportsOnceAndMarksItsMessageRead() {
        String openId = signIn("seed_t1").getOpenId();
        // The receiver stores a leaflet message when shown a notification that links to f1, which
        // raises the unread count from 0 to 1.
        new MessageReceiver().onNotificationShowedResult(app(), new XGPushShowedResult(1, "新传单", LINK + "f1", LINK + "f1", 3));
        LiveData<Integer> unread = app().messageDao.getLeafletUnReadCount(openId);
        // The empty observer keeps the LiveData active so that getValue follows the database.
        unread.observeForever(count -> { });
        waitUntil("the leaflet message", () -> Integer.valueOf(1).equals(unread.getValue()));

        View screen = openLeaflets();
        ViewPager2 pager = pager(screen);
        View countdown = screen.findViewById(R.id.count_time_tv);
        waitUntil("the countdown", () -> countdown.getVisibility() == View.VISIBLE);
        // The countdown starts at 5 or less. Finishing it reports the watch, marks the message
        // read, hides the countdown and drops f1 from the feed.
        assertTrue(Integer.parseInt(((TextView) countdown).getText().toString()) <= 5);
        waitUntil("the message read", () -> Integer.valueOf(0).equals(unread.getValue()));
        assertEquals(View.GONE, countdown.getVisibility());
        assertFalse(feedHas("f1"));

        swipeTo(pager, 1);
        waitUntil("the next countdown", () -> countdown.getVisibility() == View.VISIBLE);
        // Swiping back to the already-watched f1 hides f2's countdown. Even after 6 s of
        // main-looper time, longer than a 5 s countdown, f2 stays in the feed, so leaving the page
        // cancelled the report.
        swipeTo(pager, 0);
        assertEquals(View.GONE, countdown.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle(300);
        assertTrue(feedHas("f2"));
    }

    @Test
    public void likeTogglesTheCountAndAFailureShowsTheMessage() {
        signIn("seed_t1");
        ViewPager2 pager = pager(openLeaflets());
        // Seeded f1 has 4 likes. Tapping the label flips it to the liked form with 5, and tapping
        // again restores 4 and clears the favourites list.
        tap(page(pager), "收藏 4");
        waitUntil("liked", () -> find(page(pager), "已收藏 5") != null);
        assertEquals("f1", api().favouriteList(1, 20).blockingGet().getList().get(0).getId());
        tap(page(pager), "已收藏 5");
        waitUntil("unliked", () -> find(page(pager), "收藏 4") != null);
        assertTrue(api().favouriteList(1, 20).blockingGet().getList().isEmpty());

        // Liking f1 directly on the server makes the screen's next like request fail. The server's
        // message comes back as the toast, and the count stays at 4.
        api().flyersFavourite(body("flyerId", "f1")).blockingFirst();
        tap(page(pager), "收藏 4");
        waitUntil("the failure", () -> "已经收藏过了".equals(lastToast()));
        assertNotNull(find(page(pager), "收藏 4"));
    }

    @Test
    public void followHidesTheButtonAndAFailureShowsTheMessage() {
        signIn("seed_t1");
        ViewPager2 pager = pager(openLeaflets());
        // The first leaflet belongs to merchant m1, whose follow button disappears once following
        // succeeds.
        tap(page(pager), "关注");
        waitUntil("followed", () -> find(page(pager), "关注") == null);
        assertEquals("m1", api().followedBussesList(1, 20).blockingGet().getList().get(0).getId());

        // Following m2 directly makes the follow on the second leaflet fail, so its button stays.
        api().followBusiness("m2", 1).blockingFirst();
        swipeTo(pager, 1);
        tap(page(pager), "关注");
        waitUntil("the failure", () -> "已经关注了".equals(lastToast()));
        assertNotNull(find(page(pager), "关注"));
    }

    @Test
    public void shareHandsWeChatAMiniProgramCardOfTheLeaflet() {
        installWeChat();

        signIn("seed_t1");
        ViewPager2 pager = pager(openLeaflets());
        // Drains the activities already started, so the next one read is the launch caused by the
        // share tap.
        while (nextStartedInApp() != null) { }
        tap(page(pager), "分享");
        Intent[] sent = new Intent[1];
        // The lambda cannot assign a local variable, so the intent is kept in a one-element array.
        waitUntil("WeChat opened", () -> (sent[0] = nextStartedInApp()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        // Rebuilds the request from the intent extras, as the receiving app would read it.
        SendMessageToWX.Req req = new SendMessageToWX.Req(sent[0].getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("水果节宣传单", req.message.title);
        assertEquals("全场水果满50减10", req.message.description);
        assertNotNull(req.message.thumbData);
        WXMiniProgramObject card = (WXMiniProgramObject) req.message.mediaObject;
        assertEquals("pages/leaflet/detail.html?id=f1", card.path);
        assertEquals(LINK + "f1", card.webpageUrl);
        // The share started exactly one activity.
        assertNull(nextStartedInApp());
    }
}
