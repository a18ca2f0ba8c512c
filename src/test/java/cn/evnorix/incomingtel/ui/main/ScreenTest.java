package cn.evnorix.incomingtel.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.AppTest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the home-feed tests: the signed-in home tab, views found by text, the user's taps and pulls. */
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

    /** The shown view whose text, trimmed, is this, or null. */
    protected static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown views of this class under root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (type.isInstance(root)) {
                found.add(type.cast(root));
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    found.addAll(views(((ViewGroup) root).getChildAt(i), type));
                }
            }
        }
        return found;
    }

    /** Taps the item view of the list that shows this text. */
    protected static void tapItem(RecyclerView list, String text) {
        settle(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) {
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

    /** The user's pull: the spinner shows and the listener runs, as SwipeRefreshLayout does. */
    protected static void pull(SwipeRefreshLayout layout) {
        try {
            Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
