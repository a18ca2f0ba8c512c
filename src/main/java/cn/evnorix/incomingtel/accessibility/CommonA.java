/*
 * Shared state and helpers for the step-by-step permission fix. startStep opens a settings screen;
 * during a fix run it publishes the step in static fields that AutoSettingService reads. A worker
 * thread then polls every half second, for up to 15 seconds, until the permission check passes or
 * the service reports a click. It then clears waitEvent, brings the fix screen back and posts a
 * MessageEvent with the result. The step fields are volatile because the accessibility service,
 * the worker thread and the UI all touch them.
 */
package cn.evnorix.incomingtel.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AutoSettingService;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.util.permission.PermissionEnum;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * 一键修复的公共状态与步骤：打开设置页，自动修复时由 AutoSettingService 在页面上点开关，
 * 本类等待权限生效（或点击完成）后回到应用，再发出该步的 *_DONE 事件。
 */
public class CommonA {
    public static final String TAG = "CommonA";
    /**
     * A preferences file separate from AppPreference; keys are "permission_" followed by the
     * PermissionEnum constant name.
     */
    private static final String SP_NAME = "ldz_call_permission";

    /**
     * 修复页所在的 Activity，步骤结束后把它带回前台
     */
    public static Activity mMainActivity;
    /**
     * 是否在自动修复中：是则打开设置页后等待并发出完成事件，否则只打开设置页
     */
    public static volatile boolean StartAuto = false;

    /**
     * 当前等待完成的步骤（null 表示无障碍服务无事可做）
     */
    public static volatile AccessibilityEvent waitEvent;
    /**
     * 当前设置页只针对本应用（页面上第一个开关即目标）
     */
    public static volatile boolean perAppPage;
    /**
     * 要点击的条目文字；null 表示本应用名称所在的行
     */
    public static volatile String targetText;
    /**
     * 无障碍服务已点过开关/条目
     */
    public static volatile boolean stepClicked;

    /**
     * 无法用系统接口检查的权限（自启动、锁屏显示）修复成功后记下
     */
    public static boolean getPermissionState(PermissionEnum tag) {
        return AppApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getBoolean("permission_" + tag.name(), false);
    }

    /**
     * Only ever writes true; no code here clears a recorded state.
     */
    public static void setPermissionState(PermissionEnum tag) {
        AppApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("permission_" + tag.name(), true).apply();
    }

    /**
     * 经无障碍服务连续返回 count 次（服务未开启时什么也不做）
     */
    public static void goBack(int count) {
        // Runs on the calling thread and sleeps half a second after each back press, so count 3
        // blocks the caller for about 1.5 seconds.
        AccessibilityService service = AutoSettingService.getInstance();
        if (service == null) return;
        for (int i = 0; i < count; i++) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
            waitSec(0.5f);
        }
    }

    public static void waitSec(float sec) {
        try {
            // Fractions are cut to whole milliseconds; e.g. 0.5 gives 500.
            Thread.sleep((long) (sec * 1000));
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the wait just ends early.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * MIUI 大版本号（ro.miui.ui.version.name，如 V12 为 12），非 MIUI 为 0
     */
    public static int checkMIUIVersion() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String name = (String) get.invoke(null, "ro.miui.ui.version.name");
            // Non-digits are stripped; a missing property, a reflection error or a number too
            // large to parse all give 0.
            String digits = name == null ? "" : name.replaceAll("\\D", "");
            return TextUtils.isEmpty(digits) ? 0 : Integer.parseInt(digits);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 打开设置页（打不开时打开本应用详情页）。自动修复时：已授权直接完成；否则等无障碍服务处理，
     * 至多 15 秒，granted 为 null 的以点击完成为准，然后回到应用并发出 doneEvent。
     */
    public static void startStep(Intent intent, AccessibilityEvent doneEvent, boolean perApp, String target, Callable<Boolean> granted) {
        // Checked before opening anything, so an already granted permission finishes the step
        // without leaving the app.
        if (StartAuto && isGranted(granted)) {
            postDone(doneEvent, true);
            return;
        }
        boolean opened = open(intent);
        // Outside a fix run the screen is only opened, with no waiting, state or event.
        if (!StartAuto) return;
        if (!opened) {
            // When neither the intent nor the app details page opens, the step is reported failed
            // at once.
            postDone(doneEvent, false);
            return;
        }
        // Set before waitEvent, which the service checks first, so once waitEvent is non-null the
        // other fields already hold this step.
        perAppPage = perApp;
        targetText = target;
        stepClicked = false;
        waitEvent = doneEvent;
        new Thread(() -> {
            boolean ok = false;
            // 30 checks half a second apart make the 15-second limit; the loop ends early once ok
            // is true.
            for (int i = 0; i < 30 && !ok; i++) {
                waitSec(0.5f);
                ok = granted != null ? isGranted(granted) : stepClicked;
            }
            // 留时间给确认弹窗
            waitSec(granted == null && ok ? 2f : 0.5f);
            // Cleared before returning to the app so the service stops acting on settings pages.
            waitEvent = null;
            backToApp();
            postDone(doneEvent, ok);
        }).start();
    }

    /**
     * 自动修复时直接完成一步（本机型没有这一项）
     */
    public static void skipStep(AccessibilityEvent doneEvent) {
        // Outside a fix run this does nothing.
        if (StartAuto) postDone(doneEvent, true);
    }

    public static boolean open(Intent intent) {
        Context context = AppApplication.getInstance();
        // Needed because the application context has no activity task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.d(TAG, "open fail:" + intent + " " + e.getMessage());
        }
        try {
            // The fallback returns true as well, so a step counts as opened even when its own
            // screen failed.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isGranted(Callable<Boolean> granted) {
        try {
            // A null callable counts as not granted, and so does an exception thrown by the check.
            return granted != null && granted.call();
        } catch (Exception e) {
            return false;
        }
    }

    private static void backToApp() {
        Activity activity = mMainActivity;
        if (activity == null) return;
        // REORDER_TO_FRONT brings an existing instance of that activity forward instead of
        // stacking a new one; with no activity set, nothing happens.
        activity.startActivity(new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * 修复页在前台时才收得到事件：后台线程里至多等 5 秒订阅者
     */
    private static void postDone(AccessibilityEvent doneEvent, boolean success) {
        // The wait happens only off the main thread; calls from the UI thread post at once. 10
        // tries of 0.5 s make the 5-second limit, after which the event is posted even with no
        // subscriber.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            for (int i = 0; i < 10 && !EventBus.getDefault().hasSubscriberForEvent(MessageEvent.class); i++) {
                waitSec(0.5f);
            }
        }
        MessageEvent event = new MessageEvent(doneEvent);
        event.setSuccess(success);
        EventBus.getDefault().post(event);
    }
}
