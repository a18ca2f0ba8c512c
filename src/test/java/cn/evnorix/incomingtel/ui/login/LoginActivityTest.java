/*
 * Exercises WeChat login. loginWithWeChat, also used by AddDataActivityTest, marks WeChat
 * installed, ticks the agreement and taps login, then checks that the launch went to WeChat's
 * package. It then builds WXEntryActivity with an auth response to replay WeChat's answer. The
 * codes pick the server's outcome: c1, a new user, goes on to AddData carrying the WeChat profile;
 * t6, a registered member, goes to main and becomes the current user. A denied response shows an
 * error toast, and t6 is refused with HTTP 403 once merged into another account. The agreement is
 * checked before WeChat's presence.
 */
package cn.evnorix.incomingtel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.WXUserData;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

/** WeChat login; its checks (agreement, WeChat installed), WeChat's refusal and the server's. */
public class LoginActivityTest extends AppTest {

    /** Ticks the agreement, taps login and plays WeChat answering with the given code. */
    static LoginActivity loginWithWeChat(String code, int errCode) {
        // Without this, the tap gives the not-installed toast, as agreementAndWeChatAreNeeded
        // shows.
        installWeChat();
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class)).get();
        tap(login, "我已阅读并同意");
        tap(login, "微信登录");
        // The launch toward WeChat is recorded on the application.
        Intent toWeChat = shadowOf(app()).getNextStartedActivity();
        assertEquals(WX_PACKAGE, toWeChat.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "incomingtel_login";
        // setup runs the entry activity's lifecycle so it handles the reply intent built by
        // weChatReply.
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply(resp)).setup();
        return login;
    }

    @Test
    public void newWeChatUserGoesOnToAddData() {
        LoginActivity login = loginWithWeChat("c1", 0);
        waitUntil("the next screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = nextStarted(login);
        assertEquals(AddDataActivity.class.getName(), next.getComponent().getClassName());
        WXUserData wx = (WXUserData) next.getSerializableExtra(AddDataActivity.KEY_OPEN_WX_USER_DATA);
        assertEquals("un_c1", wx.getUnionId());
        assertEquals("微信用户c1", wx.getNickname());
    }

    @Test
    public void registeredMemberGoesToMain() {
        LoginActivity login = loginWithWeChat("t6", 0);
        waitUntil("the main screen", () -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The server's member record becomes the current user, with union id un_t6 and active 1.
        assertEquals("un_t6", app().getCurrentUser().getUnionId());
        assertEquals(1, app().getCurrentUser().getActive());
    }

    @Test
    public void agreementAndWeChatAreNeeded() {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class)).get();
        tap(login, "微信登录");
        // The agreement check fires first, before WeChat's presence is looked at.
        assertEquals(string(R.string.login_no_agree_protocol_and_policy), lastToast());
        tap(login, "我已阅读并同意");
        tap(login, "微信登录");
        assertEquals(string(R.string.login_no_install_wx), lastToast());
        // When a check fails, nothing is started.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void weChatRefusalIsShown() {
        LoginActivity login = loginWithWeChat(null, SendAuth.Resp.ErrCode.ERR_AUTH_DENIED);
        waitUntil("the error", () -> lastToast() != null);
        // The toast carries the response's error code, -4 for ERR_AUTH_DENIED.
        assertEquals("微信授权失败(-4)", lastToast());
        assertNull(nextStarted(login));
    }

    @Test
    public void mergedAccountIsRefused() {
        signIn("seed_t7");
        // Signed in as seed_t7, the un_t6 account is merged in, after which logging in with t6 is
        // refused.
        api().mergeUserInfo("un_t6").blockingFirst();
        LoginActivity login = loginWithWeChat("t6", 0);
        waitUntil("the refusal", () -> lastToast() != null && lastToast().startsWith("HTTP 403"));
        assertNull(nextStarted(login));
    }
}
