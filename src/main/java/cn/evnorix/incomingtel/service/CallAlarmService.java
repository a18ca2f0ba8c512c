package cn.evnorix.incomingtel.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;
import cn.evnorix.incomingtel.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * 定时任务：闹钟每 15 分钟启动一次本服务，检测来电广告（checkCallingAd，检测通过时它会发出
 * work.cn.glcm.incomingtel 广播，times 递增）并上报定位。
 */
@AndroidEntryPoint
public class CallAlarmService extends Hilt_CallAlarmService {
    public static final String TAG = "CallAlarmService";
    private static final long INTERVAL = AlarmManager.INTERVAL_FIFTEEN_MINUTES;

    @Inject
    CallingAdManager callingAdManager;
    @Inject
    LocationManager locationManager;

    /**
     * 设置重复闹钟，首次立即执行；闹钟已存在（PendingIntent 仍在）时什么也不做
     */
    public static void create(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), CallAlarmService.class);
        if (PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            return;
        }
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), INTERVAL, pendingIntent);
        Logger.i(TAG, "定时任务已创建");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.i(TAG, "定时任务执行");
        callingAdManager.checkCallingAd();
        // The service stops once the location lookup has answered, whatever it found.
        locationManager.startLocation(data -> {
            if (data != null) {
                callingAdManager.uploadLocation(data);
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
