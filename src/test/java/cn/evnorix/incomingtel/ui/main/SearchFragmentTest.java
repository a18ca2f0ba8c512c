/*
 * Opens search from the home bar, types into the first EditText and taps the search text. A
 * non-empty word navigates to VideoAdListFragment with results, and going back shows the word as a
 * history tag with the input emptied. Empty text and the debug code leave search current, the
 * debug code turning AppConfig.IS_DEBUG on without adding history. A history tag searches again,
 * and the clear icon asks through a TipDialog, clearing only on confirm.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppConfig;
import cn.evnorix.incomingtel.R;

import org.junit.Test;

/** Search from the home bar (results, saved keyword, input checks) and the search history. */
public class SearchFragmentTest extends ScreenTest {

    @Test
    public void searchShowsResultsAndKeepsKeyword() {
        MainActivity activity = openHome();
        search(openSearch(activity), "面");
        VideoAdListFragment results = (VideoAdListFragment) current(activity);
        // One seeded video matches this keyword.
        waitUntil("results", () -> results.recommendAdPagingAdapter.getItemCount() == 1);
        assertNotNull(find(results.getView(), "招牌牛肉面"));
        back(activity);
        SearchFragment search = (SearchFragment) current(activity);
        waitUntil("history tag", () -> find(history(search), "面") != null);
        // The input is emptied on return while the keyword stays as a history tag.
        assertEquals("", input(search).getText().toString());
    }

    @Test
    public void emptyTextStaysAndDebugCodeOnlyTurnsOnDebug() {
        MainActivity activity = openHome();
        SearchFragment search = openSearch(activity);
        search(search, "");
        assertEquals(search, current(activity));
        // The debug code is handled as a command: a toast and the debug flag, no navigation, and
        // no history entry.
        search(search, "##20210311**");
        assertTrue(AppConfig.IS_DEBUG);
        assertEquals("已开启调试模式", lastToast());
        assertEquals(search, current(activity));
        settle(300);
        assertEquals(0, history(search).getAdapter().getItemCount());
    }

    @Test
    public void historyTagSearchesAgainAndClearsOnlyOnConfirm() {
        MainActivity activity = openHome();
        search(openSearch(activity), "健身");
        back(activity);
        SearchFragment search = (SearchFragment) current(activity);
        waitUntil("history tag", () -> find(history(search), "健身") != null);
        tapItem(history(search), "健身");
        VideoAdListFragment results = (VideoAdListFragment) current(activity);
        // Tapping the tag repeats the search, which matches two videos.
        waitUntil("results", () -> results.recommendAdPagingAdapter.getItemCount() == 2);
        back(activity);
        SearchFragment back = (SearchFragment) current(activity);
        waitUntil("history tag", () -> find(history(back), "健身") != null);
        answerDelete(activity, back, "取消");
        // Cancelling keeps the single tag.
        assertEquals(1, history(back).getAdapter().getItemCount());
        answerDelete(activity, back, "确定");
        waitUntil("history cleared", () -> history(back).getAdapter().getItemCount() == 0);
    }

    private static SearchFragment openSearch(MainActivity activity) {
        home(activity).getView().findViewById(R.id.search_cl).performClick();
        settle(300);
        return (SearchFragment) current(activity);
    }

    private static EditText input(SearchFragment search) {
        // The first EditText in the view tree is taken as the search input.
        return views(search.getView(), EditText.class).get(0);
    }

    private static RecyclerView history(SearchFragment search) {
        return search.getView().findViewById(R.id.history_rv);
    }

    private static void search(SearchFragment search, String word) {
        input(search).setText(word);
        find(search.getView(), "搜索").performClick();
        settle(300);
    }

    private static void answerDelete(MainActivity activity, SearchFragment search, String answer) {
        // The second ImageView in layout order is taken as the clear icon, so a layout change can
        // make this tap another view.
        views(search.getView(), ImageView.class).get(1).performClick();
        settle(200);
        // The dialog is shown in the search fragment's parent manager, so it is looked up there by
        // tag.
        DialogFragment tip = (DialogFragment) search.getParentFragmentManager().findFragmentByTag("TipDialog");
        assertNotNull(find(tip.getDialog().getWindow().getDecorView(), "确定清空搜索记录吗？"));
        find(tip.getDialog().getWindow().getDecorView(), answer).performClick();
        // The long pause lets the dialog dismiss and any clearing finish before checking the
        // dialog is gone.
        settle(1500);
        assertNull(search.getParentFragmentManager().findFragmentByTag("TipDialog"));
    }
}
