/*
 * Navigates from the home fragment straight to VideoAdListFragment with page type and title
 * arguments instead of tapping into it. The industry type lists all five seeded videos, keeps that
 * count through pull-to-refresh, and opens the call detail with the tapped video's id. The search
 * type with an unmatched keyword shows the empty view and hides the list.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;

import org.junit.Test;

/** The video ad list: pull-to-refresh, tap to the call detail, the empty view. */
public class VideoAdListFragmentTest extends ScreenTest {

    @Test
    public void refreshesAndOpensTappedVideo() {
        MainActivity activity = openHome();
        // The industry page needs no title, so null is passed.
        VideoAdListFragment list = open(activity, VideoAdListFragment.PAGE_TYPE_INDUSTRY, null);
        waitUntil("videos", () -> list.recommendAdPagingAdapter.getItemCount() == 5);
        SwipeRefreshLayout refresh = list.getView().findViewById(R.id.refresh_srl);
        pull(refresh);
        waitUntil("refresh done", () -> !refresh.isRefreshing());
        // Refreshing replaces the list, so the count stays at 5.
        assertEquals(5, list.recommendAdPagingAdapter.getItemCount());
        tapItem(list.getView().findViewById(R.id.ad_rv), "夏日西瓜特惠");
        // The tapped video's id reaches the call detail as its argument.
        assertEquals("v1", current(activity).getArguments().getString(CallDetailFragment.KEY_AD_ID));
    }

    @Test
    public void noMatchShowsEmptyView() {
        MainActivity activity = openHome();
        VideoAdListFragment list = open(activity, VideoAdListFragment.PAGE_TYPE_SEARCH, "咖啡");
        // No condition marks the end of an empty load, so a fixed pause is used.
        settle(1000);
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.empty_ev).getVisibility());
        assertEquals(View.GONE, ((RecyclerView) list.getView().findViewById(R.id.ad_rv)).getVisibility());
    }

    private static VideoAdListFragment open(MainActivity activity, int type, String title) {
        Bundle args = new Bundle();
        args.putInt(VideoAdListFragment.KEY_PAGE_TYPE, type);
        args.putString(VideoAdListFragment.KEY_TITLE, title);
        // This action starts from the main fragment, so it needs the home screen current, which
        // openHome ensures.
        nav(activity).navigate(R.id.action_mainFragment_to_videoAdListFragment, args);
        settle(300);
        return (VideoAdListFragment) current(activity);
    }
}
