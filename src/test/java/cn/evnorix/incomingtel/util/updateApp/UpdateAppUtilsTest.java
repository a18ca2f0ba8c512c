/*
 * Drives the update check under Robolectric by setting the installed versionCode in the shadow
 * PackageManager and comparing it with the test server's version. The first test follows the
 * user's path from the home screen through the offer, the traffic warning and the DownloadManager
 * request. The second calls UpdateAppUtils directly to show that an equal version offers nothing
 * and a forced newer one hides its cancel button.
 */
package cn.evnorix.incomingtel.util.updateApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen offers the stand-in's newer version (mobile data: a traffic warning first); only newer versions; a forced one stays. */
public class UpdateAppUtilsTest extends AppTest {

    /**
     * Waits until the newest AlertDialog is showing and has exactly this title, then returns it.
     * Matching the title keeps an earlier dialog that is still showing from being returned.
     */
    private static AlertDialog alert(String title) {
        waitUntil(title, () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        // 装的是较旧的版本
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 0;
        signIn("seed_t1");
        launchMain();
        AlertDialog offer = alert("发现新版本");
        assertTrue(shadowOf(offer).getMessage().toString().contains("来电广告播放更流畅"));
        tap(offer.getWindow().getDecorView(), "立即更新");
        tap(alert("流量提醒").getWindow().getDecorView(), "继续下载");
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request shows that confirming the warning enqueues the download only once.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(server.getBaseUrl() + "media/incomingtel-1.0.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        alert("正在下载");
    }

    @Test
    public void onlyNewerVersionIsOfferedAndForcedOneStays() {
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 1;
        // init is given a running LoginActivity, so the singleton has an activity before update()
        // is called.
        UpdateAppUtils.init(launch(LoginActivity.class, new Intent(app(), LoginActivity.class)).get());
        UpdateConfig config = new UpdateConfig();
        config.setServerVersionCode(1);
        UpdateAppUtils.getInstance().apkUrl(server.getBaseUrl() + "media/new.apk").updateConfig(config).update();
        // Server version 1 equals the installed version 1, so no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        config.setServerVersionCode(2);
        config.setForce(true);
        // update() is called again without passing the config anew. The test relies on the
        // singleton still holding the same config object, which is now changed to version 2 and
        // forced.
        UpdateAppUtils.getInstance().update();
        AlertDialog offer = alert("发现新版本");
        assertEquals(View.GONE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(offer).isCancelable());
    }
}
