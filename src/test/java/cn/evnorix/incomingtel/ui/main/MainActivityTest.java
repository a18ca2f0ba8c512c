/*
 * Drives the startup permission flow with Robolectric shadows. The permission tip is confirmed,
 * then each system request the activity makes is answered by building its results and calling
 * onRequestPermissionsResult directly, because no system dialog runs here. Granting also applies
 * the permissions to the application shadow. One test grants until the background location request
 * and the repair page; the other denies, checks the toast, and presses Back until the activity
 * finishes.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.RepairFragment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The permission tip, the runtime permissions (then background location and the repair page), denial, double Back. */
public class MainActivityTest extends AppTest {

    /** Confirms the permission tip dialog, which lists the four checked permissions. */
    private static void confirmTip(MainActivity main) {
        Dialog tip = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PermissionTipDialog")).getDialog();
        assertEquals(4, ((RecyclerView) tip.findViewById(R.id.tip_rv)).getAdapter().getItemCount());
        tip.findViewById(R.id.confirm_tv).performClick();
        settle(100);
    }

    /** The user's answer in the system's permission dialog. */
    private static String[] answer(MainActivity main, boolean grant) {
        // This always answers the latest request, so calling answer twice answers the first batch
        // and then the request made in response to it.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // The results array alone changes no permission state; the shadow grant lets later
            // permission checks see the permissions as held.
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        }
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(100);
        return request.requestedPermissions;
    }

    @Test
    public void grantedPermissionsLeadToBackgroundLocationAndRepair() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        confirmTip(main);
        // The first request asks for 7 permissions; once they are granted, the next request
        // carries background location first.
        assertEquals(7, answer(main, true).length);
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION, answer(main, true)[0]);
        waitUntil("the repair page", () -> current(main) instanceof RepairFragment);
    }

    @Test
    public void deniedPermissionsAndDoubleBack() throws InterruptedException {
        signIn("seed_t1");
        MainActivity main = launchMain();
        confirmTip(main);
        answer(main, false);
        assertEquals(string(R.string.permission_deny), lastToast());
        // Advancing the main looper's clock by 1500 ms runs tasks posted with a delay after the
        // denial; the home fragment must still be current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(current(main) instanceof MainFragment);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals(string(R.string.main_press_again_back_home), lastToast());
        Thread.sleep(900);   // 两次返回间隔按墙上时钟计
        // A second press 900 ms of real time after the first does not exit, but a third press
        // right after it does, so exit needs two presses closer together than that gap.
        main.dispatchKeyEvent(back);
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }
}
