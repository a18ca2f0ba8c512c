/*
 * Robolectric tests that sign a seeded member in and open the home screen so the member's data
 * loads, then drive the phone screen in its two modes. An unverified member verifies the current
 * number, and a verified member changes to a new one. Each flow taps the code button, waits for
 * the test server to record the SMS code it sent, types that code back and confirms. It then
 * checks both the toast and the member record read back through the API. The home screen must load
 * before the phone screen opens, since the screen fills its fields from data fetched there.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;

import org.junit.Test;

/** The home prompt for an unverified phone, and verifying or changing the phone, with their checks. */
public class ChangePhoneActivityTest extends AppTest {

    /** Signs the member in, lets the home screen load the member's data, and opens the phone screen. */
    private static ChangePhoneActivity open(String unionId) {
        // The main screen runs first so the member info is already fetched when the phone screen,
        // started directly rather than through the home prompt, reads it.
        signIn(unionId);
        launchMain();
        return launch(ChangePhoneActivity.class, new Intent(app(), ChangePhoneActivity.class)).get();
    }

    private static void type(ChangePhoneActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void sendAndEnterCode(ChangePhoneActivity screen, String phone) {
        tap(screen, "获取验证码");
        // Sending is asynchronous; the test server keeps the last code per number, so a non-null
        // code proves the request reached it and supplies the value typed below.
        waitUntil("the SMS code", () -> server.getSentCode(phone) != null);
        assertEquals(string(R.string.success_send_code), lastToast());
        type(screen, R.id.code_et, server.getSentCode(phone));
    }

    @Test
    public void unverifiedPhonePromptLeadsToVerification() {
        signIn("un_t6");
        MainActivity main = launchMain();
        tap(dialogWith(string(R.string.change_phone_check_tip)), "确定");
        assertEquals(ChangePhoneActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void unverifiedPhoneIsVerified() {
        ChangePhoneActivity screen = open("un_t6");
        // The number field fills only after member info arrives, so the mode checks wait for the
        // seeded number first.
        waitUntil("the member's phone", () -> "13700000006".equals(((TextView) screen.findViewById(R.id.phone_et)).getText().toString()));
        // In verify mode the new-number row is hidden and only the current number is sent a code.
        assertEquals(View.GONE, screen.findViewById(R.id.new_phone_ll).getVisibility());
        assertNotNull(find(screen.getWindow().getDecorView(), string(R.string.verify_phone_title)));
        sendAndEnterCode(screen, "13700000006");
        tap(screen, "确定");
        waitUntil("the verification", screen::isFinishing);
        assertEquals(string(R.string.success_verify), lastToast());
        assertEquals(1, api().getMemberInfo().blockingFirst().getVerphone());
    }

    @Test
    public void verifiedPhoneIsChanged() {
        ChangePhoneActivity screen = open("seed_t1");
        // A verified member gets change mode, where the current number field is disabled; waiting
        // for that also proves the data has loaded.
        waitUntil("change mode", () -> !screen.findViewById(R.id.phone_et).isEnabled());
        // Asking for a code with no new number is refused with a hint, before any request is made.
        tap(screen, "获取验证码");
        assertEquals(string(R.string.change_phone_new_number_hint), lastToast());
        type(screen, R.id.new_phone_et, "13700000088");
        // Confirming with a new number but no code is refused with a different hint.
        tap(screen, "确定");
        assertEquals(string(R.string.change_phone_code_hint), lastToast());
        sendAndEnterCode(screen, "13700000088");
        tap(screen, "确定");
        waitUntil("the change", screen::isFinishing);
        assertEquals(string(R.string.success_change), lastToast());
        assertEquals("13700000088", api().getMemberInfo().blockingFirst().getMobile());
    }

    @Test
    public void verifyChecksAndWrongCode() {
        ChangePhoneActivity screen = open("un_t6");
        waitUntil("verify mode", () -> screen.findViewById(R.id.new_phone_ll).getVisibility() == View.GONE);
        // With the number cleared, both the code button and confirm refuse with the same number
        // hint.
        type(screen, R.id.phone_et, "");
        tap(screen, "获取验证码");
        assertEquals(string(R.string.change_phone_number_hint), lastToast());
        tap(screen, "确定");
        assertEquals(string(R.string.change_phone_number_hint), lastToast());
        type(screen, R.id.phone_et, "13700000006");
        sendAndEnterCode(screen, "13700000006");
        // Picks a code that surely differs from the one sent: if the sent code is 000000 it types
        // 111111, otherwise 000000.
        type(screen, R.id.code_et, "000000".equals(server.getSentCode("13700000006")) ? "111111" : "000000");
        tap(screen, "确定");
        waitUntil("the refusal", () -> "验证码错误".equals(lastToast()));
        // The refused verification leaves the member's verified flag at 0.
        assertEquals(0, api().getMemberInfo().blockingFirst().getVerphone());
    }
}
