/*
 * Tests the repair screen, which checks five permissions and can fix them by driving the system
 * settings pages through AutoSettingService. Before each test, static state is reset and the seed
 * member signs in. Each test then sets a manufacturer and grants or withholds permissions by
 * writing secure settings, the overlay flag and app-op modes directly. rows turns the five check
 * rows into a string. opened collects started activities and waits for one that matches an action
 * or class. connectService plays the system binding the accessibility service. The one-click tests
 * either turn the service on or give it a settings window to act on, then expect the success
 * dialog and all shown rows ticked.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Process;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import cn.evnorix.incomingtel.AutoSettingService;
import cn.evnorix.incomingtel.CallsTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.accessibility.CommonA;
import cn.evnorix.incomingtel.accessibility.MessageEvent;
import cn.evnorix.incomingtel.ui.GuideActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.util.permission.PermissionHelper;
import cn.evnorix.incomingtel.util.permission.vivo.VivoGuildActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The repair screen's permission checks, the one-click repair driven by the accessibility service, the
 * manual fix buttons, and the vivo guide. The system settings pages are played by the test.
 */
public class RepairFragmentTest extends CallsTest {
    /**
     * Each check's tick image paired with its fix button, in the order that rows() writes them.
     */
    private static final int[][] ROWS = {{R.id.show_call_video_iv, R.id.show_call_video_btn}, {R.id.receive_notice_iv, R.id.receive_notice_btn},
            {R.id.change_setting_iv, R.id.change_setting_btn}, {R.id.screen_show_iv, R.id.screen_show_btn}, {R.id.auto_launch_iv, R.id.auto_launch_btn}};
    /**
     * Intents read from the shadow application but not yet matched. Keeping them lets opened find
     * pages in any order of starting.
     */
    private final List<Intent> started = new ArrayList<>();
    private MainActivity main;

