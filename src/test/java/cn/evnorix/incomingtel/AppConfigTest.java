/*
 * Typing the secret search text and tapping search must turn AppConfig.IS_DEBUG on and show the
 * debug-mode toast. The page must stay on SearchFragment, and the search history must stay empty,
 * so the text is not recorded as a search. AppTest's @After sets IS_DEBUG back to false for the
 * next test.
 */
package cn.evnorix.incomingtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.main.SearchFragment;

import org.junit.Test;

/** The secret search text turns debug mode on instead of searching. */
public class AppConfigTest extends AppTest {

    @Test
    public void secretSearchTurnsDebugModeOn() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        main.findViewById(R.id.search_cl).performClick();
        waitUntil("the search page", () -> current(main) instanceof SearchFragment);
        View page = current(main).requireView();
        // The first shown EditText on the search page is the search field.
        views(page, EditText.class).get(0).setText("##20210311**");
        tap(main, "搜索");
        assertTrue(AppConfig.IS_DEBUG);
        assertEquals(main.getString(R.string.opened_debug_model), lastToast());
        assertTrue(current(main) instanceof SearchFragment);
        // An empty history list shows that the secret text was not stored as a search.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.history_rv)).getAdapter().getItemCount());
    }
}
