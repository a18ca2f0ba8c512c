/*
 * Member un_t6 shares its phone with another seeded account, so the home screen asks to merge.
 * openFromHome confirms that prompt, launches the MergeAccountActivity that was started and waits
 * for both account rows. Tests choose a row by nickname, tap merge and confirm a dialog whose text
 * is built from the chosen nickname. Results are checked by toast, by whether the screen finishes,
 * and by the list getUserByPhoneList returns.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;

import org.junit.Test;

/** Two accounts on one phone: the home prompt, choosing the account, merging it; no choice, choosing oneself. */
public class MergeAccountActivityTest extends AppTest {

    /** From the home prompt to the merge screen (member un_t6 shares its phone with seed_t7). */
    private static MergeAccountActivity openFromHome() {
        signIn("un_t6");
        MainActivity main = launchMain();
        tap(dialogWith(string(R.string.merge_account_check_tip)), "确定");
        MergeAccountActivity merge = launch(MergeAccountActivity.class, nextStarted(main)).get();
        // Account rows arrive asynchronously; two rows means both accounts sharing the phone are
        // listed.
        waitUntil("the accounts", () -> ((RecyclerView) merge.findViewById(R.id.user_rv)).getChildCount() == 2);
        return merge;
    }

    /** Taps the account row showing this nickname. */
    private static void choose(MergeAccountActivity merge, String nickname) {
        ViewGroup list = merge.findViewById(R.id.user_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, nickname) != null) {
                row.performClick();
                // The pause lets the selection apply before the next tap reads it.
                settle(100);
                return;
            }
        }
        throw new AssertionError("no account " + nickname);
    }

    @Test
    public void otherAccountIsMergedIn() {
        MergeAccountActivity merge = openFromHome();
        choose(merge, "阿华小号");
        tap(merge, "合并账号");
        tap(dialogWith(string(R.string.merge_account_merge_confirm_tip, "阿华小号")), "确定");
        waitUntil("the merge", merge::isFinishing);
        assertEquals(string(R.string.success_merge), lastToast());
        // After the merge only one account remains on the phone.
        assertEquals(1, api().getUserByPhoneList().blockingFirst().size());
    }

    @Test
    public void accountMustBeChosenAndNotBeOneself() {
        MergeAccountActivity merge = openFromHome();
        tap(merge, "合并账号");
        // Merging with no account chosen is refused before any dialog appears.
        assertEquals(string(R.string.merge_account_select_account), lastToast());
        choose(merge, "阿华");
        tap(merge, "合并账号");
        // Choosing one's own account still reaches the confirm dialog; the refusal comes back from
        // the server and the screen stays open.
        tap(dialogWith(string(R.string.merge_account_merge_confirm_tip, "阿华")), "确定");
        waitUntil("the refusal", () -> "没有可合并的账号".equals(lastToast()));
        assertFalse(merge.isFinishing());
    }
}
