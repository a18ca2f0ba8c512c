/*
 * Drives the settings screen from the Me screen and checks what each action changes on disk, in
 * preferences and on the server. openSettings navigates there from a MainActivity that openMe has
 * already signed in and put on the Me screen, and each test keeps reusing that activity. The ring
 * test leaves settings and opens it again on the same activity to read the switch state a second
 * time.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import cn.evnorix.incomingtel.AppPreference;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.ui.login.LoginActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

import java.io.File;
import java.io.RandomAccessFile;

import retrofit2.HttpException;

/** Settings (cache size and clearing, ring-silence switch, links), sign out. */
public class SettingFragmentTest extends MeScreenTest {

    /**
     * Takes an activity already signed in and on the Me screen; it signs nobody in itself.
     */
    static SettingFragment openSettings(MainActivity activity) {
        return open(activity, R.id.action_mainFragment_to_settingFragment, null, SettingFragment.class);
    }

    @Test
    public void cacheSizeClearAndRingSwitch() throws Exception {
        MainActivity activity = openMe("seed_t1", "小明");
        File cached = new File(app().getCacheDir(), "video/ad.mp4");
        cached.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(cached, "rw")) {
            // setLength alone makes the file 3 × 1024 × 1024 = 3,145,728 bytes without writing
            // them, which the screen must report as 3.00MB.
            f.setLength(3 * 1024 * 1024);
        }
        SettingFragment settings = openSettings(activity);
        View root = settings.requireView();
        assertTrue(texts(root), texts(root).contains("清理缓存\n3.00MB\n"));
        tap(root, "清理缓存");
        // Clearing only happens after the confirm dialog; then the file is gone and the size line
        // drops to 0K.
        tap(dialog(settings, "cacheTipDialog").requireView(), "确定");
        assertFalse(cached.exists());
        assertTrue(texts(root).contains("清理缓存\n0K\n"));

        CompoundButton ring = root.findViewById(R.id.forbid_ring_ib).findViewById(R.id.sm_switch);
        assertTrue(ring.isChecked());
        ring.performClick();
        // The default of true means only a stored false passes, so this proves the click wrote the
        // preference.
        assertFalse(AppPreference.getBooleanValue("key_forbid_ring_flag", true));
        // Leaving and reopening settings rebuilds the switch, so its unchecked state must come
        // from the stored preference.
        activity.onBackPressed();
        assertFalse(((CompoundButton) openSettings(activity).requireView().findViewById(R.id.forbid_ring_ib)
                .findViewById(R.id.sm_switch)).isChecked());

        tap(current(activity).requireView(), "关于我们");
        waitUntil("about", () -> current(activity) instanceof AboutWeFragment);
    }

    @Test
    public void signOutGoesToLogin() {
        MainActivity activity = openMe("seed_t1", "小明");
        // Read before sign-out, because the local user's tokens are cleared afterwards and the old
        // token is still needed to ask the server.
        String token = app().getCurrentUser().getAccessToken();
        tap(openSettings(activity).requireView(), "退出登录");
        waitUntil("login", () -> activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        User user = app().getCurrentUser();
        assertTrue(user.getAccessToken() == null && user.getRefreshToken() == null && user.getActive() == 0);
        // The server must reject the old token with 401, so sign-out ended the session there too,
        // not only on the device.
        HttpException rejected = assertThrows(HttpException.class, () -> memberOnServer(token));
        assertEquals(401, rejected.code());
    }
}
