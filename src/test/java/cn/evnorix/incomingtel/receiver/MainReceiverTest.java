/*
 * Drives incoming calls through phone-state broadcasts. Before each test a member is signed in,
 * keep-alive is running, overlays are allowed and the ring volume is 5. The tests check the
 * overlay's area text, ring muting and restoring, the report and refill at hang-up, and the Me
 * preview that reports nothing. They also cover one overlay despite repeated ringing broadcasts,
 * and the cases where nothing shows.
 */
package cn.evnorix.incomingtel.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.widget.TextView;

import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.CallsTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.db.CallingAd;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

/** The cached ad shown over an incoming call, its report at hang-up, and the preview from Me. */
public class MainReceiverTest extends CallsTest {
    private AudioManager audio;

    @Before
    public void phone() {
        signIn("seed_t1");
        // Starting keep-alive registers MainReceiver, so without it the ring broadcasts would
        // reach no receiver.
        startKeepAlive();
        ShadowSettings.setCanDrawOverlays(true);
        audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Volume 5 is the baseline that later asserts compare against.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    private static String overlayText() {
        return ((TextView) overlays().get(0).findViewById(R.id.calling_area_tv)).getText().toString();
    }

    @Test
    public void ringingShowsTheAdWithTheCallersAreaAndSilencesTheRing() {
        // The area text needs the number database in place before the call.
        downloadNumberDb();
        putAd("v1", 0, "", true);
        ring("13905711234");
        waitUntil("call ad", () -> !overlays().isEmpty());
        // The text holds the number, province, city and carrier, separated by spaces.
        assertEquals("13905711234  浙江  杭州 移动", overlayText());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));

        hangUp();
        assertTrue(overlays().isEmpty());
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void hangingUpReportsThePlayedAdAndFetchesMore() {
        CallingAd ad = putAd("v1", 0, "", true);
        ring("13812345679");
        waitUntil("call ad", () -> !overlays().isEmpty());
        hangUp();
        waitUntil("report recorded", () -> records().size() == 1);
        CallRecord record = records().get(0);
        assertEquals("v1 1 成功", record.getVideoId() + " " + record.getUploadResult() + " " + record.getErrorMessage());
        assertEquals("v1", api().getCallLog(1, 20).blockingGet().getList().get(0).getVideoId());
        // Reporting deletes the played ad's video file.
        assertFalse(new File(ad.getVideoFilePath()).exists());
        // the check runs again: ads not played today are fetched in place of the reported one
        waitUntil("new ads", () -> ads().size() == 3);
        for (CallingAd next : ads()) {
            assertFalse(next.getId().equals("v1"));
        }
    }

    @Test
    public void previewFromMeShowsTheAdWithoutReport() {
        putAd("v1", 0, "", true);
        MainActivity main = openMe();
        tap(main.findViewById(R.id.pager), "来电预览");
        waitUntil("preview", () -> !overlays().isEmpty());
        // The preview shows the number "000" and leaves the ring volume untouched.
        assertEquals("000", overlayText());
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));

        // Closing the preview removes its overlay, and the later hang-up reports nothing.
        overlays().get(0).findViewById(R.id.calling_close_tv).performClick();
        assertTrue(overlays().isEmpty());
        hangUp();
        settle(500);
        assertTrue(records().isEmpty());
        assertEquals(0, ads().get(0).getIsPlay());
        assertTrue(api().getCallLog(1, 20).blockingGet().getList().isEmpty());
    }

    @Test
    public void ringIsLeftAloneWhenSilencingIsOff() {
        AppPreference.setBooleanValue("key_forbid_ring_flag", false);
        putAd("v1", 0, "", true);
        ring("13812345670");
        waitUntil("call ad", () -> !overlays().isEmpty());
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        hangUp();
    }

    @Test
    public void oneAdPerCallWhateverTheRepeatedBroadcasts() {
        putAd("v1", 0, "", true);
        ring("13812345671");
        ring("13812345671");
        // Repeated broadcasts, even one without a number, keep the first overlay and its number
        // and lead to a single record.
        ring(null);
        waitUntil("call ad", () -> overlays().size() == 1);
        settle(300);
        assertEquals(1, overlays().size());
        assertEquals("13812345671", overlayText());
        hangUp();
        waitUntil("report recorded", () -> records().size() == 1);
        settle(300);
        assertEquals(1, records().size());
    }

    @Test
    public void nothingShownOrReportedWithoutOverlayPermissionOrPlayableAd() {
        // The first call has no ad cached. The second only has v1, already played, and v2, without
        // its file. The third has v3 playable, but overlay permission is revoked, so v3 at index 2
        // stays unplayed.
        ring("13812345672");
        hangUp();
        putAd("v1", 1, "", true);
        putAd("v2", 0, "", false);
        ring("13812345673");
        hangUp();
        putAd("v3", 0, "", true);
        ShadowSettings.setCanDrawOverlays(false);
        ring("13812345674");
        hangUp();
        settle(500);
        assertTrue(overlays().isEmpty());
        assertTrue(records().isEmpty());
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(0, ads().get(2).getIsPlay());
    }
}
