package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.api.JsonRequestBody;

import java.util.ArrayList;

import okhttp3.RequestBody;

/** Helpers of the leaflet, merchant, coupon and collection tests: taps in list rows and pagers, the stand-in's state. */
abstract class LeafletTestBase extends AppTest {

    /** Taps the visible view described (content description) so, inside the list row holding this text. */
    static void tapInRow(View root, String text, String description) {
        View row = find(root, text);
        assertNotNull("no visible '" + text + "'", row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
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

    /** The next activity started anywhere in the app, or null. */
    static Intent nextStartedInApp() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static RequestBody body(String... keyValues) {
        JsonRequestBody.Builder builder = new JsonRequestBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) builder.setParam(keyValues[i], keyValues[i + 1]);
        return builder.build();
    }
}
