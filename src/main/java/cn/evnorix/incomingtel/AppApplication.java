package cn.evnorix.incomingtel;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.evnorix.incomingtel.accessibility.RingVol;
import cn.evnorix.incomingtel.db.MessageDao;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.db.UserDao;
import cn.evnorix.incomingtel.keepalive.Cactus;
import cn.evnorix.incomingtel.keepalive.callback.CactusBackgroundCallback;
import cn.evnorix.incomingtel.keepalive.callback.CactusCallback;
import cn.evnorix.incomingtel.net.NetWorkMonitorManager;
import cn.evnorix.incomingtel.receiver.MainReceiver;
import cn.evnorix.incomingtel.service.CallAlarmService;
import cn.evnorix.incomingtel.ui.SplashActivity;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.view.swipebacklayout.BGASwipeBackHelper;

import com.tencent.bugly.crashreport.CrashReport;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Application entry point, also registered with Cactus as its callback so it receives doWork and
 * onStop. Startup work that needs the stored user waits until that user has been loaded or has
 * failed to load.
 */
@HiltAndroidApp
public class AppApplication extends Hilt_AppApplication implements CactusCallback {
    public static final String TAG = "AppApplication";
    private static AppApplication mApplication;

    private List<String> logList;

    private boolean isInitFinish = false;

    @Inject
    public MessageDao messageDao;

    @Inject
    UserDao userDao;