    /** The device-wide singletons of the repair flow start afresh, as in a new process. */
    @Before
    public void freshProcessState() throws Exception {
        // These statics survive between tests in one JVM. Resetting them and nulling the
        // singletons through reflection leaves no subscribers or state from an earlier test.
        CommonA.StartAuto = false;
        CommonA.waitEvent = null;
        for (Field f : new Field[]{PermissionHelper.class.getDeclaredField("sInstance"), EventBus.class.getDeclaredField("defaultInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        signIn("seed_t1");
    }

    private View openRepair() {
        main = openMe();
        // The Me tab's one-click repair entry opens the repair screen, whose checks run against
        // the settings as they stand when it opens.
        tap(main.findViewById(R.id.pager), "一键修复");
        waitUntil("repair screen", () -> current(main) instanceof RepairFragment);
        return current(main).requireView();
    }

    /** Each check's row: ✓ granted, ✗ with its fix button, - not shown on this brand. */
    private static String rows(View root) {
        StringBuilder sb = new StringBuilder();
        for (int[] row : ROWS) {
            View tick = root.findViewById(row[0]);
            // A hidden parent means the check is not shown for this manufacturer. Otherwise the
            // row shows a tick if granted, or a cross if its fix button is shown. '?' marks
            // neither, which no test expects. For example, "✓✓✓-✓" has every row ticked and the
            // fourth row hidden.
            sb.append(!((View) tick.getParent()).isShown() ? '-' : tick.isShown() ? '✓' : root.findViewById(row[1]).isShown() ? '✗' : '?');
        }
        return sb.toString();
    }

    private static void accessibilityOn() {
        // Both the global flag and the service list with the flattened component name are set.
        Settings.Secure.putInt(app().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app(), AutoSettingService.class).flattenToString());
    }

    private static void notificationListenerOn() {
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                app().getPackageName() + "/cn.evnorix.incomingtel.service.NotificationService");
    }

    /** The system binds the accessibility service the user has turned on. */
    private static AutoSettingService connectService() throws Exception {
        AutoSettingService service = Robolectric.buildService(AutoSettingService.class).create().get();
        // onServiceConnected is not public on AccessibilityService, so it is called through
        // reflection, as the system would call it on binding.
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        return service;
    }

    /** Waits for the app to open a page with this action (or component class) and returns it. */
    private Intent opened(String what) {
        Intent[] found = new Intent[1];
        waitUntil(what, () -> {
            // Moves all newly started intents into started before searching, so none is lost
            // between polls.
            for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
                started.add(i);
            }
            for (Intent i : started) {
                if (what.equals(i.getAction()) || i.getComponent() != null && what.equals(i.getComponent().getClassName())) {
                    // Removing inside the loop is fine because the method returns straight away.
                    started.remove(i);
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private void assertRepaired(View root) {
        waitUntil("repair finished", () -> dialog(current(main), "SuccessDialog") != null);
        assertTrue(texts(dialog(current(main), "SuccessDialog").requireView()).startsWith("修复成功\n"));
        // A completed repair shows the success dialog, the fixed header, and ticks on every row
        // except the hidden fourth.
        assertTrue(texts(root), texts(root).startsWith("所有问题已修复\n修复完成\n重新修复\n"));
        assertEquals("✓✓✓-✓", rows(root));
    }

    @Test
    public void listsTheChecksWithTheIssueCountAndFixButtons() {
        ShadowBuild.setManufacturer("Xiaomi");
        View root = openRepair();
        // With the manufacturer set here, only the write-settings check passes, which gives 4
        // issues. Granting overlay and accessibility and reopening the screen reruns the checks
        // and leaves 2.
        assertTrue(texts(root), texts(root).startsWith("发现4个问题\n以下权限影响来电秀正常展示\n一键修复\n"));
        assertEquals("✗✗✓✗✗", rows(root));

        ShadowSettings.setCanDrawOverlays(true);
        accessibilityOn();
        nav(main).popBackStack();
        waitUntil("Me again", () -> main.findViewById(R.id.pager) != null);
        tap(main.findViewById(R.id.pager), "一键修复");
        waitUntil("checked again", () -> texts(current(main).requireView()).startsWith("发现2个问题\n"));
        assertEquals("✓✓✓✗✗", rows(current(main).requireView()));
    }

    @Test
    public void otherBrandsAreNotSupported() {
        // An unrecognised manufacturer gets the not-supported text, and its fourth row is hidden.
        ShadowBuild.setManufacturer("acme");
        View root = openRepair();
        assertTrue(texts(root), texts(root).startsWith("点击开始检测\n当前机型暂不支持自动修复\n"));
        assertEquals("✗✗✓-✗", rows(root));
    }

    @Test
    public void oneClickFirstAsksForTheAccessibilityServiceThenRepairs() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setBrand("samsung");
        ShadowSettings.setCanDrawOverlays(true);
        notificationListenerOn();
        View root = openRepair();
        tap(root, "一键修复");
        // With the service off, one-click repair first opens the accessibility settings and then
        // GuideActivity.
        opened(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        opened(GuideActivity.class.getName());

        // the user turns the service on in the accessibility settings; it walks back to the app and starts the repair
        accessibilityOn();
        AutoSettingService service = connectService();
        assertRepaired(root);
        // Once bound, the service walks back to the app by itself and finishes the repair,
        // performing three global actions on the way.
        assertEquals(3, shadowOf(service).getGlobalActionsPerformed().size());
    }

    @Test
    public void withTheServiceOnItSwitchesEachSettingsPageAndRepairs() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        accessibilityOn();
        notificationListenerOn();
        AutoSettingService service = connectService();
        View root = openRepair();
        // Accessibility and notifications pass. Overlay and auto-launch are missing, and the
        // fourth row is hidden.
        assertEquals("✗✓✓-✗", rows(root));
        tap(root, "一键修复");
        Intent page = opened(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        assertEquals("package:" + app().getPackageName(), page.getDataString());

        // the overlay page as the service sees it: the app's switch, which grants the permission when clicked
        AccessibilityNodeInfo window = AccessibilityNodeInfo.obtain();
        window.setPackageName("com.android.settings");
        AccessibilityNodeInfo toggle = AccessibilityNodeInfo.obtain();
        toggle.setCheckable(true);
        toggle.setClickable(true);
        shadowOf(toggle).setOnPerformActionListener((action, args) -> {
            // Clicking the node grants the overlay permission, so the repair's recheck then
            // passes.
            ShadowSettings.setCanDrawOverlays(action == AccessibilityNodeInfo.ACTION_CLICK);
            return true;
        });
        shadowOf(window).addChild(toggle);
        // Sealed like nodes the system delivers, before it is handed to the service as the active
        // window.
        window.setSealed(true);
        shadowOf(service).setRootInActiveWindow(window);
        // A window-state change makes the service read the active window and click the switch.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED));
        assertRepaired(root);
    }

    @Test
    public void fixButtonsOpenTheStandardOrVendorPages() {
        ShadowBuild.setManufacturer("Xiaomi");
        // Registers the vendor pages so that the fix buttons' intents resolve. Setting the
        // write-settings app op to errored makes the third check fail too, so every row shows a
        // cross.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        ComponentName editor = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(editor);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(editor, new IntentFilter("miui.intent.action.APP_PERM_EDITOR"));
        AppOpsManager ops = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ERRORED);
        View root = openRepair();
        assertEquals("✗✗✗✗✗", rows(root));

        root.findViewById(R.id.show_call_video_btn).performClick();
        assertEquals("package:" + app().getPackageName(), opened(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).getDataString());
        root.findViewById(R.id.receive_notice_btn).performClick();
        opened(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        root.findViewById(R.id.change_setting_btn).performClick();
        opened(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        root.findViewById(R.id.screen_show_btn).performClick();
        // The screen-show fix opens the vendor permission editor and passes the app's package in
        // the extra.
        assertEquals(app().getPackageName(), opened("com.miui.permcenter.permissions.AppPermissionsEditorActivity").getStringExtra("extra_pkgname"));
        root.findViewById(R.id.auto_launch_btn).performClick();
        opened("com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    @Test
    public void vivoGuidePointsAtTheSwitchAndClosesOnTouch() {
        ShadowBuild.setManufacturer("vivo");
        openRepair();
        // what the service posts when it cannot click a switch on vivo
        MessageEvent event = new MessageEvent(cn.evnorix.incomingtel.accessibility.AccessibilityEvent.SHOWVIVOGUID, "请点击高亮处的开关");
        // For the rectangle from (0,400) to (720,500), the guide intent carries a height of 100
        // (500-400) and the centre point: x 360 ((0+720)/2) and y 450 ((400+500)/2).
        event.setRect(new Rect(0, 400, 720, 500));
        EventBus.getDefault().post(event);
        settle(100);
        assertEquals("请点击高亮处的开关", ShadowToast.getTextOfLatestToast());
        Intent guide = opened(VivoGuildActivity.class.getName());
        assertEquals("100 360 450", guide.getIntExtra("height", 0) + " " + guide.getIntExtra("x", 0) + " " + guide.getIntExtra("y", 0));

        VivoGuildActivity activity = Robolectric.buildActivity(VivoGuildActivity.class, guide).setup().get();
        // The guide image is placed at 450-100-50-10, which is 290.
        assertEquals(450 - 100 - 50 - 10, activity.findViewById(R.id.img_guide).getY(), 0);
        // Any touch-down closes the guide.
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(activity.isFinishing());
    }
}
