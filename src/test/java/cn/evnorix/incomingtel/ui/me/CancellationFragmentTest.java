/*
 * Reaches the cancellation page from the about page and runs the form against the test server. The
 * phone field is prefilled and locked, and getting a code starts a resend countdown. A name, ID
 * number and the sent code cancel the account, toast success and return to the about page, after
 * which the old token gets 401. Each empty field is refused in turn, and a wrong code leaves both
 * the page and the member in place.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

import retrofit2.HttpException;

/** Cancelling the account with the SMS code sent to its phone; the input checks and a wrong code. */
public class CancellationFragmentTest extends MeScreenTest {

    /**
     * Chains from openAbout, so each test here starts at the about page.
     */
    static View openCancellation(MainActivity activity) {
        tap(AboutWeFragmentTest.openAbout(activity).requireView(), "注销账号");
        waitUntil("cancellation", () -> current(activity) instanceof CancellationFragment);
        return current(activity).requireView();
    }

    @Test
    public void cancelsWithCodeAndReturns() {
        MainActivity activity = openMe("seed_t1", "小明");
        View root = openCancellation(activity);
        assertTrue(texts(root).contains("13700000001"));
        assertFalse(root.findViewById(R.id.phone_et).isEnabled());
        tap(root, "获取验证码");
        waitUntil("code sent", () -> "验证码已发送".equals(lastToast()));
        // The code button's label turns into a seconds countdown. The (?s) flag lets .* cross the
        // newlines that texts puts between views.
        assertTrue(texts(root).matches("(?s).*\\d+秒后重发.*"));
        type(root, "请输入姓名", "王小明");
        type(root, "请输入身份证号", "11010519900307123X");
        // The test server keeps the code it sent to each phone, so the test types the real code.
        type(root, "请输入验证码", server.getSentCode("13700000001"));
        // Keeps the token from before cancelling so the last check can ask the server about the
        // cancelled member, which answers 401.
        String token = app().getCurrentUser().getAccessToken();
        tap(root, "确认注销");
        waitUntil("cancelled", () -> "注销成功".equals(lastToast()) && current(activity) instanceof AboutWeFragment);
        assertFalse(latestDialog().isShowing());
        assertEquals(401, assertThrows(HttpException.class, () -> memberOnServer(token)).code());
    }

    @Test
    public void emptyFieldsAndWrongCodeAreRefused() {
        MainActivity activity = openMe("seed_t1", "小明");
        View root = openCancellation(activity);
        // Checks run in field order (name, then ID number, then code); each empty field toasts its
        // own hint and stops there.
        tap(root, "确认注销");
        assertEquals("请输入姓名", lastToast());
        type(root, "请输入姓名", "王小明");
        tap(root, "确认注销");
        assertEquals("请输入身份证号", lastToast());
        type(root, "请输入身份证号", "11010519900307123X");
        tap(root, "确认注销");
        assertEquals("请输入验证码", lastToast());
        tap(root, "获取验证码");
        waitUntil("code sent", () -> "验证码已发送".equals(lastToast()));
        type(root, "请输入验证码", "x");
        tap(root, "确认注销");
        waitUntil("wrong code", () -> "验证码错误".equals(lastToast()));
        assertTrue(current(activity) instanceof CancellationFragment);
        // The nickname is unchanged on the server, showing that the wrong code left the member in
        // place.
        assertEquals("小明", memberOnServer().getNickname());
    }
}
