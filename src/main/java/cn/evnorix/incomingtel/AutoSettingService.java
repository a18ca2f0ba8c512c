/*
 * Drives system settings screens while a fix step is pending. On each accessibility event it reads
 * the active window, skips this app's own windows and tries at most one action per second. The
 * step data it reads (waitEvent, targetText, perAppPage, stepClicked) is set by CommonA.startStep.
 * handle writes stepClicked back so CommonA's waiting thread can tell that a click happened.
 * onServiceConnected stores the static instance that CommonA.goBack uses, and it starts
 * PermissionHelper type 0 when a fix run is on but no step is waiting.
 */
package cn.evnorix.incomingtel;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import cn.evnorix.incomingtel.accessibility.AccessibilityEvent;
import cn.evnorix.incomingtel.accessibility.CommonA;
import cn.evnorix.incomingtel.accessibility.MessageEvent;
import cn.evnorix.incomingtel.util.permission.PermissionHelper;
import cn.evnorix.incomingtel.util.permission.vivo.VivoGuildActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 一键修复的无障碍服务：有待完成的步骤（CommonA.waitEvent）时，在系统设置页上找到本应用（或目标条目）
 * 打开其开关、点击条目和确认按钮，找不到时向下滚动。开启服务后若正在一键修复，返回应用并开始修复。
 */
public class AutoSettingService extends AccessibilityService {
    public static final String TAG = "AutoSettingService";
    /**
     * Matched by exact text, only after a row or switch was clicked; array order decides which
     * button is tried first when several are on screen.
     */
    private static final String[] CONFIRM_TEXTS = {"始终允许", "允许", "确定", "Allow", "OK"};
    /**
     * Set on connect and cleared on unbind; volatile so other threads reading it through
     * getInstance see the latest value.
     */
    private static volatile AutoSettingService sInstance;
    /**
     * elapsedRealtime of the last action that returned true, used for the one-second gap between
     * actions.
     */
    private long lastActionTime;
    /**
     * Limits the manual-tap guide to one showing per pending step.
     */
    private boolean guideShown;

