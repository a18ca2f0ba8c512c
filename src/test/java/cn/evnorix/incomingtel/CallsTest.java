package cn.evnorix.incomingtel;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;

import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.db.CallingAd;
import cn.evnorix.incomingtel.keepalive.Cactus;
import cn.evnorix.incomingtel.keepalive.CactusService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * Helpers of the incoming-call tests: the app's database, the keep-alive service started as the system does, a call
 * played by the test (the PHONE_STATE broadcast) and the overlay window.
 */
public abstract class CallsTest extends AppTest {
    private ServiceController<CactusService> keepAlive;

    /** Robolectric makes a new application per test while Cactus stays: keep only this test's app as its callback. */
    @Before
    public void onlyThisAppKeepsAlive() throws Exception {
        Field callbacks = Cactus.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        ((List<?>) callbacks.get(Cactus.getInstance())).removeIf(c -> c != app());
    }

    @After
    public void stopKeepAlive() {
        if (keepAlive != null) {
            keepAlive.destroy();
        }
    }

    /** The system starts the keep-alive service the app registered; its doWork registers MainReceiver and the alarm. */
    protected CactusService startKeepAlive() {
        keepAlive = Robolectric.buildService(CactusService.class).create().startCommand(0, 1);
        return keepAlive.get();
    }

    protected static AppDatabase db() {
        try {
            Field f = app().userDao.getClass().getDeclaredField("__db");
            f.setAccessible(true);
            return (AppDatabase) f.get(app().userDao);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static String downloads() {
        return app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/";
    }

    /** A cached ad of the current user, as the prefetch stores it; its video file exists when withFile. */
    protected static CallingAd putAd(String id, int isPlay, String number, boolean withFile) {
        String path = downloads() + id + ".mp4";
        if (withFile) {
            try {
                new File(path).createNewFile();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        CallingAd ad = new CallingAd(id, app().getCurrentUser().getOpenId(), path, server.getBaseUrl() + "media/" + id + ".mp4",
                downloads() + id + ".acc", number, isPlay, 0, 0);
        onDisk(() -> {
            db().callingAdDao().insert(ad);
            return null;
        });
        return ad;
    }

    protected static List<CallingAd> ads() {
        return onDisk(() -> db().callingAdDao().getCallingAd(app().getCurrentUser().getOpenId()).blockingGet());
    }

    protected static List<CallRecord> records() {
        return onDisk(() -> db().callRecordDao().getCallRecord().blockingFirst());
    }

    /** The home screen downloads the number database from the stand-in and unzips it into the temp path. */
    protected static File downloadNumberDb() {
        launchMain();
        File zip = new File(downloads() + "myphone.zip"), db = new File(downloads() + "myphone.db");
        waitUntil("number database", () -> {
            try (ZipFile archive = new ZipFile(zip)) {
                return db.length() == archive.getEntry("myphone.db").getSize();
            } catch (IOException e) {
                return false;
            }
        });
        return db;
    }

    protected static void ring(String number) {
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        settle(200);
    }

    protected static void hangUp() {
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        settle(200);
    }

    /** The incoming-call overlays: windows of their own holding the ad's video. */
    protected static List<View> overlays() {
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE))).getViews());
        views.removeIf(v -> v.findViewById(R.id.calling_video_vv) == null);
        return views;
    }
}
