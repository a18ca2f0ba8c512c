/*
 * Receives coupons through the API and checks the coupon screen against them. It covers the unused
 * tab with its count in the tab label, a keyword search that narrows both list and count, and used
 * and invalid coupons that only toast their state. It also follows the use button to the coupon
 * code page, with its QR code and a map-app choice for the route to the shop. day builds dates
 * relative to today in the dotted form the screen shows.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

import java.time.LocalDate;

/** CouponFragment: tabs, unused count, search; CouponCodeFragment: the code and the way to the shop. */
public class CouponFragmentTest extends LeafletTestBase {

    static View open(MainActivity main) {
        return open(main, R.id.action_mainFragment_to_couponFragment, null, CouponFragment.class).requireView();
    }

    /**
     * Shifts today by the given number of days and swaps ISO dashes for dots; for example, 30
     * gives the date 30 days ahead written as yyyy.MM.dd.
     */
    static String day(int days) {
        return LocalDate.now().plusDays(days).toString().replace("-", ".");
    }

    @Test
    public void listsUnusedCouponsWithTheirCountAndSearches() {
        signIn("seed_t1");
        api().receiveCoupon(body("flyerId", "f1", "couponId", "c1")).blockingFirst();
        api().receiveCoupon(body("flyerId", "f2", "couponId", "c3")).blockingFirst();
        View screen = open(launchMain());
        waitUntil("the unused coupons", () -> find(screen, "面馆周年庆") != null && find(screen, "未使用(2)") != null);
        assertNotNull(find(screen, "水果节宣传单"));
        assertNotNull(find(screen, "有效期至：" + day(30)));
        tap(screen, "水果节宣传单");
        // Tapping an unused coupon's row raises no toast, unlike used and invalid ones.
        assertNull(lastToast());

        ((EditText) screen.findViewById(R.id.search_et)).setText("面馆");
        tap(screen, "搜索");
        // Searching "面馆" drops the other leaflet, and the count in the tab label follows the
        // filter from 2 to 1.
        waitUntil("the search result", () -> find(screen, "水果节宣传单") == null && find(screen, "未使用(1)") != null);
        assertNotNull(find(screen, "面馆周年庆"));
    }

    @Test
    public void usedAndInvalidCouponsOnlyTellTheirState() {
        signIn("seed_t2");
        View screen = open(launchMain());
        waitUntil("no unused coupon", () -> find(screen, "未使用(0)") != null && find(screen, "暂无数据") != null);
        tap(screen, "已失效");
        waitUntil("the invalid coupon", () -> find(screen, "面馆开业酬宾") != null);
        tap(screen, "面馆开业酬宾");
        assertEquals("该优惠券已失效", lastToast());
        tap(screen, "已使用");
        waitUntil("the used coupon", () -> find(screen, "面馆周年庆") != null);
        tap(screen, "面馆周年庆");
        assertEquals("该优惠券已使用", lastToast());
    }

    @Test
    public void useShowsTheCouponCodeAndNavigatesToTheShop() {
        signIn("seed_t1");
        api().receiveCoupon(body("flyerId", "f1", "couponId", "c1")).blockingFirst();
        MainActivity main = launchMain();
        View list = open(main);
        waitUntil("the coupon", () -> find(list, "去使用") != null);
        tap(list, "去使用");
        waitUntil("the coupon code", () -> current(main) instanceof CouponCodeFragment && current(main).getView() != null);
        View screen = current(main).getView();
        waitUntil("its details", () -> find(screen, "c1") != null);
        assertNotNull(find(screen, "水果节宣传单"));
        // The validity range runs from 3 days ago to 30 days ahead, joined with a dash.
        assertNotNull(find(screen, day(-3) + "-" + day(30)));
        assertNotNull(((ImageView) screen.findViewById(R.id.qr_code_iv)).getDrawable());

        // With no map app installed, the address tap only toasts. After one map package is
        // installed, the tap opens a chooser, and picking its entry starts a route-plan URI
        // carrying the shop's name and coordinates.
        tap(screen, "深圳市南山区科技园路1号");
        assertEquals("未安装地图应用", lastToast());
        installApp("com.tencent.map");
        tap(screen, "深圳市南山区科技园路1号");
        settle(300);
        // Drains earlier started intents so the one read after the choice is the map intent.
        while (nextStarted(main) != null) { }
        tap(latestDialog().getWindow().getDecorView(), "腾讯地图");
        Intent map = nextStarted(main);
        assertEquals("qqmap://map/routeplan?type=drive&to=鲜果时光水果店&tocoord=22.5431,113.9298&referer=来电转", map.getDataString());
    }
}
