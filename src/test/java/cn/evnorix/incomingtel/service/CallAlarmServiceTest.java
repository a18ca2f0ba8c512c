/*
 * Checks that the repeating alarm behind CallAlarmService exists exactly once at a fifteen-minute
 * interval, whether keep-alive or a boot broadcast set it, and that a further work broadcast does
 * not add a second. Firing the alarm starts CallAlarmService. The test builds that service from
 * the started intent with location permission granted, then waits for three cached ads and for the
 * service to stop itself.
 */
package cn.evnorix.incomingtel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import cn.evnorix.incomingtel.CallsTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarm the keep-alive work (or the boot) sets, which runs the ad prefetch every 15 minutes. */
public class CallAlarmServiceTest extends CallsTest {

    @Test
    public void keepAliveSetsTheAlarmThatRunsThePrefetch() {
        signIn("seed_t1");
        startKeepAlive();
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(alarms);
        // Counting again after the work broadcast shows that rescheduling replaces the alarm
        // rather than adding one.
        assertEquals(1, shadow.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadow.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_FIFTEEN_MINUTES, alarm.getIntervalMs());
        // the work broadcast (sent by each check) and a restart keep the one alarm
        app().sendBroadcast(new Intent("work.cn.glcm.incomingtel").putExtra("times", 1));
        // settle gives the broadcast receiver time to run before the recount.
        settle(100);
        assertEquals(1, shadow.getScheduledAlarms().size());

        // Cleared first so the next started service is the one the alarm fired, not one left over
        // from keep-alive.
        shadowOf(app()).clearStartedServices();
        shadow.fireAlarm(alarm);
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(CallAlarmService.class.getName(), started.getComponent().getClassName());
        // Granted before the service is built so its location lookup can run.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CallAlarmService service = Robolectric.buildService(CallAlarmService.class, started).create().startCommand(0, 1).get();
        // it runs on until the location lookup has answered
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Both conditions are polled: the prefetch caches three ads, then the service stops
        // itself.
        waitUntil("ads cached", () -> ads().size() == 3);
        waitUntil("stopped after the lookup", () -> shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void bootSetsTheAlarmAgain() {
        waitUntil("app start", () -> app().isInitFinish());
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        // With no sign-in and no keep-alive started, no alarm exists yet, so the single alarm
        // after the boot broadcast must come from it.
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle(100);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }
}
