/*
 * Home tab tests built on ScreenTest.openHome, which signs a seeded member in and waits until both
 * paging lists hold items, so each test starts from a loaded feed with the dialog ad shown. They
 * read the banner, notice, function and video lists, tap them, and check the Intent that was
 * started or the fragment now current in the nav host. Expected links are built from the test
 * server's base URL, and expected ids come from the seeded videos.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.ui.BrowserActivity;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;
import cn.evnorix.incomingtel.ui.me.LeafletFragment;

import com.youth.banner.Banner;

import org.junit.Test;

/** The home tab: feed load, pull-to-refresh, dialog ad, ad and notice taps, video taps, function icons. */
public class HomeFragmentTest extends ScreenTest {

    @Test
    public void feedLoadsAfterBanner() {
        MainActivity activity = openHome();
        View root = home(activity).getView();
        // getRealCount counts the ads themselves, not the extra pages a looping banner adds.
        assertEquals(3, ((Banner<?, ?>) root.findViewById(R.id.banner)).getRealCount());
        assertNotNull(find(root, "视频广告"));
        assertNotNull(find(root, "传单"));
        assertNotNull(find(root, "来电广告收益规则调整通知"));
        // hot: most played first; recommended: every video with its merchant
        assertEquals("进口车厘子到店", home(activity).hotAdPagingAdapter.peek(0).getVideoTitle());
        RecyclerView recommended = root.findViewById(R.id.recommend_ad_rv);
        assertEquals(5, recommended.getAdapter().getItemCount());
        assertNotNull(find(recommended, "老街面馆"));
        // the device registered for push is bound to the member
        waitUntil("push binding", () -> server.getDeviceToken("seed_t1") != null);
        // member info loaded with the feed shows on the Me tab
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        // Switching to page 1 shows the Me tab, whose nickname only appears once its views bind
        // the loaded member, so the test waits for it.
        waitUntil("member nickname", () -> find(activity.getWindow().getDecorView(), "小明") != null);
    }

    @Test
    public void pullReloadsListsWithoutRepeatingStartLoads() {
        MainActivity activity = openHome();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialog")).dismiss();
        SwipeRefreshLayout refresh = home(activity).getView().findViewById(R.id.refresh_srl);
        pull(refresh);
        waitUntil("refresh done", () -> !refresh.isRefreshing());
        // After extra time for any follow-up loads, a count still at 5 shows the refresh replaced
        // the list rather than adding a second copy.
        settle(500);
        assertEquals(5, home(activity).recommendAdPagingAdapter.getItemCount());
        assertNull("dialog ad again", activity.getSupportFragmentManager().findFragmentByTag("AdDialog"));
    }

    @Test
    public void dialogAdShowsFirstAdAndCloses() {
        MainActivity activity = openHome();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialog");
        // The dialog shows the title of the first ad served.
        assertNotNull(find(dialog.getDialog().getWindow().getDecorView(), "新人福利"));
        dialog.getDialog().findViewById(R.id.close_iv).performClick();
        settle(100);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AdDialog"));
    }

    @Test
    public void bannerTapOpensWebLinkOnly() {
        MainActivity activity = openHome();
        Banner<?, ?> banner = home(activity).getView().findViewById(R.id.banner);
        // Stopping auto-play keeps the page set by tapBanner current while it is tapped.
        banner.stop();
        tapBanner(banner, 1);
        Intent web = nextStarted(activity);
        assertEquals(BrowserActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra(BrowserActivity.KEY_LOADING_URL);
        // The ad's relative link is resolved against the test server's base URL before it is
        // passed to the browser.
        assertEquals(server.getBaseUrl() + "media/promo-fruit.html", url);
        BrowserActivity browser = launch(BrowserActivity.class, web).get();
        // The shadow WebView records the last URL loaded, proving the browser loads exactly the
        // URL from the extra.
        assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.web_view)).getLastLoadedUrl());
        // the third ad has no link: a tap goes nowhere
        tapBanner(banner, 3);
        // nextStarted gives null when no activity was started since the last check.
        assertNull(nextStarted(activity));
    }

    @Test
    public void noticeTapOpensArticle() {
        MainActivity activity = openHome();
        find(home(activity).getView().findViewById(R.id.notice_mv), "来电广告收益规则调整通知").performClick();
        Intent article = nextStarted(activity);
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        ArticleActivity page = launch(ArticleActivity.class, article).get();
        waitUntil("article text", () -> find(page.getWindow().getDecorView(), "每日来电广告收益次数上限为5次。") != null);
        assertNotNull(find(page.getWindow().getDecorView(), "来电广告收益规则调整通知"));
    }

    @Test
    public void videoTapsOpenCallDetail() {
        MainActivity activity = openHome();
        tapItem(home(activity).getView().findViewById(R.id.recommend_ad_rv), "招牌牛肉面");
        // Each video tap opens the call detail with the video's id as argument; going back returns
        // to home so the next tap starts from the feed.
        assertEquals("v3", current(activity).getArguments().getString(CallDetailFragment.KEY_AD_ID));
        back(activity);
        tapItem(home(activity).getView().findViewById(R.id.hot_ad_rv), "进口车厘子到店");
        assertEquals("v2", current(activity).getArguments().getString(CallDetailFragment.KEY_AD_ID));
        // The detail fetches the merchant after opening, so its name is awaited.
        waitUntil("detail", () -> find(current(activity).getView(), "鲜果时光水果店") != null);
    }

    @Test
    public void functionIconsOpenVideoListAndLeaflets() {
        MainActivity activity = openHome();
        tapItem(home(activity).getView().findViewById(R.id.function_rv), "视频广告");
        VideoAdListFragment list = (VideoAdListFragment) current(activity);
        // The video-ad function opens the full list, which holds all 5 seeded videos.
        waitUntil("all videos", () -> list.recommendAdPagingAdapter.getItemCount() == 5);
        assertNotNull(find(list.getView(), "视频广告"));
        back(activity);
        tapItem(home(activity).getView().findViewById(R.id.function_rv), "传单");
        assertEquals(LeafletFragment.class, current(activity).getClass());
    }

    /**
     * The same position goes to setCurrentItem and to the inner RecyclerView's findViewByPosition,
     * so it is an adapter position of the banner's pager. The pager's first child is that
     * RecyclerView, and the settle before the click lets the chosen page be laid out, since
     * findViewByPosition returns null for a page that is not.
     */
    private static void tapBanner(Banner<?, ?> banner, int position) {
        banner.setCurrentItem(position, false);
        settle(300);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getLayoutManager().findViewByPosition(position).performClick();
        settle(100);
    }
}
