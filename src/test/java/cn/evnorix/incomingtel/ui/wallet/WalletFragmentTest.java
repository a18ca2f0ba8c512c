/*
 * Checks the wallet of seed_t1 reached from the Me screen: balance, month totals, records,
 * pull-to-refresh and the type and month filters. openWallet and awaitLoaded are also used by the
 * withdraw tests in this package, and NOW is the month label all of them match against.
 */
package cn.evnorix.incomingtel.ui.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.me.MeScreenTest;

import com.contrarywind.view.WheelView;

import org.junit.Test;

import java.util.Calendar;

/** The wallet's balance, month totals and records; month and type filters; failed records. */
public class WalletFragmentTest extends MeScreenTest {
    /** This month as the wallet shows it; the month line is empty while its totals load. */
    static final String NOW = String.format("%tY-%<tm", Calendar.getInstance());

    /** Me → wallet of seed_t1 (balance 1.2 from one earlier income record of this month), loaded. */
    static WalletFragment openWallet(MainActivity activity) {
        tap(meFragment(activity).requireView(), "钱包");
        waitUntil("wallet", () -> current(activity) instanceof WalletFragment);
        WalletFragment wallet = (WalletFragment) current(activity);
        // Waits for the loaded texts, not just the fragment, since balance and records arrive
        // after the screen shows.
        awaitLoaded(wallet.requireView());
        return wallet;
    }

    static void awaitLoaded(View root) {
        // Both parts are needed: the month line followed by an income total shows the totals
        // loaded, and 历史收益 shows the record list loaded.
        waitUntil("wallet loaded", () -> texts(root).contains("累计收益 1.20元\n" + NOW + "\n收入 ") && texts(root).contains("历史收益"));
    }

    @Test
    public void showsBalanceRevenueMonthAndRecords() {
        WalletFragment wallet = openWallet(openMe("seed_t1", "小明"));
        String shown = texts(wallet.requireView());
        // Balance 1.2 next to total 1.20元, income 1.20元 and outgo 0.00元 for the month under filter
        // 全部, and the single income record of +1.2.
        for (String s : new String[]{"1.2\n累计收益 1.20元", "收入 1.20元\n支出 0.00元\n全部", "历史收益\n+\t\t1.2¥"}) {
            assertTrue(shown, shown.contains(s));
        }
        // 下拉刷新：重新加载后转圈停止
        SwipeRefreshLayout refresh = wallet.requireView().findViewById(R.id.refresh_srl);
        // pull starts the refresh; the spinner stopping shows the reload finished, and the record
        // must still be there.
        pull(refresh);
        waitUntil("refreshed", () -> !refresh.isRefreshing());
        assertTrue(texts(wallet.requireView()).contains("历史收益"));
    }

    @Test
    public void typeAndMonthFiltersReload() {
        View root = openWallet(openMe("seed_t1", "小明")).requireView();
        tap(root, "全部");
        // The call-income filter excludes the only record, so the month's income drops to 0.00元.
        tap(popup(), "来电收益");
        waitUntil("call income only", () -> !texts(root).contains("历史收益") && texts(root).contains(NOW + "\n收入 0.00元"));
        assertTrue(texts(root).contains("来电收益\n"));
        tap(root, "来电收益");
        // Switching to the other-income filter brings back the 1.2 record and total.
        tap(popup(), "其他");
        waitUntil("other income", () -> texts(root).contains("历史收益") && texts(root).contains(NOW + "\n收入 1.20元"));

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        String month = String.format("%tY-%<tm", lastYear);
        tap(root, NOW);
        Dialog picker = latestDialog();
        WheelView year = picker.findViewById(R.id.year);
        // Moving the year wheel back one item with the month unchanged selects the same month last
        // year, where seed_t1 has nothing.
        year.setCurrentItem(year.getCurrentItem() - 1);
        tap(picker.getWindow().getDecorView(), "确定");
        // The type filter set earlier, 其他, stays applied after the month changes.
        waitUntil("last year's month", () -> texts(root).contains(month + "\n收入 0.00元\n支出 0.00元\n其他")
                && !texts(root).contains("历史收益"));
        // Confirming also closes the picker.
        assertFalse(picker.isShowing());
    }
}
