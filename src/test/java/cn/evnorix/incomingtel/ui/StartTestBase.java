package cn.evnorix.incomingtel.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.ui.login.LoginActivity;
import cn.evnorix.incomingtel.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the start/login tests: views by text, WeChat played by the test, reads of the stand-in. */
public abstract class StartTestBase extends AppTest {
    /** WeChat's signing certificate, which the WeChat SDK checks before it talks to the app. */
    private static final String WX_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
    private static final String WX_PACKAGE = "com.tencent.mm";

    /** WeChat installed on the device. */
    protected static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = WX_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = WX_PACKAGE;
        info.signatures = new Signature[]{new Signature(WX_CERT)};
        shadowOf(app().getPackageManager()).installPackage(info);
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
                .putExtra(ConstantsAPI.CHECK_SUM, a.a(content, Build.SDK_INT, WX_PACKAGE));
    }

    /** Ticks the agreement, taps login and plays WeChat answering with the given code. */
    protected static LoginActivity loginWithWeChat(String code, int errCode) {
        installWeChat();
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class)).get();
        click(login, "我已阅读并同意");
        click(login, "微信登录");
        Intent toWeChat = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "incomingtel_login";
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply(resp)).setup();
        return login;
    }

    /** The visible view showing exactly this text, or null. */
    protected static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        settle(100);
    }

    /** The showing dialog that shows this text, once one does. */
    protected static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog showing " + text, () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the dialog's view showing this text. */
    protected static void click(Dialog dialog, String text) {
        withText(dialog.getWindow().getDecorView(), text).performClick();
        settle(100);
    }

    protected static String string(int id, Object... args) {
        return app().getString(id, args);
    }

    /** The stand-in's API as the signed-in member, for reading back what the app sent. */
    protected static ApiService api() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + app().getCurrentUser().getAccessToken()).build())).build();
        return new AppModule().provideApiService(client);
    }
}
