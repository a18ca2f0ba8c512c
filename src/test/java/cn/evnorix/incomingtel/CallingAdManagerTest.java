/*
 * Tests how the app reports played call ads to the backend server, keeps each outcome in its local
 * database, and fills the ad cache through the periodic check. Each test signs in a seeded member
 * and usually seeds the cache with putAd. It then drives either a whole call (ring, wait for the
 * overlay, hang up) or a direct start of CallAlarmService. It polls the database and the server
 * with waitUntil until the expected state appears, and uses settle before asserting that something
 * did not happen.
 */
package cn.evnorix.incomingtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.response.LoginData;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.db.CallingAd;
import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.service.CallAlarmService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import okhttp3.OkHttpClient;

/** Failed reports, reporting outcomes kept on the device, and the ad prefetch that fills the cache. */
public class CallingAdManagerTest extends CallsTest {

    @Before
    public void phone() {
        // Without overlay permission no call ad is drawn, and call() would wait for an overlay
        // that never appears.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** A call during which the first playable cached ad is shown. */
    private void call(String number) {
        ring(number);
        // Waiting for the overlay before hanging up makes sure the ad was actually shown, so the
        // hang-up has a played ad to report.
        waitUntil("call ad", () -> !overlays().isEmpty());
        hangUp();
    }

    /** The periodic check (CallAlarmService runs it). */
    private static void check() {
        // One start command, as the alarm would deliver it, runs the check once.
        Robolectric.buildService(CallAlarmService.class).create().startCommand(0, 1);
        settle(300);
    }

    /** What the stand-in's debug-log endpoint has received (it has no read endpoint). */
    private static String debugLogs() throws Exception {
        // The lookup uses the private field names "state" and "debugLogs", so renaming either
        // makes this throw NoSuchFieldException. String.valueOf turns the collection into text for
        // contains().
        Field state = server.getClass().getDeclaredField("state");
        state.setAccessible(true);
        Object current = state.get(server);
        Field logs = current.getClass().getDeclaredField("debugLogs");
        logs.setAccessible(true);
        return String.valueOf(logs.get(current));
    }

    @Test
    public void failedReportKeepsTheAdAsPlayedAndUploadsTheLog() throws Exception {
        // "gone" is an id the server does not know, so the report fails. The record keeps upload
        // result 0 and the message 广告不存在, and the ad stays cached as played with the caller's
        // number.
        signIn("seed_t1");
        startKeepAlive();
        putAd("gone", 0, "", true);
        call("13812340000");
        waitUntil("report recorded", () -> records().size() == 1);
        CallRecord record = records().get(0);
        assertEquals("gone 0 广告不存在", record.getVideoId() + " " + record.getUploadResult() + " " + record.getErrorMessage());
        waitUntil("ad kept", () -> ads().get(0).getIsPlay() == 1);
        assertEquals("13812340000", ads().get(0).getIncomingNumber());
        // The reflective read throws checked exceptions, which the condition lambda rethrows
        // wrapped in AssertionError.
        waitUntil("debug log", () -> {
            try {
                return debugLogs().contains("addCallLogs fail:广告不存在");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void forbiddenReportSignsTheUserOut() {
        signIn("seed_t4");
        // seed_t1 takes seed_t4's phone number and merges that account into its own
        LoginData t1 = new AppModule().provideAuthApiService(new OkHttpClient()).login(new JsonRequestBody.Builder()
                .setParam("unionID", "seed_t1").setParam("openID", "o_seed_t1").setParam("plat", "android").build()).blockingFirst();
        // The merge is done straight through the API as seed_t1: send a code, verify it with the
        // code the server recorded, set the mobile, then merge seed_t4. The app still holds
        // seed_t4's tokens afterwards.
        ApiService asT1 = api(t1.getAccessToken());
        asT1.sendVerifCode("13800138000", 2).blockingFirst();
        asT1.verifCode("13800138000", server.getSentCode("13800138000")).blockingFirst();
        asT1.upMemberInfo(new JsonRequestBody.Builder().setParam("mobile", "13800138000").build()).blockingFirst();
        asT1.mergeUserInfo("seed_t4").blockingFirst();

        startKeepAlive();
        putAd("v1", 0, "", true);
        call("13812340001");
        waitUntil("signed out", () -> app().getCurrentUser().getActive() == 2);
        assertNull(app().getCurrentUser().getAccessToken());
        assertNull(app().getCurrentUser().getRefreshToken());
        // A user found maps to false; a lookup that errors when no row exists is turned into true.
        waitUntil("no signed-in user stored", () -> onDisk(() -> app().userDao.getUser().map(u -> false).onErrorReturnItem(true).blockingGet()));
        waitUntil("report recorded", () -> records().size() == 1);
        assertEquals(0, records().get(0).getUploadResult());
    }

    @Test
    public void serviceNumber000IsNotReported() {
        signIn("seed_t1");
        startKeepAlive();
        putAd("v1", 0, "", true);
        // "000" is the number the Me preview uses. A call from it shows the ad but leaves no
        // record, keeps isPlay at 0 and adds nothing to the server's call log.
        call("000");
        settle(500);
        assertTrue(records().isEmpty());
        assertEquals(0, ads().get(0).getIsPlay());
        assertTrue(api().getCallLog(1, 20).blockingGet().getList().isEmpty());
    }

    @Test
    public void emptyCacheIsFilledFromTheServer() {
        signIn("seed_t1");
        check();
        waitUntil("ads cached", () -> ads().size() == 3);
        List<CallingAd> ads = ads();
        for (int i = 0; i < 3; i++) {
            CallingAd ad = ads.get(i);
            // For example, i = 1 expects "v2 1 0": id v2, importance 1, not played.
            assertEquals("v" + (i + 1) + " " + i + " 0", ad.getId() + " " + ad.getImportance() + " " + ad.getIsPlay());
            assertTrue(new File(ad.getVideoFilePath()).length() > 0);
            assertTrue(new File(ad.getAudioFilePath()).exists());
        }
    }

    @Test
    public void unsyncedPlaysAreResentAndMissingFilesDownloadedAgain() {
        signIn("seed_t1");
        // v1 is played with a caller number, so the check resends it as a call log and drops it.
        // v2 has no video file (withFile false), so it is downloaded again.
        putAd("v1", 1, "13900001111", false);
        CallingAd missing = putAd("v2", 0, "", false);
        check();
        waitUntil("resent and downloaded", () -> ads().size() == 1 && new File(missing.getVideoFilePath()).exists());
        assertEquals("v1", api().getCallLog(1, 20).blockingGet().getList().get(0).getVideoId());
        // The extra settle confirms v2 stays the only cached ad and that resending writes no
        // CallRecord.
        settle(300);
        assertEquals("v2", ads().get(0).getId());
        assertTrue(records().isEmpty());
    }

    @Test
    public void checkWaitsForNetworkAndAnActiveUser() {
        signIn("seed_t1").setActive(0);
        check();
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline check.
        NetworkInfo online = cm.getActiveNetworkInfo();
        app().getCurrentUser().setActive(1);
        shadowOf(cm).setActiveNetworkInfo(null);
        check();
        settle(500);
        // Neither the inactive user nor the offline device led to ads or call logs; only restoring
        // the network lets the third check cache three ads.
        assertTrue(ads().isEmpty());
        assertTrue(api().getCallLog(1, 20).blockingGet().getList().isEmpty());

        shadowOf(cm).setActiveNetworkInfo(online);
        check();
        waitUntil("ads cached", () -> ads().size() == 3);
    }
}
