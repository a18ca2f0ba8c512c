package cn.evnorix.incomingtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.evnorix.incomingtel.keepalive.CactusService;
import cn.evnorix.incomingtel.service.CallAlarmService;
import cn.evnorix.incomingtel.service.NotificationService;
import cn.evnorix.incomingtel.util.AppUtils;

import org.junit.Test;

/** J1 (J90/J91): the app's start: keep-alive service and its work, the alarm broadcast, the stored member restored. */
public class AppApplicationTest extends AppTest {

    @Test
    public void startSetsUpBackgroundWork() {
        waitUntil("app start", () -> app().isInitFinish());
        assertTrue(shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(i -> "work.cn.glcm.incomingtel".equals(i.getAction()) && i.getIntExtra("times", -1) == 0));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app().getPackageManager().getComponentEnabledSetting(new ComponentName(app(), NotificationService.class)));
        Intent keepAlive = shadowOf(app()).getNextStartedService();
        assertEquals(CactusService.class.getName(), keepAlive.getComponent().getClassName());
        // 保活服务启动后回调的 doWork：注册来电接收器，建立定时任务
        app().doWork(1);
        assertNotNull(AppUtils.myBroadCastReceiver);
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        assertEquals(CallAlarmService.class.getName(),
                shadowOf(shadowOf(alarms).getScheduledAlarms().get(0).operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void storedMemberIsRestoredAtStart() {
        signIn("seed_t1");
        app().setCurrentUser(null);
        // 进程再次启动，数据库里已有登录的会员
        app().onCreate();
        waitUntil("the stored member", () -> "seed_t1".equals(app().getCurrentUser().getUnionId()));
        assertEquals(1, app().getCurrentUser().getActive());
    }
}
