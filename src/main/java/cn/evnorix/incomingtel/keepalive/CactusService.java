/*
 * Takes all of its configuration from the Cactus singleton. onCreate applies the notification,
 * one-pixel and music switches once. onStartCommand counts the starts of this instance and hands
 * the count to every registered CactusCallback. onDestroy notifies the callbacks and then undoes
 * the receiver, player and foreground state set up in onCreate. isRunning is the flag that
 * Cactus.isRunning reads.
 */
package cn.evnorix.incomingtel.keepalive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.keepalive.callback.CactusCallback;

/**
 * 保活前台服务：显示 Cactus 配置的常驻通知，每次启动回调 doWork(次数)，销毁时回调 onStop；被系统杀掉后粘性重启。
 * 运行期间按开关：熄屏打开一像素页面、亮屏关闭；零音量循环播放一段静音。
 */
public class CactusService extends Service {
    /**
     * Id of the ongoing notification. Anything else posted with this id would replace it.
     */
    private static final int NOTIFICATION_ID = 10086;
    /**
     * volatile, so Cactus.isRunning on another thread sees the latest value.
     */
    static volatile boolean isRunning;
    /**
     * Starts at 0 for each service instance, so the first doWork receives 1 and a recreated
     * service counts from 1 again.
     */
    private int times;
    private BroadcastReceiver screenReceiver;
    MediaPlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        Cactus cactus = Cactus.getInstance();
        // On 8.0 and later the service always goes foreground, as startForegroundService requires.
        // Below 8.0, hideNotification keeps it a plain background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !cactus.hideNotification) {
            startForeground(NOTIFICATION_ID, buildNotification(cactus));
        }
        if (cactus.onePixEnabled) {
            screenReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Screen off opens the page. Both SCREEN_ON and USER_PRESENT close it.
                    if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        // NEW_TASK is required to start an activity from a service context.
                        startActivity(new Intent(context, OnePixActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        OnePixActivity.close();
                    }
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            // Screen on and off broadcasts reach only receivers registered at runtime, so the
            // receiver is registered here rather than in the manifest.
            registerReceiver(screenReceiver, filter);
        }
        if (cactus.backgroundMusicEnabled) {
            player = MediaPlayer.create(this, R.raw.silent);
            // 资源无法播放时 create 返回 null
            if (player != null) {
                // Zero volume and looping keep playback running without any sound.
                player.setVolume(0f, 0f);
                player.setLooping(true);
                player.start();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null after a sticky restart; it is not read here.
        times++;
        Cactus cactus = Cactus.getInstance();
        if (cactus.debug) Logger.d(Cactus.TAG, "doWork times:" + times);
        for (CactusCallback callback : cactus.callbacks) {
            callback.doWork(times);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        // Callbacks run before cleanup, while the receiver and player still exist.
        for (CactusCallback callback : Cactus.getInstance().callbacks) {
            callback.onStop();
        }
        if (screenReceiver != null) {
            // The receiver exists only if onePixEnabled was on at onCreate. The null check avoids
            // unregistering a receiver that was never registered, which throws.
            unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind. The service is used only through starts.
        return null;
    }

    private Notification buildNotification(Cactus cactus) {
        // Falls back to the package name for the channel id, and to the channel id for the channel
        // name.
        String channelId = TextUtils.isEmpty(cactus.channelId) ? getPackageName() : cactus.channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    TextUtils.isEmpty(cactus.channelName) ? channelId : cactus.channelName,
                    NotificationManager.IMPORTANCE_LOW);
            // Runs on every create. Re-creating an existing channel keeps the user's settings for
            // it.
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // setOngoing keeps the notification from being swiped away. The small icon is the
        // application's icon.
        return new NotificationCompat.Builder(this, channelId)
                .setContentTitle(cactus.title)
                .setContentText(cactus.content)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentIntent(cactus.pendingIntent)
                .setOngoing(true)
                .build();
    }
}
