package cn.evnorix.incomingtel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.AuthApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.response.LoginData;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.util.AppUtils;
import cn.evnorix.incomingtel.wxapi.WXEntryActivity;

import com.contrarywind.view.WheelView;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stub.backend.BackendServer;

/**
 * Base of the app's tests: the app runs under Robolectric against the backend stand-in (AppTestRunner), which is
 * put back to its seed data after each test. Holds the helpers all areas share: the stand-in's API, screens opened,
 * views found, read and tapped by their text, dialogs, and other apps (WeChat) played by the test.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {
    protected static final BackendServer server = AppTestRunner.SERVER;
    protected static final String WX_PACKAGE = "com.tencent.mm";

    @After
    public void resetState() {
        server.reset();
        AppUtils.myBroadCastReceiver = null;
        AppConfig.IS_DEBUG = false;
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
        onDisk(() -> {
            app().userDao.insert(user);
            return null;
        });
        app().setCurrentUser(user);
        return user;
    }

    /** Runs a database call off the main thread, as Room requires, and returns its result. */
    protected static <T> T onDisk(Callable<T> call) {
        Object[] out = new Object[1];
        Thread t = new Thread(() -> {
            try {
                out[0] = call.call();
            } catch (Exception e) {
                out[0] = e;
            }
        });
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (out[0] instanceof Exception) {
            throw new AssertionError((Exception) out[0]);
        }
        @SuppressWarnings("unchecked") T result = (T) out[0];
        return result;
    }

    /** The stand-in's API as the signed-in member, for setting up and reading back its state. */
    protected static ApiService api() {
        return api(app().getCurrentUser().getAccessToken());
    }

    /** The stand-in's API as the holder of this access token. */
    protected static ApiService api(String token) {
        return new AppModule().provideApiService(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build());
    }

    protected static String string(int id, Object... args) {
        return app().getString(id, args);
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

    /** The signed-in main screen on its Me tab. */
    protected static MainActivity openMe() {
        MainActivity main = launchMain();
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        settle(200);
        return main;
    }

    /** Navigates the main graph by one of the code's actions and waits for the destination's view. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T open(FragmentActivity activity, int action, Bundle args, Class<T> screen) {
        nav(activity).navigate(action, args);
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(current(activity)) && current(activity).getView() != null);
        return (T) current(activity);
    }

    /** The shown views of this class under root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (type.isInstance(root)) {
                found.add(type.cast(root));
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The shown text view whose text, trimmed, is this, or null. */
    protected static TextView find(View root, String text) {
        return views(root, TextView.class).stream().filter(v -> text.equals(v.getText().toString().trim())).findFirst().orElse(null);
    }

    /** Taps the shown view showing this text (or its nearest clickable parent) as a user would. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle(100);
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The shown texts under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        textList(view).forEach(text -> sb.append(text).append('\n'));
        return sb.toString();
    }

    /** The shown non-empty texts under the view, in layout order. */
    protected static List<String> textList(View view) {
        List<String> out = new ArrayList<>();
        views(view, TextView.class).forEach(v -> {
            if (v.getText().length() > 0) {
                out.add(v.getText().toString());
            }
        });
        return out;
    }

    /** The rows of a list as laid out on a phone screen, each row's visible texts joined by "|". */
    protected static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join("|", textList(list.getChildAt(i))));
        }
        return out;
    }

    /** Types into the shown field showing this hint. */
    protected static void type(View root, String hint, String text) {
        EditText field = field(root, hint);
        if (field == null) {
            throw new AssertionError("no field " + hint);
        }
        field.setText(text);
    }

    /** The shown field showing this hint, or null. */
    protected static EditText field(View root, String hint) {
        return views(root, EditText.class).stream().filter(v -> hint.equals(String.valueOf(v.getHint()))).findFirst().orElse(null);
    }

    /** The user's pull: the spinner shows and the listener runs, as SwipeRefreshLayout does. */
    protected static void pull(SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Tells a wheel's listener of the user's turn, as a scroll does; setValue alone does not. */
    protected static void notifyScroll(WheelView wheel, int old, int now) {
        try {
            java.lang.reflect.Field f = android.widget.NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            ((android.widget.NumberPicker.OnValueChangeListener) f.get(wheel)).onValueChange(wheel, old, now);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The plain dialog (pickers, progress, prompts) shown last. */
    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The window of the showing dialog that shows this text, once one does. */
    protected static View dialogWith(String text) {
        View[] found = new View[1];
        waitUntil("a dialog showing " + text, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && find(found[0] = dialog.getWindow().getDecorView(), text) != null) {
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The dialog fragment shown under this tag by the screen, or null. */
    protected static DialogFragment dialog(Fragment screen, String tag) {
        Fragment f = screen.getParentFragmentManager().findFragmentByTag(tag);
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                && ((DialogFragment) f).getDialog().isShowing() ? (DialogFragment) f : null;
    }

    /** WeChat installed, signed with the certificate the WeChat SDK checks for, with the SDK version it supports. */
    protected static void installWeChat() {
        try {
            java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                    .getDeclaredField("WX_APP_SIGNATURE");
            cert.setAccessible(true);
            ApplicationInfo info = installApp(WX_PACKAGE, new Signature((String) cert.get(null)));
            info.metaData = new Bundle();
            info.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Another app installed, with a launcher activity; returns its application info. */
    protected static ApplicationInfo installApp(String pkg, Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.signatures = signatures;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".MainActivity";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
        return info.applicationInfo;
    }

    /** The intent WeChat sends back to WXEntryActivity with its response. */
    protected static Intent weChatReply(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        return new Intent(app(), WXEntryActivity.class).putExtras(bundle)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, WX_PACKAGE)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, WX_PACKAGE));
    }
}
