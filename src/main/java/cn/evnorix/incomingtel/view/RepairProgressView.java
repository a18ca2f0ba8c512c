/*
 * A process-wide singleton that builds the repair progress panel and tracks which steps have
 * completed. create() must come first: it removes any previous panel, resets every row to its
 * spinner and clears the step set; setProgress then swaps a row's spinner for its done icon and
 * recomputes the percentage from the number of distinct steps. The same root view can sit in a
 * page layout or be moved into a system overlay window by show(), and hide() removes it from
 * whichever holds it, as recorded by isWindowShowing.
 */
package cn.evnorix.incomingtel.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.accessibility.AccessibilityEvent;
import cn.evnorix.incomingtel.databinding.ViewRepiarProgressBinding;

import java.util.EnumSet;
import java.util.Set;

/**
 * 一键修复进度面板（view_repiar_progress）：每项权限一行，完成后转圈换成完成图标，顶部为总进度。
 * 先作为普通视图挂在页面上；取得悬浮窗权限后可 show() 成悬浮窗，在系统设置页上方继续显示。
 */
public class RepairProgressView {
    private static final String TAG = "RepairProgressView";
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static RepairProgressView sInstance;

    private ViewRepiarProgressBinding binding;
    private boolean isMiUi;
    /**
     * True only after addView succeeded, so hide() knows to go through WindowManager rather than
     * the page parent.
     */
    private boolean isWindowShowing;
    /**
     * 已完成的步骤
     */
    private final Set<AccessibilityEvent> doneSteps = EnumSet.noneOf(AccessibilityEvent.class);

    public static synchronized RepairProgressView getInstance() {
        if (sInstance == null) {
            sInstance = new RepairProgressView();
        }
        return sInstance;
    }

    /**
     * 新建面板并清空进度；锁屏显示一项只在 MIUI 上修复
     */
    public View create(boolean isMiUi) {
        // Hiding first detaches the old panel while the binding still points at it, since hide()
        // works through the current binding.
        hide();
        this.isMiUi = isMiUi;
        doneSteps.clear();
        // Inflated with the application context, so the view does not depend on the page it is
        // first attached to.
        binding = ViewRepiarProgressBinding.inflate(LayoutInflater.from(AppApplication.getInstance()));
        binding.screenShowLl.setVisibility(isMiUi ? View.VISIBLE : View.GONE);
        resetRow(binding.showCallVideoIv, binding.showCallVideoPb);
        resetRow(binding.receiveNoticeIv, binding.receiveNoticePb);
        resetRow(binding.changeSettingIv, binding.changeSettingPb);
        resetRow(binding.screenShowIv, binding.screenShowPb);
        resetRow(binding.autoLaunchIv, binding.autoLaunchPb);
        binding.numberPb.setMax(100);
        binding.numberPb.setProgress(0);
        binding.closeIv.setVisibility(View.GONE);
        binding.closeIv.setOnClickListener(v -> hide());
        return binding.getRoot();
    }

    /**
     * 记一步完成：更新对应行和总进度
     */
    public void setProgress(AccessibilityEvent event) {
        // Events before create() are ignored.
        if (binding == null) {
            return;
        }
        switch (event) {
            case OVERLAY_DONE:
                finishRow(binding.showCallVideoIv, binding.showCallVideoPb);
                break;
            case NOTIFY_DONE:
                // Counts toward the total but has no row of its own.
                break;
            case NOTIFY_LISTENER_DONE:
                finishRow(binding.receiveNoticeIv, binding.receiveNoticePb);
                break;
            case EDIT_DONE:
                finishRow(binding.changeSettingIv, binding.changeSettingPb);
                break;
            case LOCKSHOW_DONE:
                // Off MIUI the lock-screen row is hidden and not counted, so the event is ignored
                // entirely.
                if (!isMiUi) {
                    return;
                }
                finishRow(binding.screenShowIv, binding.screenShowPb);
                break;
            case AUTOSTART_DONE:
                finishRow(binding.autoLaunchIv, binding.autoLaunchPb);
                break;
            default:
                // Other events neither change a row nor count as a step.
                return;
        }
        doneSteps.add(event);
        // 步骤：悬浮窗、通知、通知监听、修改设置、（MIUI）锁屏显示、自启动
        int total = isMiUi ? 6 : 5;
        // Integer percent of distinct steps, e.g. 3 of 5 gives 60 and 4 of 6 gives 66; capped at
        // 100.
        binding.numberPb.setProgress(Math.min(100, doneSteps.size() * 100 / total));
    }

    public void setCloseButtonVisibility(int visibility) {
        if (binding != null) {
            binding.closeIv.setVisibility(visibility);
        }
    }

    /**
     * 以悬浮窗显示在所有界面之上（需悬浮窗权限）
     */
    public void show() {
        if (binding == null || isWindowShowing) {
            return;
        }
        View root = binding.getRoot();
        // A view can have only one parent, so it is taken off the page before being added to the
        // window.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        WindowManager windowManager = (WindowManager) AppApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        try {
            windowManager.addView(root, params);
            isWindowShowing = true;
        } catch (RuntimeException e) {
            // 没有悬浮窗权限时无法显示
            Logger.d(TAG, "show failed: " + e.getMessage());
        }
    }

    /**
     * 移除面板（悬浮窗或页面上的），未显示时无操作
     */
    public void hide() {
        if (binding == null) {
            return;
        }
        View root = binding.getRoot();
        if (isWindowShowing) {
            WindowManager windowManager = (WindowManager) AppApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            try {
                windowManager.removeView(root);
            } catch (RuntimeException e) {
                Logger.d(TAG, "hide failed: " + e.getMessage());
            }
            // Cleared even if removal threw, so a later show() can try again.
            isWindowShowing = false;
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private static void resetRow(ImageView doneIv, ProgressBar progressBar) {
        doneIv.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private static void finishRow(ImageView doneIv, ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
        doneIv.setVisibility(View.VISIBLE);
    }
}
