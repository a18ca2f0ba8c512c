/*
 * Checks the team list for seeded members: seed_t4 has two direct members and one indirect,
 * seed_t2 has none. openTeam signs in, launches MainActivity and navigates straight to the team
 * screen, returning its view for the list and count assertions.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** My team, direct and indirect members with their count; a member with no team sees the empty view. */
public class TeamFragmentTest extends AppTest {

    private static View openTeam(String member) {
        signIn(member);
        MainActivity main = launchMain();
        return open(main, R.id.action_mainFragment_to_teamFragment, null, TeamFragment.class).requireView();
    }

    @Test
    public void showsDirectThenIndirectMembers() {
        View root = openTeam("seed_t4");
        RecyclerView list = root.findViewById(R.id.team_rv);
        TextView count = root.findViewById(R.id.count_tv);
        waitUntil("direct members", () -> rows(list).size() == 2);
        // Each row's text starts with the member name before the first '|', so only that field is
        // compared.
        assertEquals("小明", rows(list).get(0).split("\\|")[0]);
        assertEquals("小红", rows(list).get(1).split("\\|")[0]);
        assertEquals("共2人", count.getText().toString());
        // Switching to indirect reloads the same RecyclerView and count, hence the wait for
        // exactly one row.
        root.findViewById(R.id.indirect_rb).performClick();
        waitUntil("indirect members", () -> rows(list).size() == 1);
        assertEquals("阿强", rows(list).get(0).split("\\|")[0]);
        assertEquals("共1人", count.getText().toString());
    }

    @Test
    public void noTeamShowsEmptyView() {
        View root = openTeam("seed_t2");
        // The empty view appears once loading finishes; the list then has no rows and the count
        // reads 共0人.
        waitUntil("empty view", () -> root.findViewById(R.id.empty_ev).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(root.findViewById(R.id.team_rv)).size());
        assertEquals("共0人", ((TextView) root.findViewById(R.id.count_tv)).getText().toString());
    }
}
