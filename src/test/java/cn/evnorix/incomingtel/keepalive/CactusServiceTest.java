/*
 * Follows the keep-alive service through one ordered scenario. App start asks for the service but
 * registers no call receiver. Starting the service with that intent puts up an ongoing foreground
 * notification, registers MainReceiver for phone state, schedules one alarm and loops a muted
 * player. Screen-off and screen-on broadcasts open and close the one-pixel activity, and destroy
 * undoes each of these.
 */
package cn.evnorix.incomingtel.keepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.evnorix.incomingtel.CallsTest;
import cn.evnorix.incomingtel.receiver.MainReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The keep-alive service the app starts: its ongoing notification, the work it hands to the app, the one-pixel
 * page while the screen is off, the silent music, its stop.
 */
public class CactusServiceTest extends CallsTest {

    @Test
    public void appStartKeepsItselfAliveAndRegistersTheCallWork() {
        // the device plays the silent track the service loops
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The started-service queue is read only after app init has finished.
        waitUntil("app start", () -> app().isInitFinish());
        Intent asked = shadowOf(app()).getNextStartedService();
        assertEquals(CactusService.class.getName(), asked.getComponent().getClassName());
        // Before the service starts, no receiver listens for phone state.
        assertTrue(shadowOf(app()).getReceiversForIntent(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)).isEmpty());

        // The service is built with the intent the app asked for, so it starts as the system would
        // start it.
        ServiceController<CactusService> service = Robolectric.buildService(CactusService.class, asked).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("来电秀 守护中", shadowOf(notification).getContentTitle() + " " + shadowOf(notification).getContentText());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(Cactus.getInstance().isRunning(app()));
        assertTrue(shadowOf(app()).getReceiversForIntent(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)).get(0) instanceof MainReceiver);
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        MediaPlayer player = service.get().player;
        assertTrue(player.isPlaying() && player.isLooping());
        // A left volume of 0 keeps the looping track silent.
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);

        // screen off: the one-pixel page; screen on: it closes
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper delivers the broadcast and runs what it posts.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(OnePixActivity.class.getName(), page.getComponent().getClassName());
        OnePixActivity onePix = Robolectric.buildActivity(OnePixActivity.class, page).setup().get();
        // The page's window is one pixel wide.
        assertEquals(1, onePix.getWindow().getAttributes().width);
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onePix.isFinishing());

        service.destroy();
        assertFalse(Cactus.getInstance().isRunning(app()));
        // Destroy leaves the foreground, ends the player, and unregisters the screen receiver.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(shadowOf(app()).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).isEmpty());
    }
}
