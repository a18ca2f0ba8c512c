package cn.evnorix.incomingtel.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;

/** Helpers of the home-feed tests: the signed-in home tab, a list item tapped, the way back. */
public abstract class ScreenTest extends AppTest {

    /** Signs seed_t1 in and opens the main screen once the home feed has its lists. */
    protected static MainActivity openHome() {
        signIn("seed_t1");
        MainActivity activity = launchMain();
        waitUntil("home feed", () -> home(activity) != null && home(activity).recommendAdPagingAdapter.getItemCount() > 0
                && home(activity).hotAdPagingAdapter.getItemCount() > 0);
        settle(200);
        return activity;
    }

    protected static HomeFragment home(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && f.getView() != null) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    /** Taps the item view of the list that shows this text. */
    protected static void tapItem(RecyclerView list, String text) {
        settle(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                settle(300);
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Back to the previous page of the nav host. */
    protected static void back(FragmentActivity activity) {
        nav(activity).navigateUp();
        settle(300);
    }
}
