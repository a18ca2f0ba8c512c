/*
 * Registers media info for the guide video's URL so Robolectric's media player can prepare it,
 * then launches the guide. The surface callbacks are fired by hand, because no real surface is
 * created under Robolectric. The test then checks three things: the play icon hides during
 * playback, a tap on the frame shows it again, and Skip starts the main screen with the clear-task
 * flag.
 */
package cn.evnorix.incomingtel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The guide video plays from the stand-in's URL, pauses on tap, and Skip leads to the main screen. */
public class VideoGuideActivityTest extends AppTest {

    @Test
    public void guideVideoPlaysAndSkipLeadsToMain() {
        // MediaInfo takes a 10000 ms duration and no preparation delay. The URL must match the
        // data source the activity plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.getBaseUrl() + "media/download.html"),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        VideoGuideActivity guide = launch(VideoGuideActivity.class, new Intent(app(), VideoGuideActivity.class)).get();
        ViewGroup player = guide.findViewById(R.id.player_ll);
        // The surface view is added to player_ll at runtime, so the test waits for that single
        // child.
        waitUntil("the video surface", () -> player.getChildCount() == 1);
        SurfaceHolder holder = ((SurfaceView) player.getChildAt(0)).getHolder();
        // Calling surfaceCreated on every registered callback plays the part of the surface
        // becoming ready, which lets playback begin.
        for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) player.getChildAt(0)).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ViewGroup frame = (ViewGroup) player.getParent();
        // The play icon is the frame's second child, which ties this lookup to the layout.
        View playIcon = frame.getChildAt(1);
        waitUntil("playback", () -> playIcon.getVisibility() == View.GONE);
        // Tapping the frame toggles playback, so the icon showing again means the video paused.
        frame.performClick();
        settle(100);
        assertEquals(View.VISIBLE, playIcon.getVisibility());
        tap(guide, "跳过");
        Intent next = nextStarted(guide);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so Back from main does not return to the
        // guide.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
