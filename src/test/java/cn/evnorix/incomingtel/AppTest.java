package cn.evnorix.incomingtel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.evnorix.incomingtel.api.AuthApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.response.LoginData;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.util.AppUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stub.backend.BackendServer;

/**
 * Base of the app's tests: the app runs under Robolectric against the backend stand-in (AppTestRunner), which is
 * put back to its seed data after each test.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static final BackendServer server = AppTestRunner.SERVER;

    @After
    public void resetState() {
        server.reset();
        AppUtils.myBroadCastReceiver = null;
    }

    protected static AppApplication app() {
        return AppApplication.getInstance();
    }

    /** Runs the main looper (advancing its clock) until the condition holds; background threads keep running. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app settle: the main looper runs for the given time of its clock while background work goes on. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Signs in a member of the stand-in's seed data as a returning user: the app's own login request, then the user
     * stored and made current as the app does after a login.
     */
    protected static User signIn(String unionId) {
        waitUntil("app start", () -> app().isInitFinish());
        AuthApiService api = new AppModule().provideAuthApiService(new OkHttpClient());
        LoginData data = api.login(new JsonRequestBody.Builder()
                .setParam("unionID", unionId)
                .setParam("openID", "o_" + unionId)
                .setParam("headImg", "")
                .setParam("sex", 1)
                .setParam("nickname", unionId)
                .setParam("accesstoken", "wx")
                .setParam("plat", "android")
                .build()).blockingFirst();
        User user = new User(unionId, "o_" + unionId, data.getRoles(), data.getGender(), unionId, data.getAvatar(),
                data.getWeChatQRCode(), 1, 1, data.getAccessToken(), data.getRefreshToken());
        Thread insert = new Thread(() -> app().userDao.insert(user));
        insert.start();
        try {
            insert.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        app().setCurrentUser(user);
        return user;
    }

    /** Starts the activity and lets its first loads finish. */
    protected static <T extends Activity> ActivityController<T> launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        settle(300);
        return controller;
    }

    /** The signed-in main screen, its nav host on the main fragment. */
    protected static MainActivity launchMain() {
        return launch(MainActivity.class, new Intent(app(), MainActivity.class)).get();
    }

    protected static NavController nav(FragmentActivity activity) {
        return Navigation.findNavController(activity, R.id.main_fragment_nav);
    }

    /** The fragment the nav host shows now. */
    protected static Fragment current(FragmentActivity activity) {
        return ((MainActivity) activity).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The activity started last by the given one, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
