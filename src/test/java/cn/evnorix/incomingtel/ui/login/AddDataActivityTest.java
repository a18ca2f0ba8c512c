/*
 * Drives AddDataActivity, where a new WeChat user completes registration. The first test reaches
 * the form through login with code c2 and picks birthday, gender, profession and area. It then
 * requests an SMS code, submits, lands on the video guide and reads the saved member back through
 * the API. The second test launches the form directly with WeChat data and a parent phone, then
 * submits after each field to show the order of checks, ending with the server refusing an
 * unrequested code. pick uses Robolectric's latest dialog, so each call passes the previous picker
 * to wait for a new one.
 */
package cn.evnorix.incomingtel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.api.response.WXUserData;
import cn.evnorix.incomingtel.ui.VideoGuideActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A new WeChat user completes the registration form with an SMS code; the form's checks in order. */
public class AddDataActivityTest extends AppTest {
    private static final String PHONE = "13700000009";

    /**
     * By-id overload alongside the inherited by-text tap; settle lets the click's work run.
     */
    private static void tap(AddDataActivity add, int id) {
        add.findViewById(id).performClick();
        settle(100);
    }

    /** Waits for a picker dialog other than the given one, scrolls its columns to the given rows and confirms. */
    private static Dialog pick(Dialog before, int confirmId, int... rows) {
        // Comparing against the previous picker is what detects the new one; passing null accepts
        // any showing dialog.
        waitUntil("the picker", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        int[] columns = {R.id.options1, R.id.options2};
        for (int i = 0; i < rows.length; i++) {
            // setValueInternal is called by reflection to move a column to a row. Rows map in
            // order to the two column ids, so at most two are used; with none, the defaults are
            // confirmed.
            ReflectionHelpers.callInstanceMethod(picker.findViewById(columns[i]), "setValueInternal",
                    ClassParameter.from(int.class, rows[i]), ClassParameter.from(boolean.class, true));
        }
        picker.findViewById(confirmId).performClick();
        settle(100);
        return picker;
    }

    private static void type(AddDataActivity add, int id, String text) {
        ((EditText) add.findViewById(id)).setText(text);
    }

    @Test
    public void newMemberRegistersAndWatchesTheGuide() {
        LoginActivity login = LoginActivityTest.loginWithWeChat("c2", 0);
        waitUntil("the form", () -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        AddDataActivity add = launch(AddDataActivity.class, nextStarted(login)).get();
        tap(add, R.id.birthday_tv);
        // The date picker confirms its default.
        Dialog date = pick(null, R.id.confirm_btn);
        tap(add, R.id.female_tv);
        tap(add, R.id.profession_tv);
        // Row 1 in both profession columns yields the "运动健康/瑜伽" read back below; the area picker
        // confirms its default, giving "北京市/北京市/东城区".
        Dialog profession = pick(date, R.id.confirm_btn, 1, 1);
        tap(add, R.id.address_tv);
        pick(profession, R.id.confirm_tv);
        type(add, R.id.phone_et, PHONE);
        tap(add, R.id.send_code_tv);
        waitUntil("the SMS code", () -> server.getSentCode(PHONE) != null);
        // The send button stops being clickable once a code has been sent.
        assertFalse(add.findViewById(R.id.send_code_tv).isClickable());
        type(add, R.id.code_et, server.getSentCode(PHONE));
        tap(add, "提交");
        waitUntil("the video guide", add::isFinishing);
        assertEquals(VideoGuideActivity.class.getName(), nextStarted(add).getComponent().getClassName());

        // Registration signs the user in, so the API returns this member.
        MemberDetailData me = api().getMemberInfo().blockingFirst();
        assertEquals(PHONE, me.getMobile());
        // Tapping female is saved as gender "2".
        assertEquals("2", me.getGender());
        assertEquals("北京市/北京市/东城区", me.getAddress());
        assertEquals("运动健康/瑜伽", me.getProfessionValue());
    }

    @Test
    public void formIsCheckedInOrder() {
        WXUserData wx = new WXUserData("wx_c3", "微信用户c3", 0, null, null, null, null, "un_c3", "token");
        Intent intent = new Intent(app(), AddDataActivity.class).putExtra(AddDataActivity.KEY_OPEN_WX_USER_DATA, wx)
                .putExtra(AddDataActivity.KEY_PARENT_PHONE, "13700000001");
        AddDataActivity add = launch(AddDataActivity.class, intent).get();
        // A parent phone passed in the intent is shown and cannot be edited.
        assertFalse(add.findViewById(R.id.parent_phone_et).isEnabled());
        tap(add, R.id.send_code_tv);
        // Requesting a code with no phone typed shows the phone hint.
        assertEquals(string(R.string.add_data_phone_hint), lastToast());

        tap(add, "提交");
        assertEquals(string(R.string.add_data_age_hint), lastToast());
        tap(add, R.id.birthday_tv);
        Dialog date = pick(null, R.id.confirm_btn);
        tap(add, "提交");
        assertEquals(string(R.string.add_data_sex_hint), lastToast());
        tap(add, R.id.male_tv);
        tap(add, "提交");
        assertEquals(string(R.string.add_data_profession_hint), lastToast());
        tap(add, R.id.profession_tv);
        Dialog profession = pick(date, R.id.confirm_btn);
        tap(add, "提交");
        // A missing area is reported with the area title string.
        assertEquals(string(R.string.add_data_area_title), lastToast());
        tap(add, R.id.address_tv);
        pick(profession, R.id.confirm_tv);
        tap(add, "提交");
        assertEquals(string(R.string.add_data_phone_hint), lastToast());
        type(add, R.id.phone_et, PHONE);
        tap(add, "提交");
        assertEquals(string(R.string.change_phone_code_hint), lastToast());
        // "123456" was never requested, so the server refuses it and no screen starts.
        type(add, R.id.code_et, "123456");
        tap(add, "提交");
        waitUntil("the refusal", () -> "请先获取验证码".equals(lastToast()));
        assertNull(nextStarted(add));
    }
}
