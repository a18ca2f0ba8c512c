package cn.evnorix.incomingtel;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.db.CallingAd;
import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.keepalive.Cactus;
import cn.evnorix.incomingtel.keepalive.CactusService;
import cn.evnorix.incomingtel.ui.main.MainActivity;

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
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

/**
 * Helpers of the incoming-call tests: the app's database, the keep-alive service started as the system does, a call
 * played by the test (the PHONE_STATE broadcast), the overlay window, and reads of the stand-in as the signed-in user.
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

    /** Runs a database call off the main thread, as Room requires, and returns its result. */
    protected static <T> T onDisk(Callable<T> call) {
        Object[] out = new Object[1];
        Thread t = new Thread(() -> {
            try {
                out[0] = call.call();
            } catch (Exception e) {
                out[0] = e;
            }
        });
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (out[0] instanceof Exception) {
            throw new AssertionError((Exception) out[0]);
        }
        @SuppressWarnings("unchecked") T result = (T) out[0];
        return result;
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

    /** The number database the app downloads (J29), with one mobile prefix. */
    protected static void numberDb(String path) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        db.execSQL("CREATE TABLE myphone (phone TEXT, province TEXT, city TEXT, isp TEXT, city_code TEXT)");
        db.execSQL("INSERT INTO myphone VALUES ('1381234', '广东', '深圳', '移动', '0755')");
        db.close();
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

    /** The visible texts under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** The signed-in main screen on its Me tab. */
    protected static MainActivity openMe() {
        MainActivity main = launchMain();
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        settle(200);
        return main;
    }

    /** Taps the visible view showing exactly this text (or its nearest clickable parent). */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle(100);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in's API as the signed-in user. */
    protected static ApiService api() {
        String token = app().getCurrentUser().getAccessToken();
        return new AppModule().provideApiService(new OkHttpClient.Builder()
                .addInterceptor(c -> c.proceed(c.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build());
    }
}
