/*
 * Shows which of five app permissions still need fixing and runs a step-by-step automatic repair
 * through an accessibility service. initPermission reads the PermissionCheck results into the
 * summary texts and into one icon/button pair per permission. It runs on every onStart and again
 * after each step. The repair button calls startAccessibility, which either starts
 * AutoSettingService and posts OPEN_AC_DONE or sends the user to the system accessibility
 * settings. onMessageEvent then handles step events: it records the granted permission in CommonA,
 * refreshes the UI on the main thread and, mostly after 500 ms, asks the PermissionHelper
 * singleton for the next step, until COMPLETEFIX shows a success or failure dialog.
 */
package cn.evnorix.incomingtel.ui.me;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.AutoSettingService;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ViewModelFactory;
import cn.evnorix.incomingtel.accessibility.AccessibilityEvent;
import cn.evnorix.incomingtel.accessibility.AccessibilityUtil;
import cn.evnorix.incomingtel.accessibility.CommonA;
import cn.evnorix.incomingtel.accessibility.MessageEvent;
import cn.evnorix.incomingtel.databinding.FragmentRepairBinding;
import cn.evnorix.incomingtel.ui.GuideActivity;
import cn.evnorix.incomingtel.util.permission.PermissionCheck;
import cn.evnorix.incomingtel.util.permission.PermissionEnum;
import cn.evnorix.incomingtel.util.permission.PermissionHelper;
import cn.evnorix.incomingtel.util.permission.PermissionItem;
import cn.evnorix.incomingtel.util.permission.PermissionStatue;
import cn.evnorix.incomingtel.util.permission.vivo.VivoGuildActivity;
import cn.evnorix.incomingtel.view.FailDialog;
import cn.evnorix.incomingtel.view.RepairProgressView;
import cn.evnorix.incomingtel.view.SuccessDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class RepairFragment extends Hilt_RepairFragment<RepairViewModel, FragmentRepairBinding> {
    public static final String TAG = "RepairFragment";

    /**
     * Filled by Hilt before initViewModel uses it, so the ViewModelProvider can build a
     * RepairViewModel with its AdRepo.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Lower-cased manufacturer set in initView and compared again in the LOCKSHOW_DONE step.
     */
    String brand;
    /**
     * Full-screen view built once in initView and added to the window decor on OPEN_AC_DONE. Once
     * it is set to null after removal, it is not added again for the life of this fragment.
     */
    private View repairView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_repair;
    }

    @Override
    protected RepairViewModel initViewModel() {
        // Scoped to this fragment, so the same RepairViewModel is returned across configuration
        // changes.
        return new ViewModelProvider(this, viewModelFactory).get(RepairViewModel.class);
    }

    @Override
    protected void initView() {
        // Publishes the host activity through a static field on CommonA that other code shares.
        CommonA.mMainActivity = getActivity();
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setEventCallback(new EventCallback());
        // Lower-cased so the comparisons below match the lower-case literals exactly.
        brand = Build.MANUFACTURER.toLowerCase();
        boolean isMiUi = brand.equals("xiaomi") || brand.equals("redmi");
        String brandStr = "honor/huawei/xiaomi/redmi/oppo/vivo/samsung";
        // This is a substring test on one joined string. For example, "honor" gives true, and so
        // does any fragment of the list, such as "oppo/v".
        boolean isMainBrand = brandStr.contains(brand);
        viewModel.isMiUI.setValue(isMiUi);
        viewModel.isMainBrand.setValue(isMainBrand);
        // The layout passed to create depends on the isMiUi flag. The view is not shown until
        // OPEN_AC_DONE adds it to the decor.
        repairView = RepairProgressView.getInstance().create(isMiUi);
        // Both checks are diagnostic only; their results are logged and not stored.
        Log.d(TAG, "initView:checkOp= " + checkOp(getActivity(), 24));
        Log.d(TAG, "initView:canDrawOverlays= " + Settings.canDrawOverlays(getActivity()));

    }

    /**
     * Returns true only when AppOpsManager reports MODE_ALLOWED for op under this app's uid and
     * package. It returns false when the reflective lookup or the call throws, and the stack trace
     * is logged. Outside a binder call, Binder.getCallingUid() gives this process's own uid.
     */
    private boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // checkOp(int, int, String) is hidden, so it is called through reflection
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            // The boxed Integer result is unboxed before it is compared with MODE_ALLOWED.
            int mode = (Integer) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
        return false;
    }

    @Override
    protected void initData() {
        // Starts the ad request; the result arrives later in viewModel.adResult.
        viewModel.getRepairAd();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads permission state each time the fragment becomes visible, for example when the
        // user returns from a settings screen.
        initPermission();
        // The fragment is subscribed only between onStart and onStop, so step events posted while
        // it is stopped are not handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the shared progress singleton so it is not left on screen after this fragment is
        // destroyed.
        RepairProgressView.getInstance().hide();
    }

    /**
     * Rebuilds the repair summary and per-permission indicators from a fresh PermissionCheck list.
     * It is safe to call repeatedly, and every step handler calls it to show progress.
     */
    private void initPermission() {
        List<PermissionItem> permissionItems = PermissionCheck.getPermissionItemList(getContext());
        int needFixNum = PermissionCheck.getNeedFixCount(permissionItems);
        // Reads the flag that initView stored.
        if (viewModel.isMainBrand.getValue()) {
            if (needFixNum == 0) {
                dataBinding.issueNumTipTv.setText(R.string.repair_issue_all_complete);
                dataBinding.issueTipTv.setText(R.string.repair_complete_tip);
                dataBinding.repairBtn.setText(R.string.repair_again_repair);
            } else {
                // For example, a count of 3 is formatted into repair_issue_num_what, and the
                // button keeps the first-repair title.
                dataBinding.issueNumTipTv.setText(getString(R.string.repair_issue_num_what, needFixNum));
                dataBinding.issueTipTv.setText(R.string.repair_tip);
                dataBinding.repairBtn.setText(R.string.repair_title);
            }
        } else {
            // For other brands, only the two texts change; the repair button text is left as it
            // was.
            dataBinding.issueNumTipTv.setText(R.string.repair_finger_start);
            dataBinding.issueTipTv.setText(R.string.repair_no_support);
        }

        // For each item, the check icon is shown only on SUCCEED and the fix button only on WARN.
        // Any other status hides both, and tags outside these five cases leave the views
        // unchanged.
        for (PermissionItem item : permissionItems) {
            switch (item.getTag()) {
                case SHOW_IN_CALL:

                    dataBinding.showCallVideoIv.setVisibility(item.getStatue() == PermissionStatue.SUCCEED ? View.VISIBLE : View.GONE);
                    dataBinding.showCallVideoBtn.setVisibility(item.getStatue() == PermissionStatue.WARN ? View.VISIBLE : View.GONE);
                    break;
                case READ_NOTIFICATION:
                    dataBinding.receiveNoticeIv.setVisibility(item.getStatue() == PermissionStatue.SUCCEED ? View.VISIBLE : View.GONE);
                    dataBinding.receiveNoticeBtn.setVisibility(item.getStatue() == PermissionStatue.WARN ? View.VISIBLE : View.GONE);
                    break;
                case MODIFY_SYSTEM_CONFIG:
                    dataBinding.changeSettingIv.setVisibility(item.getStatue() == PermissionStatue.SUCCEED ? View.VISIBLE : View.GONE);
                    dataBinding.changeSettingBtn.setVisibility(item.getStatue() == PermissionStatue.WARN ? View.VISIBLE : View.GONE);
                    break;
                case LOCK_SCREEN:
                    dataBinding.screenShowIv.setVisibility(item.getStatue() == PermissionStatue.SUCCEED ? View.VISIBLE : View.GONE);
                    dataBinding.screenShowBtn.setVisibility(item.getStatue() == PermissionStatue.WARN ? View.VISIBLE : View.GONE);
                    break;
                case AUTO_START:
                    dataBinding.autoLaunchIv.setVisibility(item.getStatue() == PermissionStatue.SUCCEED ? View.VISIBLE : View.GONE);
                    dataBinding.autoLaunchBtn.setVisibility(item.getStatue() == PermissionStatue.WARN ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    void showTip() {
    }

    /**
     * If the accessibility check passes, the service is started and the flow continues through an
     * event. Otherwise the user is sent to the system accessibility settings, with a guide screen
     * on top.
     */
    private void startAccessibility() {
        try {
            boolean isOpen = AccessibilityUtil.checkAccessibility(getActivity());
            if (isOpen) {
                Intent startIntent = new Intent();
                startIntent.setClass(getActivity(), AutoSettingService.class);
                getActivity().startService(startIntent);
                // Waits 800 ms, then posts OPEN_AC_DONE with type 1. onMessageEvent passes that
                // type to PermissionHelper.startFix.
                dataBinding.getRoot().postDelayed(() -> {
                    EventBus.getDefault().post(new MessageEvent(AccessibilityEvent.OPEN_AC_DONE, "", 1));
                }, 800L);
            } else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                // NEW_TASK lets the settings screen start in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Marks the repair as started before the user leaves for settings.
                CommonA.StartAuto = true;
                GuideActivity.start(getActivity());
            }
        } catch (Exception e) {
            // Any failure here, such as a null activity or a missing settings screen, ends in a
            // short unsupported-device toast.
            e.printStackTrace();
            Toast.makeText(getActivity(), "抱歉暂不支持该机型", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Click handlers reached through data binding. Each takes the clicked View, as binding click
     * listeners require.
     */
    public class EventCallback {
        public void oneRepairClick(View view) {
            // Refreshes the indicators before the automatic flow starts.
            initPermission();
            startAccessibility();
        }

        public void showCallAdClick(View view) {
            // Each remaining handler runs a single permission step in PermissionHelper, without
            // the automatic chain.
            PermissionHelper.getsInstance().excute(PermissionEnum.SHOW_IN_CALL);
        }

        public void receiveNoticeClick(View view) {
            PermissionHelper.getsInstance().excute(PermissionEnum.READ_NOTIFICATION);
        }

        public void changeSettingClick(View view) {
            PermissionHelper.getsInstance().excute(PermissionEnum.MODIFY_SYSTEM_CONFIG);
        }

        public void screenLockShowClick(View view) {
            PermissionHelper.getsInstance().excute(PermissionEnum.LOCK_SCREEN);
        }

        public void autoLaunchClick(View view) {
            PermissionHelper.getsInstance().excute(PermissionEnum.AUTO_START);
        }

    }


    // Drives the repair flow: each finished step updates the UI and starts the next one
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Text shown by the SHOWMESSAGE and SHOWVIVOGUID toasts.
        String message = event.getMessage();
        AccessibilityEvent accessibilityEvent = event.getEvent();
        Log.i(TAG, "收到消息：" + accessibilityEvent.toString());
        // A plain @Subscribe uses EventBus's default POSTING mode and runs on the posting thread,
        // so every view change below is posted to the root view's main thread.
        switch (accessibilityEvent) {
            case COMPLETEFIX:
                // For the one brand compared here, repairView stayed in the decor through all the
                // steps, so it is removed now. Other brands only hide the progress singleton.
                if (TextUtils.equals(Build.MANUFACTURER.toLowerCase(), "vivo")) {
                    if (repairView != null) {
                        ((ViewGroup) getActivity().getWindow().getDecorView()).removeView(repairView);
                        repairView = null;
                    }
                } else {
                    dataBinding.getRoot().post(() -> {
                        RepairProgressView.getInstance().hide();
                    });
                }
                // Clears the repair-running flag set by STARTFIX or OPEN_AC_DONE.
                CommonA.StartAuto = false;
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        // The AUTO_START state is set only by a successful AUTOSTART_DONE, so that
                        // one result decides which dialog is shown.
                        if (CommonA.getPermissionState(PermissionEnum.AUTO_START)) {
                            SuccessDialog.getInstance("修复成功", "系统权限全部开启成功，接电话可以自动领取红包啦！", () -> {
                                // Confirming the success dialog pops this fragment off the
                                // navigation back stack.
                                Navigation.findNavController(dataBinding.getRoot()).popBackStack();
                            }).show(getParentFragmentManager(), "SuccessDialog");

                        } else {
                            FailDialog.getInstance("自动修复失败", "请尝试重新修复或者手动开启自启动权限,退回桌面找到手机管家->应用启动管理->来电转，开启相关权限，如已开启，请忽略").show(getParentFragmentManager(), "FailDialog");
                        }
                    }
                });
                break;
            case SHOWMESSAGE:
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty or null message shows nothing.
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
                            // Places the toast at the top of the screen, offset 100 pixels down.
                            toast.setGravity(Gravity.TOP, 0, 100);
                            toast.show();
                        }
                    }
                });
                break;
            case SHOWVIVOGUID:
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.TOP, 0, 100);
                            toast.show();
                        }
                        // The guide screen opens only when the event carries a rect, which is
                        // passed to it.
                        if (event.getRect() != null) {
                            VivoGuildActivity.start(getActivity(), event.getRect());
                        }
                    }
                });
                break;
            case AUTOSTART_DONE:

                // AUTO_START is marked only on success, but the next step, setPermission, is still
                // queued after 500 ms either way.
                if (event.isSuccess()) {
                    CommonA.setPermissionState(PermissionEnum.AUTO_START);
                    dataBinding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            showTip();
                            RepairProgressView.getInstance().setProgress(accessibilityEvent);
                            initPermission();
                        }
                    });
                }
                // The UI refresh was posted first, so it runs before the next step starts.
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PermissionHelper.getsInstance().setPermission();
                    }
                }, 500L);
                break;
            case OVERLAY_DONE:
                // Records the overlay permission, then chains to setNotify after 500 ms.
                CommonA.setPermissionState(PermissionEnum.SHOW_IN_CALL);
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showTip();
                        // For other brands, the full-screen repairView is removed here and
                        // replaced by the progress singleton with its close button. For the
                        // matching brand, it stays until COMPLETEFIX.
                        if (!TextUtils.equals(Build.MANUFACTURER.toLowerCase(), "vivo")) {
                            if (repairView != null) {
                                ((ViewGroup) getActivity().getWindow().getDecorView()).removeView(repairView);
                                repairView = null;
                            }
                            // A nested post runs on a later main-loop pass, after the removal
                            // above.
                            dataBinding.getRoot().post(() -> {
                                RepairProgressView.getInstance().setCloseButtonVisibility(View.VISIBLE);
                                RepairProgressView.getInstance().show();
                            });

                        }
                        RepairProgressView.getInstance().setProgress(accessibilityEvent);
                        initPermission();
                    }
                });
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PermissionHelper.getsInstance().setNotify();
                    }
                }, 500L);
                break;
            // Unlike the other steps, this one records no permission state; it only refreshes the
            // UI and chains to setNotifyListener.
            case NOTIFY_DONE:
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showTip();
                        RepairProgressView.getInstance().setProgress(accessibilityEvent);
                        initPermission();
                    }
                });
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PermissionHelper.getsInstance().setNotifyListener();
                    }
                }, 500L);
                break;
            case NOTIFY_LISTENER_DONE:
                // Records notification reading, then chains to setEditRing.
                CommonA.setPermissionState(PermissionEnum.READ_NOTIFICATION);
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showTip();
                        RepairProgressView.getInstance().setProgress(accessibilityEvent);
                        initPermission();
                    }
                });
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PermissionHelper.getsInstance().setEditRing();
                    }
                }, 500L);
                break;
            case EDIT_DONE:
                // Records the system-settings permission, then chains to setLockShow.
                CommonA.setPermissionState(PermissionEnum.MODIFY_SYSTEM_CONFIG);
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showTip();
                        RepairProgressView.getInstance().setProgress(accessibilityEvent);
                        initPermission();
                    }
                });
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PermissionHelper.getsInstance().setLockShow();
                    }
                }, 500L);
                break;
            case LOCKSHOW_DONE:
                // Records the lock-screen permission, then chains to the auto-start step.
                CommonA.setPermissionState(PermissionEnum.LOCK_SCREEN);
                // Only this brand hides the progress singleton at this step.
                if (brand.equals("vivo")) {
                    dataBinding.getRoot().post(() -> {
                        RepairProgressView.getInstance().hide();
                    });
                }
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showTip();
                        RepairProgressView.getInstance().setProgress(accessibilityEvent);
                        initPermission();
                    }
                });
                // This step has no 500 ms delay. A worker thread builds a Handler on the main
                // looper and sends it one message, so setAutoStart runs on the main thread after
                // the posts queued above.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler(Looper.getMainLooper()) {

                            @Override
                            public void handleMessage(Message msg) {
                                PermissionHelper.getsInstance().setAutoStart();
                            }
                        }.obtainMessage().sendToTarget();
                    }
                }).start();
                break;

            // Only sets the shared running flag; nothing else happens.
            case STARTFIX:
                CommonA.StartAuto = true;
                break;
            case OPEN_AC_DONE:
                CommonA.StartAuto = true;

                // The step type carried by the event, which is 1 when it comes from
                // startAccessibility.
                int type = event.getType();
                dataBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        showTip();
                        if (repairView != null) {
                            ViewGroup decor = (ViewGroup) getActivity().getWindow().getDecorView();
                            // A view that already has a parent cannot be added again, so an
                            // existing copy is removed first. Re-adding also places it on top of
                            // the other decor children.
                            if (decor.indexOfChild(repairView) >= 0) {
                                decor.removeView(repairView);
                            }
                            decor.addView(repairView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                        initPermission();
                    }
                });
                dataBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Sets the step type on the helper, then starts the fix chain whose events
                        // arrive back in this method.
                        PermissionHelper.getsInstance().setType(type).startFix();
                    }
                }, 500L);
                break;
        }
    }


}
