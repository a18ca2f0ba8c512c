/*
 * Robolectric tests of app start. One test waits for initialisation, then checks that a broadcast
 * with the expected action and a times extra of 0 was sent, and that NotificationService ended up
 * enabled. The other test signs in a seed member, clears the current user, runs onCreate again,
 * and expects the member to be loaded back from the database with active 1.
 */
package cn.evnorix.incomingtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import cn.evnorix.incomingtel.service.NotificationService;

import org.junit.Test;

/** The app's start (its keep-alive part is CactusServiceTest's): the alarm broadcast, the notification listener, the stored member. */
public class AppApplicationTest extends AppTest {

    @Test
    public void startSendsTheAlarmBroadcastAndTogglesTheListener() {
        waitUntil("app start", () -> app().isInitFinish());
        // The default of -1 makes a broadcast that lacks the times extra fail the match instead of
        // passing as 0.
        assertTrue(shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(i -> "work.cn.glcm.incomingtel".equals(i.getAction()) && i.getIntExtra("times", -1) == 0));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app().getPackageManager().getComponentEnabledSetting(new ComponentName(app(), NotificationService.class)));
    }

    @Test
    public void storedMemberIsRestoredAtStart() {
        signIn("seed_t1");
        // Clearing the in-memory user leaves the database as the only place the next onCreate can
        // get the member from.
        app().setCurrentUser(null);
        // 进程再次启动，数据库里已有登录的会员
        app().onCreate();
        // Polled because the member may be restored after onCreate returns.
        waitUntil("the stored member", () -> "seed_t1".equals(app().getCurrentUser().getUnionId()));
        assertEquals(1, app().getCurrentUser().getActive());
    }
}
