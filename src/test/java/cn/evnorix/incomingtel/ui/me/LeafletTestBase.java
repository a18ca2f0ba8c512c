package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.di.AppModule;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** Helpers of the leaflet, merchant, coupon and collection tests: finding and tapping texts, the stand-in's state. */
abstract class LeafletTestBase extends AppTest {

    /** The visible text view showing exactly this text, or null. */
    static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user would: the view itself or the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View view = text(root, text);
        assertNotNull("no visible '" + text + "'", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the visible view described (content description) so, inside the list row holding this text. */
    static void tapInRow(View root, String text, String description) {
        View row = text(root, text);
        assertNotNull("no visible '" + text + "'", row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    /** The window of the dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A finger drags the pager's page sideways by dx pixels and lifts. */
    static void drag(View pager, int dx) {
        View list = ((ViewGroup) pager).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /** Another app present on the device. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** The next activity started anywhere in the app, or null. */
    static Intent nextStartedInApp() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The stand-in as the signed-in member, for setting up and reading back its state. */
    static ApiService api() {
        String token = app().getCurrentUser().getAccessToken();
        return new AppModule().provideApiService(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build());
    }

    static RequestBody body(String... keyValues) {
        JsonRequestBody.Builder builder = new JsonRequestBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) builder.setParam(keyValues[i], keyValues[i + 1]);
        return builder.build();
    }
}