    public static AutoSettingService getInstance() {
        return sInstance;
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        sInstance = this;
        Logger.i(TAG, "onServiceConnected StartAuto:" + CommonA.StartAuto);
        // Only when no step is already waiting, so a reconnect during a step does not start the
        // run over.
        if (CommonA.StartAuto && CommonA.waitEvent == null) {
            PermissionHelper.getsInstance().setType(0).excute();
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        sInstance = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onAccessibilityEvent(android.view.accessibility.AccessibilityEvent event) {
        // With no step pending, the guide flag is reset so the next step may show it again, and
        // the event is ignored.
        if (CommonA.waitEvent == null) {
            guideShown = false;
            return;
        }
        // 两次操作至少间隔 1 秒，等页面刷新
        if (SystemClock.elapsedRealtime() - lastActionTime < 1000) return;
        AccessibilityNodeInfo root = getRootInActiveWindow();
        // A null root means no window is available; this app's own windows are skipped so its own
        // UI is never clicked.
        if (root == null || TextUtils.equals(root.getPackageName(), getPackageName())) return;
        // Only a successful action starts the one-second pause; a failed attempt lets the next
        // event try again at once.
        if (handle(root)) lastActionTime = SystemClock.elapsedRealtime();
    }

    /**
     * Tries one action in priority order and reports whether one was done: a confirm button once
     * something was clicked, a switch in the target's row, the first switch on a per-app page, a
     * click on the target row, and otherwise a forward scroll to look for the target. Example: the
     * row is found with no switch and stepClicked is false, so the row is clicked and stepClicked
     * becomes true; on the next event a dialog's confirm button is tried first.
     */
    private boolean handle(AccessibilityNodeInfo root) {
        if (CommonA.stepClicked) {
            for (String text : CONFIRM_TEXTS) {
                for (AccessibilityNodeInfo node : root.findAccessibilityNodeInfosByText(text)) {
                    if (TextUtils.equals(text, node.getText()) && click(node)) return true;
                }
            }
        }
        // With no target text, the row is found by this app's own label.
        String target = CommonA.targetText != null ? CommonA.targetText : getApplicationInfo().loadLabel(getPackageManager()).toString();
        List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByText(target);
        for (AccessibilityNodeInfo node : nodes) {
            // 条目所在的行（向上至多 4 层，不进入列表本身）里的开关
            AccessibilityNodeInfo row = node;
            // Checks the text node and up to three ancestors, stopping at a scrollable one so that
            // a switch from another row of the same list is not picked.
            for (int i = 0; i < 4 && row != null && !row.isScrollable(); i++) {
                AccessibilityNodeInfo checkable = findCheckable(row);
                if (checkable != null) return toggle(checkable);
                row = row.getParent();
            }
        }
        // Only for pages of this app with no row text given: the first switch anywhere on screen
        // is taken as the target.
        if (CommonA.perAppPage && CommonA.targetText == null) {
            AccessibilityNodeInfo checkable = findCheckable(root);
            if (checkable != null) return toggle(checkable);
        }
        // Only the first match is clicked; a failed click returns false without scrolling.
        if (!nodes.isEmpty() && !CommonA.stepClicked) {
            // 没有开关的条目：点开它（进入详情页或弹出选择框）
            if (click(nodes.get(0))) {
                CommonA.stepClicked = true;
                return true;
            }
            return false;
        }
        // Scrolls the first scrollable node in depth-first order. When the target is visible but a
        // click was already made, nothing is done.
        if (nodes.isEmpty()) {
            AccessibilityNodeInfo scrollable = findScrollable(root);
            return scrollable != null && scrollable.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
        return false;
    }

    /**
     * 未打开的开关点一下；已打开的视为完成
     */
    private boolean toggle(AccessibilityNodeInfo checkable) {
        // A switch that is already on counts as done but returns false, so no action time is
        // recorded; CommonA still sees stepClicked and ends the step.
        if (checkable.isChecked()) {
            CommonA.stepClicked = true;
            return false;
        }
        if (click(checkable)) {
            CommonA.stepClicked = true;
            return true;
        }
        return false;
    }

    /**
     * 点击节点或其可点击的上层；vivo 上点不动时显示引导，请用户自己点
     */
    private boolean click(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo target = node;
        // Climbs to the nearest clickable ancestor because text nodes are often not clickable
        // themselves; if none is found the click fails.
        while (target != null && !target.isClickable()) {
            target = target.getParent();
        }
        if (target != null && target.performAction(AccessibilityNodeInfo.ACTION_CLICK)) return true;
        // The guide is shown only when Build.MANUFACTURER matches the name checked, and at most
        // once until the step ends.
        if (!guideShown && TextUtils.equals(Build.MANUFACTURER.toLowerCase(), "vivo")) {
            guideShown = true;
            Rect rect = new Rect();
            node.getBoundsInScreen(rect);
            // The node's screen bounds go with the event so the guide can point at the spot the
            // user must tap.
            MessageEvent event = new MessageEvent(AccessibilityEvent.SHOWVIVOGUID, getString(R.string.vivo_guide_tip));
            event.setRect(rect);
            // 修复页不在前台时收不到事件，直接打开引导
            if (EventBus.getDefault().hasSubscriberForEvent(MessageEvent.class)) {
                EventBus.getDefault().post(event);
            } else {
                VivoGuildActivity.start(this, rect);
            }
        }
        return false;
    }

    /**
     * Depth-first with children in order: returns the node itself or the first checkable
     * descendant, and null for null input.
     */
    private static AccessibilityNodeInfo findCheckable(AccessibilityNodeInfo node) {
        if (node == null) return null;
        if (node.isCheckable()) return node;
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findCheckable(node.getChild(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Same search as findCheckable, for the first scrollable node.
     */
    private static AccessibilityNodeInfo findScrollable(AccessibilityNodeInfo node) {
        if (node == null) return null;
        if (node.isScrollable()) return node;
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findScrollable(node.getChild(i));
            if (found != null) return found;
        }
        return null;
    }
}
