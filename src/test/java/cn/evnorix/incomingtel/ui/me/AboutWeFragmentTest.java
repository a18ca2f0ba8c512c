/*
 * Drives the Me screen through settings into the about page and checks what the page shows and
 * where its rows lead. It covers the version line, the update check both at the latest version and
 * with an older installed build, the two article links, and the way into account cancellation.
 * openAbout is package-level so other tests can start from the same page.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** Version, update check, protocol and privacy articles, way to the cancellation. */
public class AboutWeFragmentTest extends MeScreenTest {

    /**
     * Taps the about row on the settings page, then polls until the current fragment is an
     * AboutWeFragment, so the cast cannot hit the settings page still on screen.
     */
    static AboutWeFragment openAbout(MainActivity activity) {
        tap(SettingFragmentTest.openSettings(activity).requireView(), "关于我们");
        waitUntil("about", () -> current(activity) instanceof AboutWeFragment);
        return (AboutWeFragment) current(activity);
    }

    @Test
    public void versionUpdateCheckAndLinks() {
        MainActivity activity = openMe("seed_t1", "小明");
        View root = openAbout(activity).requireView();
        assertTrue(texts(root), texts(root).contains("检查更新\n当前版本 1.0\n"));
        tap(root, "检查更新");
        waitUntil("latest", () -> "已是最新版本".equals(lastToast()));
        tap(root, "服务协议");
        // The service agreement opens the article screen with type 2 and the privacy policy with
        // type 4. The default of 0 passed to getIntExtra makes a missing extra fail the assertion.
        assertEquals(2, article(activity).getIntExtra(ArticleActivity.KEY_TYPE, 0));
        tap(root, "隐私政策");
        assertEquals(4, article(activity).getIntExtra(ArticleActivity.KEY_TYPE, 0));
        tap(root, "注销账号");
        waitUntil("cancellation", () -> current(activity) instanceof CancellationFragment);
    }

    @Test
    public void olderInstalledVersionIsOfferedTheUpdate() {
        MainActivity activity = openMe("seed_t1", "小明");
        View root = openAbout(activity).requireView();
        // 装的是更早的版本
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 0;
        tap(root, "检查更新");
        waitUntil("update prompt", () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("发现新版本"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("1. 来电广告播放更流畅\n2. 修复已知问题"));
    }

    /**
     * Reads the next started intent and checks that it targets ArticleActivity before the caller
     * reads its type extra.
     */
    private static Intent article(MainActivity activity) {
        Intent intent = nextStarted(activity);
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