    @Override
    public void onCreate() {
        // Hilt injects the @Inject fields inside super.onCreate(), so userDao and messageDao must
        // not be used before this call.
        super.onCreate();
        // Set first so getInstance() is non-null for everything run from here on; before onCreate
        // it returns null.
        mApplication = this;

        AppConfig.setUrl();

        // The process name is only logged. Nothing here branches on it, so every process of the
        // app runs the same startup.
        String pidName = getUIPName();
        Logger.d(TAG, "pidName：" + pidName);

        // Must exist before any addCallLog call, which does not null-check.
        logList = new ArrayList<>();

        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", AppConfig.IS_DEBUG);

        // OPPO 推送消息处理
        createOPPONotificationChannel();// 为OPPO 推送消息指定 NotificationChannel ID

        // init() runs once per onCreate, on the main thread, whether the read succeeds or fails.
        // isInitFinish stays false until then.
        userDao.getUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Stored before init() so code run during init already sees the loaded user.
                    AppApplication.getInstance().setCurrentUser(user);
                    Logger.d(TAG, "本地用户信息：" + user.toString());
                    init();
                }, throwable -> {
                    Logger.d(TAG, "本地无用户信息");
                    init();
                });
    }

    private void init() {
        /*
         * 微信滑动返回手势处理
         */
        BGASwipeBackHelper.init(this, null);
        RingVol.restoreRing(true);
        initCactus();

        //触发定时器
        Intent it = new Intent("work.cn.glcm.incomingtel");
        // If Cactus was already running, initCactus has just registered MainReceiver for this
        // action. Otherwise registration waits for doWork.
        it.putExtra("times", 0);
        sendBroadcast(it);

        //切换通知监听服务
        AppUtils.toggleNotificationListenerService(getApplicationContext());

        // Set last, so a true value means every step above has run.
        isInitFinish = true;
    }

    public static AppApplication getInstance() {
        return mApplication;
    }

    public boolean isInitFinish() {
        return isInitFinish;
    }

    /**
     * Never returns null. A default user is created once and kept until setCurrentUser replaces
     * it.
     */
    public User getCurrentUser() {
        if (currentUser == null)
            currentUser = User.createUser();
        return currentUser;
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    private User currentUser;

    /**
     * Returns "" when no running process matches this pid.
     */
    private String getUIPName() {
        String processName = "";
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == android.os.Process.myPid()) {
                processName = process.processName;
                break;
            }
        }
        return processName;
    }

    private void initCactus() {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_NEW_TASK is needed to start an activity from the application context. Request code
        // 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Logger.i(TAG, "Cactus.isRunning:" + Cactus.getInstance().isRunning(getApplicationContext()));
        // Register only once. When Cactus already runs, no doWork call is expected, so the
        // receiver is checked here instead.
        if (!Cactus.getInstance().isRunning(getApplicationContext())) {
            Cactus.getInstance()
                    .setPendingIntent(pendingIntent)
                    .isDebug(AppConfig.IS_DEBUG)
                    .setOnePixEnabled(true)
                    .setBackgroundMusicEnabled(true)
                    .setCrashRestartUIEnabled(true)
                    .addCallback(this)
                    .addBackgroundCallback(new CactusBackgroundCallback() {
                        @Override
                        public void onBackground(boolean isBackground) {
                        }

                    })
                    .hideNotification(false)
                    .hideNotificationAfterO(false)
                    .setTitle(getString(R.string.app_name))
                    .setContent("守护中")
                    .setChannelId(getPackageName())
                    .setChannelName(getPackageName())
                    .register(getApplicationContext());
        } else {
            checkReceiver();
        }
    }

    /**
     * 增加通话记录
     */
    public void addCallLog(String log) {
        logList.add(log);
    }

    /**
     * 获取通话记录
     */
    public List<String> getCallLog() {
        // Returns the live list, not a copy; callers see later additions and clearing.
        return logList;
    }

    /**
     * 清除记录
     */
    public void cleanCallLog() {
        // Guards calls made before onCreate has created the list.
        if (null != logList)
            logList.clear();
    }

    /**
     * Called by Cactus, possibly more than once. checkReceiver skips re-registering, and the
     * network monitor is initialised and registered on each call.
     */
    @Override
    public void doWork(int times) {
        Logger.i(TAG, "doWork");
        checkReceiver();

        /*
         * 网络状态监听
         */
        NetWorkMonitorManager.getInstance().init(this);
        NetWorkMonitorManager.getInstance().register(this);

        /*
         *   创建Alarm
         */
        CallAlarmService.create(getApplicationContext());
    }

    /**
     * The static AppUtils.myBroadCastReceiver doubles as the "already registered" flag. Nothing
     * here resets it, so MainReceiver is registered at most once.
     */
    private void checkReceiver() {
        Logger.i(TAG, "CommonUtils.myBroadCastReceiver:" + (AppUtils.myBroadCastReceiver == null));
        if (AppUtils.myBroadCastReceiver == null) {
            Logger.i(TAG, "注册广播");
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BOOT_COMPLETED);
            filter.addAction(Intent.ACTION_CALL);
            filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            filter.addAction("work.cn.glcm.incomingtel");
            filter.addAction("test.cn.glcm.incomingtel");
            // 1000 puts this receiver ahead of lower-priority receivers for ordered broadcasts.
            filter.setPriority(1000);
            AppUtils.myBroadCastReceiver = new MainReceiver();
            getApplicationContext().registerReceiver(AppUtils.myBroadCastReceiver, filter);
        }
    }

    /**
     * OPPO 推送消息处理
     */
    private void createOPPONotificationChannel() {
        // Only OPPO devices on API 26 or later get this channel; NotificationChannel does not
        // exist below O.
        if (TextUtils.equals(android.os.Build.MANUFACTURER.toLowerCase(), "oppo")) {
            //只有手机是OPPO的，才需要走这段逻辑
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence channelName = getString(R.string.oppo_default_channel_name);
                String channelDescription = getString(R.string.oppo_default_channel_desc);
                NotificationChannel notificationChannel = new NotificationChannel(
                        getString(R.string.oppo_default_channel_id),
                        channelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription(channelDescription);

                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    @Override
    public void onStop() {
        // Only the network monitor is unregistered. MainReceiver stays registered and its static
        // reference stays set.
        Logger.d(TAG, "MainReceiver onStop" + (AppUtils.myBroadCastReceiver == null));
        NetWorkMonitorManager.getInstance().unregister(this);
    }
}
