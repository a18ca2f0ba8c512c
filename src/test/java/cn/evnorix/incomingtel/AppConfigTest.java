package cn.evnorix.incomingtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.ui.StartTestBase;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.main.SearchFragment;

import org.junit.After;
import org.junit.Test;

/** J89: the secret search text turns debug mode on instead of searching. */
public class AppConfigTest extends StartTestBase {

    @After
    public void debugOff() {
        AppConfig.IS_DEBUG = false;
    }

    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void secretSearchTurnsDebugModeOn() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        main.findViewById(R.id.search_cl).performClick();
        waitUntil("the search page", () -> current(main) instanceof SearchFragment);
        View page = current(main).requireView();
        input(page).setText("##20210311**");
        click(main, "搜索");
        assertTrue(AppConfig.IS_DEBUG);
        assertEquals(main.getString(R.string.opened_debug_model), lastToast());
        assertTrue(current(main) instanceof SearchFragment);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.history_rv)).getAdapter().getItemCount());
    }
}
