/*
 * Process-wide singleton that sends permission-setting requests to a manufacturer-specific
 * IPermissionHelper, chosen once from Build.MANUFACTURER. excute(PermissionEnum) maps each
 * permission to a single strategy call. The no-argument excute runs brand-specific CommonA steps
 * on a new thread, then posts an OPEN_AC_DONE MessageEvent through EventBus. The type field, set
 * by the chaining setType, stays on the instance and decides whether those steps run.
 */
package cn.evnorix.incomingtel.util.permission;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.accessibility.AccessibilityEvent;
import cn.evnorix.incomingtel.accessibility.CommonA;
import cn.evnorix.incomingtel.accessibility.MessageEvent;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.util.permission.scheme.IPermissionHelper;
import cn.evnorix.incomingtel.util.permission.scheme.PermissionHelper_HUAWEI;
import cn.evnorix.incomingtel.util.permission.scheme.PermissionHelper_MI;
import cn.evnorix.incomingtel.util.permission.scheme.PermissionHelper_NORMAL;
import cn.evnorix.incomingtel.util.permission.scheme.PermissionHelper_OPPO;
import cn.evnorix.incomingtel.util.permission.scheme.PermissionHelper_SA;
import cn.evnorix.incomingtel.util.permission.scheme.PermissionHelper_VIVO;

import org.greenrobot.eventbus.EventBus;

public class PermissionHelper {
    private static volatile PermissionHelper sInstance;
    private IPermissionHelper iPermissionHelper;

    private PermissionHelper() {
        // Matched on the lower-cased manufacturer, and unlisted makers get
        // PermissionHelper_NORMAL. The choice lasts for the process, since the constructor runs
        // only once.
        switch (Build.MANUFACTURER.toLowerCase()) {
            case "xiaomi":
            case "redmi":
                iPermissionHelper = new PermissionHelper_MI();
                break;
            case "vivo":
                iPermissionHelper = new PermissionHelper_VIVO();
                break;
            case "oppo":
                iPermissionHelper = new PermissionHelper_OPPO();
                break;
            case "huawei":
            case "honor":
                iPermissionHelper = new PermissionHelper_HUAWEI();
                break;
            case "samsung":
                iPermissionHelper = new PermissionHelper_SA();
                break;
            default:
                iPermissionHelper = new PermissionHelper_NORMAL();
                break;

        }
    }

    private static AppApplication getApplicationContext() {
        return AppApplication.getInstance();
    }

    private static String getString(int resStr) {
        return getApplicationContext().getString(resStr);
    }

    /**
     * Created lazily while holding the class lock, so concurrent first calls receive the same
     * instance.
     */
    public static PermissionHelper getsInstance() {
        synchronized (PermissionHelper.class) {
            if (sInstance == null) {
                synchronized (PermissionHelper.class) {
                    if (sInstance == null) {
                        sInstance = new PermissionHelper();
                    }
                }
            }
            return sInstance;
        }
    }

    public String TAG = "AutoSettingService";
    /**
     * Starts at 0 and keeps its value across excute calls until setType changes it.
     */
    private int type = 0;

    public void excute() {
        // Runs on a new thread, so CommonA's waits do not block the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Branches on Build.BRAND, while the constructor uses Build.MANUFACTURER. Unlisted
                // brands go straight to the log and the event.
                switch (Build.BRAND.toLowerCase()) {
                    case "huawei":
                    case "honor":
                        if (type == 0) CommonA.goBack(2);
                        break;
                    //小米
                    case "xiaomi":
                    case "redmi":
                        if (type == 0) {
                            String model = Build.MODEL;
                            Log.d("tsx", "checkMIUIVersion: " + CommonA.checkMIUIVersion());
                            // Model "mi cc 9e", or a MIUI version below 11, uses goBack(2); other
                            // Xiaomi and Redmi devices use goBack(3).
                            if (TextUtils.equals(model.toLowerCase(), "mi cc 9e") || CommonA.checkMIUIVersion() < 11) {
                                CommonA.goBack(2);
                            } else {
                                CommonA.goBack(3);
                            }
                            CommonA.waitSec(2f);
                        }
                        break;
                    case "oppo":
                        if (type == 0) {
                            CommonA.waitSec(2f);
                            CommonA.goBack(2);
                            CommonA.waitSec(2f);
                        }
                        break;
                    case "vivo":
                        if (type == 0) {
                            CommonA.waitSec(2f);
                            CommonA.goBack(2);
                            CommonA.waitSec(2f);
                        }
                        break;
                    case "samsung":
                        if (type == 0) {
                            CommonA.waitSec(2f);
                            CommonA.goBack(3);
                            CommonA.waitSec(2f);
                        }
                        break;

                }
                Log.i(TAG, getString(R.string.accessibility_name) + "开始设置 " + "RELEASE=" + Build.VERSION.RELEASE +
                        "  MODEL:" + Build.MODEL + " Brand:" + Build.BRAND);


                // The event is posted with type 1 whatever the brand or type.
                MessageEvent event = new MessageEvent(AccessibilityEvent.OPEN_AC_DONE);
                event.setType(1);
                EventBus.getDefault().post(event);

            }
        }).start();
    }

    /**
     * Waits via CommonA.waitSec(1f) before requesting the overlay permission through the strategy.
     */
    public void startFix() {
        CommonA.waitSec(1f);
        iPermissionHelper.setOverlay();
    }

    public void setAutoStart() {
        iPermissionHelper.setAutoStart();
    }

    public void setNotify() {
        iPermissionHelper.setNotify();
    }

    public void setNotifyListener() {
        iPermissionHelper.setNotifyListener();
    }

    public void setEditRing() {
        iPermissionHelper.setEditRing();
    }

    public void setLockShow() {
        iPermissionHelper.setLockShow();
    }

    public void setPermission() {
        iPermissionHelper.setPermission();
    }

    public PermissionHelper setType(int type) {
        this.type = type;
        // Returns the singleton so calls can chain, e.g. getsInstance().setType(0).excute().
        return sInstance;
    }

    public void excute(PermissionEnum permissionType) {
        switch (permissionType) {
            case AUTO_START:        //自启动权限
                setAutoStart();
                break;
            case SHOW_IN_CALL:      //来电显示
                iPermissionHelper.setOverlay();
                break;
            case MODIFY_SYSTEM_CONFIG:      //编辑系统设置
                setEditRing();
                break;
            case READ_NOTIFICATION:         //读取通知权限
                // Handles one missing piece per call. If notifications are off, only they are
                // requested, and a second call is needed for the accessibility listener. If both
                // are already on, nothing happens.
                if (!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                    setNotify();
                } else if (!AppUtils.isAccessibilityEnabled(getApplicationContext())) {
                    setNotifyListener();
                }
                break;
            case LOCK_SCREEN:      //锁屏显示
                setLockShow();
                break;
        }
    }
}
