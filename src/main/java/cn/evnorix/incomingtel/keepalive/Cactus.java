/*
 * Process-wide singleton that holds keep-alive settings; CactusService and OnePixActivity read its
 * package-private fields directly. Callers chain the setters and then call register. register
 * installs the crash handler when enabled, registers one activity tracker for foreground changes,
 * and starts the service. The service reads the notification, one-pixel and music switches in its
 * onCreate, so they must be set before the service is created. Callback lists are copy-on-write,
 * so the service and the tracker can iterate while callers add.
 */
package cn.evnorix.incomingtel.keepalive;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.keepalive.callback.CactusBackgroundCallback;
import cn.evnorix.incomingtel.keepalive.callback.CactusCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 保活：以前台服务 CactusService（常驻通知）维持进程，服务启动/销毁时回调 CactusCallback，
 * 前后台切换回调 CactusBackgroundCallback。崩溃重启界面：崩溃后 1 秒由闹钟打开 setPendingIntent 的页面。
 */
public class Cactus {
    public static final String TAG = "Cactus";
    /**
     * Created eagerly, so getInstance returns this same object every time.
     */
    private static final Cactus INSTANCE = new Cactus();

    /**
     * Used as the notification's tap action and as the crash alarm's target. If it is null, the
     * crash handler sets no alarm.
     */
    PendingIntent pendingIntent;
    boolean debug;
    boolean onePixEnabled;
    boolean backgroundMusicEnabled;
    boolean crashRestartUIEnabled;
    boolean hideNotification;
    boolean hideNotificationAfterO;
    String title;
    String content;
    String channelId;
    String channelName;
    /**
     * addCallback skips null and anything equal to an entry already present. Copy-on-write lets
     * the service iterate while another thread adds.
     */
    final List<CactusCallback> callbacks = new CopyOnWriteArrayList<>();
    final List<CactusBackgroundCallback> backgroundCallbacks = new CopyOnWriteArrayList<>();

    /**
     * These two flags make repeated register calls add the lifecycle tracker and the crash handler
     * once each.
     */
    private boolean lifecycleRegistered;
    private boolean crashHandlerInstalled;

    public static Cactus getInstance() {
        return INSTANCE;
    }

    public boolean isRunning(Context context) {
        // Reflects the flag CactusService sets in onCreate and clears in onDestroy.
        return CactusService.isRunning;
    }

    public Cactus setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
        return this;
    }

    public Cactus isDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Cactus setOnePixEnabled(boolean enabled) {
        this.onePixEnabled = enabled;
        return this;
    }

    public Cactus setBackgroundMusicEnabled(boolean enabled) {
        this.backgroundMusicEnabled = enabled;
        return this;
    }

    public Cactus setCrashRestartUIEnabled(boolean enabled) {
        this.crashRestartUIEnabled = enabled;
        return this;
    }

    public Cactus addCallback(CactusCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
        return this;
    }

    public Cactus addBackgroundCallback(CactusBackgroundCallback callback) {
        if (callback != null && !backgroundCallbacks.contains(callback)) backgroundCallbacks.add(callback);
        return this;
    }

    /**
     * 8.0 以下隐藏常驻通知（服务不转为前台）
     */
    public Cactus hideNotification(boolean hide) {
        this.hideNotification = hide;
        return this;
    }

    /**
     * 8.0 及以上前台服务必须显示通知，此开关只保留
     */
    public Cactus hideNotificationAfterO(boolean hide) {
        this.hideNotificationAfterO = hide;
        return this;
    }

    public Cactus setTitle(String title) {
        this.title = title;
        return this;
    }

    public Cactus setContent(String content) {
        this.content = content;
        return this;
    }

    public Cactus setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public Cactus setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    /**
     * 启动保活服务；已在运行时再次启动只会再回调一次 doWork
     */
    public void register(Context context) {
        // Uses the application context, so neither the tracker nor the alarm holds on to an
        // activity.
        Context app = context.getApplicationContext();
        // Checked on every register, so turning crash restart on later and registering again still
        // installs the handler, but only once.
        if (crashRestartUIEnabled) installCrashRestart(app);
        // If the application context is not an Application, no tracker is registered and
        // background callbacks never fire.
        if (!lifecycleRegistered && app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new ForegroundTracker());
            lifecycleRegistered = true;
        }
        Intent intent = new Intent(app, CactusService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0, a service started this way must call startForeground promptly,
            // which CactusService.onCreate does on those versions.
            app.startForegroundService(intent);
        } else {
            app.startService(intent);
        }
        if (debug) Logger.d(TAG, "register");
    }

    private void installCrashRestart(Context app) {
        // The flag is set before installing, so a second call returns here instead of wrapping the
        // handler around itself.
        if (crashHandlerInstalled) return;
        crashHandlerInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // Both conditions are checked at crash time, so turning crash restart off later stops
            // the alarm even though the handler stays installed.
            if (crashRestartUIEnabled && pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
                // RTC does not wake the device. A crash at time t schedules the page for t + 1000
                // ms.
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000L, pendingIntent);
            }
            // Passes the crash on to the handler that was set before, so its behaviour still runs
            // after the alarm is set.
            if (previous != null) previous.uncaughtException(thread, throwable);
        });
    }

    /**
     * 按已启动（可见）的页面数判断前后台
     */
    private class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Count of activities that are started and not yet stopped across the app.
         */
        private int startedCount;

        @Override
        public void onActivityStarted(Activity activity) {
            // Uses post-increment, so only the 0 to 1 step reports foreground. For example, A
            // starts (0 to 1, notify), then B starts (1 to 2, no call).
            if (startedCount++ == 0) notifyBackground(false);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The > 0 check stops the count going negative when a stop arrives for an activity
            // started before this tracker was registered.
            if (startedCount > 0 && --startedCount == 0) notifyBackground(true);
        }

        private void notifyBackground(boolean isBackground) {
            if (debug) Logger.d(TAG, "onBackground:" + isBackground);
            // Lifecycle callbacks arrive on the main thread, so listeners are called there, in the
            // order they were added.
            for (CactusBackgroundCallback callback : backgroundCallbacks) {
                callback.onBackground(isBackground);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
