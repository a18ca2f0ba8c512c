/*
 * Opens AgencyFragment from the main screen with a card-type argument and reads its cards as row
 * strings. Type 1 lists agents with their application state, with the phone frame hidden; tapping
 * an unsubmitted agent opens the merchant form. Type 2 lists contacts, where tapping the card
 * stays put. Tapping a contact's phone frame dials straight away for one card and opens a
 * ListDialog number picker for another. openAgency and card are also used by
 * MerchantDataFragmentTest.
 */
package cn.evnorix.incomingtel.ui.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

/** The agency cards: merchant entry (type 1) with each agent's application state, agency contacts (type 2)
 * with their phones. */
public class AgencyFragmentTest extends AppTest {

    /**
     * Package-private and static so the merchant form test can reuse it; it passes the card type
     * through KEY_CARD_TYPE in the arguments.
     */
    static RecyclerView openAgency(MainActivity main, int type) {
        Bundle args = new Bundle();
        args.putInt(AgencyFragment.KEY_CARD_TYPE, type);
        RecyclerView list = open(main, R.id.action_mainFragment_to_agencyFragment, args, AgencyFragment.class)
                .requireView().findViewById(R.id.agency_rv);
        // Cards load asynchronously, so this waits for an adapter and at least one row; a type
        // with no cards would time out here.
        waitUntil("cards", () -> list.getAdapter() != null && rows(list).size() > 0);
        return list;
    }

    /** The card whose texts contain this one. */
    static View card(RecyclerView list, String text) {
        // A row index is taken as the child index, so only children currently in the RecyclerView
        // can be returned. The first row containing the text wins.
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) return list.getChildAt(i);
        }
        // The failure message lists every row so a missing card can be diagnosed.
        throw new AssertionError("no card " + text + " in " + rows);
    }

    @Test
    public void merchantCardsShowApplicationState() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        RecyclerView list = openAgency(main, 1);
        // Four merchant cards; each row reads name, level, phone and application state, separated
        // by "|".
        assertEquals(4, rows(list).size());
        assertEquals("深圳市代理 李经理|市级代理|13900000001|未提交", rows(list).get(0));
        // Merchant cards hide the phone frame.
        assertEquals(View.GONE, card(list, "李经理").findViewById(R.id.phone_fl).getVisibility());
        card(list, "李经理").performClick();
        waitUntil("merchant form", () -> current(main) instanceof MerchantDataFragment);
    }

    @Test
    public void contactCardsDialOrPickAPhone() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        RecyclerView list = openAgency(main, 2);
        assertEquals("区县代理招募|区县代理|4008000002", rows(list).get(1));
        card(list, "区县代理招募").performClick();
        settle(100);
        // After a settle the screen is still AgencyFragment, so tapping a contact card does not
        // navigate.
        assertTrue(current(main) instanceof AgencyFragment);

        card(list, "区县代理招募").findViewById(R.id.phone_fl).performClick();
        // This card's phone frame dials its single number directly with ACTION_DIAL.
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008000002", dial.getDataString());

        card(list, "市级代理招募").findViewById(R.id.phone_fl).performClick();
        settle(100);
        // The number picker is found by its tag in the parent fragment manager of the current
        // fragment.
        DialogFragment dialog = (DialogFragment) current(main).getParentFragmentManager().findFragmentByTag("ListDialog");
        View picker = dialog.requireDialog().getWindow().getDecorView();
        assertTrue(find(picker, "选择联系电话") != null);
        tap(picker, "13900000009");
        // Picking a number from the dialog dials that number.
        assertEquals("tel:13900000009", nextStarted(main).getDataString());
    }
}
