/*
 * Launches the leaflet detail screen by intent or by deep link and checks it against the seeded
 * leaflets. It covers the title, shop, coupon and images, and nothing shown for a missing or
 * unknown id. It also covers a watch report sent only with the earnings flag, receiving a coupon
 * once with the server refusing a second, and the map-app chooser for the shop address. detail
 * builds the launch intent from an id and the earnings flag. open launches it and waits for the
 * coupon list to get rows.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;

import org.junit.Test;

/** LeafletDetailActivity and its deep link, its watch reward, receive coupon, navigate to the shop. */
public class LeafletDetailActivityTest extends LeafletTestBase {

    /**
     * KEY_IS_HAS_EARNINGS decides whether viewing the leaflet is reported as a rewarded watch.
     */
    static Intent detail(String id, boolean earnings) {
        return new Intent(app(), LeafletDetailActivity.class).putExtra(LeafletDetailActivity.KEY_ID, id)
                .putExtra(LeafletDetailActivity.KEY_IS_HAS_EARNINGS, earnings);
    }

    static View open(Intent intent) {
        View screen = launch(LeafletDetailActivity.class, intent).get().getWindow().getDecorView();
        RecyclerView coupons = screen.findViewById(R.id.coupon_rv);
        // Polls until the coupon list has laid-out rows, so a leaflet without coupons would time
        // out here.
        waitUntil("the coupons", () -> coupons.getChildCount() > 0);
        return screen;
    }

    @Test
    public void deepLinkOpensTheLeafletWithItsShopAndCoupons() {
        signIn("seed_t1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(LeafletFragmentTest.LINK + "f1"));
        // The package manager must resolve the link to this activity, so the manifest's intent
        // filter has to match it.
        assertEquals(LeafletDetailActivity.class.getName(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        View screen = open(link);
        assertNotNull(find(screen, "水果节宣传单"));
        assertNotNull(find(screen, "鲜果时光水果店"));
        assertNotNull(find(screen, "深圳市南山区科技园路1号"));
        assertNotNull(find(screen, "¥10"));
        assertNotNull(find(screen, "立即领取"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.image_rv)).getAdapter().getItemCount());
    }

    @Test
    public void withoutAKnownIdNothingLoads() {
        signIn("seed_t1");
        // An intent without KEY_ID loads nothing and toasts nothing. The unknown id f9 instead
        // reaches the server and toasts its not-found message.
        View screen = launch(LeafletDetailActivity.class, new Intent(app(), LeafletDetailActivity.class)).get().getWindow().getDecorView();
        settle(500);
        assertNull(lastToast());
        assertNull(find(screen, "立即领取"));
        launch(LeafletDetailActivity.class, detail("f9", true));
        waitUntil("the failure", () -> "宣传单不存在".equals(lastToast()));
    }

    @Test
    public void onlyALeafletWithEarningsReportsItsWatch() {
        signIn("seed_t1");
        // f2, opened without earnings, stays in the feed, while f1, opened with earnings, leaves
        // the feed once its watch is reported.
        open(detail("f2", false));
        open(detail("f1", true));
        waitUntil("the watch reported", () -> !LeafletFragmentTest.feedHas("f1"));
        assertTrue(LeafletFragmentTest.feedHas("f2"));
    }

    @Test
    public void receivesACouponOnceAndShowsAFailure() {
        signIn("seed_t1");
        View screen = open(detail("f1", false));
        tap(screen, "立即领取");
        waitUntil("received", () -> "领取成功".equals(lastToast()));
        // After receiving, the button reads "已领取" and a tap on it only toasts, without a second
        // request; the server then holds exactly one coupon.
        assertNotNull(find(screen, "已领取"));
        tap(screen, "已领取");
        assertEquals("该优惠券已领取", lastToast());
        settle(300);
        assertEquals(1, api().selCoupon(1, 20, 0, "").blockingGet().getList().size());

        // Receiving c2 through the API behind the page leaves its button showing "立即领取", so the
        // tap reaches the server and shows its refusal.
        api().receiveCoupon(body("flyerId", "f1", "couponId", "c2")).blockingFirst();
        tap(screen, "立即领取");
        waitUntil("the failure", () -> "已经领取过这张优惠券".equals(lastToast()));
    }

    @Test
    public void navigatesToTheShopWithAMapAppChosen() {
        signIn("seed_t1");
        Activity detail = launch(LeafletDetailActivity.class, detail("f1", false)).get();
        View screen = detail.getWindow().getDecorView();
        waitUntil("the shop", () -> find(screen, "深圳市南山区科技园路1号") != null);
        tap(screen, "深圳市南山区科技园路1号");
        assertEquals("未安装地图应用", lastToast());

        // With two map packages installed, the tap shows a chooser listing both. Choosing one
        // starts its route-plan URI with the shop's coordinates and name, and the chooser closes.
        installApp("com.autonavi.minimap");
        installApp("com.baidu.BaiduMap");
        tap(screen, "深圳市南山区科技园路1号");
        settle(300);
        assertNotNull(find(latestDialog().getWindow().getDecorView(), "百度地图"));
        tap(latestDialog().getWindow().getDecorView(), "高德地图");
        Intent map = nextStarted(detail);
        assertEquals("amapuri://route/plan/?did=&dlat=22.5431&dlon=113.9298&dname=鲜果时光水果店&dev=0&t=0", map.getDataString());
        settle(300);
        // isShown is false once the chooser's window is gone.
        assertFalse(latestDialog().getWindow().getDecorView().isShown());
    }
}
