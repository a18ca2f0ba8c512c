/*
 * Walks the merchant application form reached from an agency card. The static helpers share state:
 * openForm sets main and form, and fill, upload and submit then use them, so openForm must run
 * first in each test. fill types the name, phone, the code the server recorded and the address.
 * upload writes a small file, opens the gallery and hands the pick to the picker's static
 * listener. The tests cover an approved application, a refused one reopened with its values and
 * reason, and the order of the form's checks.
 */
package cn.evnorix.incomingtel.ui.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A refused application refilled with its reason, the ID and licence uploads, the application submitted with a
 * verified phone, and its input checks in order. */
public class MerchantDataFragmentTest extends AppTest {
    /**
     * The same number is typed into the form and used to read the sent code back from the server.
     */
    private static final String PHONE = "13600000009";

    /**
     * Static so the static helpers can share it; openForm sets it, and the refused test reassigns
     * it after reopening the form.
     */
    private static View form;
    private static MainActivity main;

    /** Agency list (merchant entry) → the card of the given agent. */
    private static void openForm(String agent) {
        main = launchMain();
        RecyclerView list = AgencyFragmentTest.openAgency(main, 1);
        AgencyFragmentTest.card(list, agent).performClick();
        waitUntil("merchant form", () -> current(main) instanceof MerchantDataFragment && current(main).getView() != null);
        form = current(main).requireView();
    }

    /** Taps an upload frame; the gallery opens and the user picks a photo, which is uploaded. */
    private static void upload(int label, String name) throws Exception {
        File photo = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The bytes "photo <name>" are what the refused test later reads back from the server.
            out.write(("photo " + name).getBytes());
        }
        // the picker ignores taps within 800 ms of its last one; its static clock reading outlives a test's clock
        java.lang.reflect.Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // Resetting before every upload lets two uploads in one test each open the gallery.
        lastTap.setLong(null, 0);
        ((View) form.findViewById(label).getParent()).performClick();
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        // The picked photo goes to the listener the fragment registered, as the picker activity
        // would on return. Path and real path both point at the written file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitUntil("uploaded " + name, () -> "上传成功".equals(lastToast()));
        // Clears toasts so a later wait for "上传成功" cannot be satisfied by this upload's toast.
        org.robolectric.shadows.ShadowToast.reset();
    }

    private static void fill(String name) {
        type(form, "请输入商户名称", name);
        type(form, "请输入联系电话", PHONE);
        // The code is requested before it is typed; the server records it only on request, and
        // inputChecksInOrderAndErrors shows an unrequested code being refused.
        form.findViewById(R.id.send_code_tv).performClick();
        waitUntil("code sent", () -> server.getSentCode(PHONE) != null);
        type(form, "请输入验证码", server.getSentCode(PHONE));
        type(form, "请输入商户地址", "深圳市南山区科技园路9号");
    }

    private static RecyclerView submit() {
        tap(form, "提交");
        waitUntil("back to agency", () -> current(main) instanceof AgencyFragment && current(main).getView() != null);
        // Checked only once the agency view exists, since the success toast comes with the return.
        assertEquals("提交成功", lastToast());
        RecyclerView list = current(main).requireView().findViewById(R.id.agency_rv);
        waitUntil("cards", () -> rows(list).size() > 0);
        return list;
    }

    @Test
    public void applicationWithIdCardIsPassed() throws Exception {
        signIn("seed_t1");
        openForm("李经理");
        fill("小明便利店");
        upload(R.id.id_card_front_upload_tv, "front.jpg");
        upload(R.id.id_card_verso_upload_tv, "back.jpg");
        RecyclerView list = submit();
        // The state arrives asynchronously; once approved, tapping the card no longer opens the
        // form.
        waitUntil("passed", () -> rows(list).get(0).endsWith("|已通过"));
        AgencyFragmentTest.card(list, "李经理").performClick();
        settle(100);
        assertTrue(current(main) instanceof AgencyFragment);
    }

    @Test
    public void refusedApplicationIsRefilledWithItsReason() throws Exception {
        signIn("seed_t1");
        openForm("李经理");
        fill("老街面馆");
        // Only the business licence is uploaded in this test.
        upload(R.id.business_licenses_upload_tv, "licence.jpg");
        RecyclerView list = submit();
        waitUntil("refused", () -> rows(list).get(0).endsWith("|已拒绝"));
        AgencyFragmentTest.card(list, "李经理").performClick();
        waitUntil("refused form", () -> current(main) instanceof MerchantDataFragment && current(main).getView() != null);
        form = current(main).requireView();
        // The refused form refills only after its data loads, so the name is polled.
        waitUntil("refilled", () -> "老街面馆".equals(field(form, "请输入商户名称").getText().toString()));
        assertEquals(PHONE, field(form, "请输入联系电话").getText().toString());
        assertEquals("深圳市南山区科技园路9号", field(form, "请输入商户地址").getText().toString());
        // The image URL held in the view model's merchant data is fetched over HTTP and must
        // return the uploaded licence's bytes.
        String licence = new ViewModelProvider(current(main)).get(AgencyViewModel.class).merchantData.getValue().getIdCardImg();
        try (Response photo = new OkHttpClient().newCall(new Request.Builder().url(licence).build()).execute()) {
            assertEquals("photo licence.jpg", photo.body().string());
        }
        // The refusal reason appears in the dialog tagged FailDialog.
        DialogFragment dialog = (DialogFragment) current(main).getParentFragmentManager().findFragmentByTag("FailDialog");
        assertNotNull(find(dialog.requireDialog().getWindow().getDecorView(), "商户名称「老街面馆」已被使用，请修改后重新提交"));
    }

    @Test
    public void inputChecksInOrderAndErrors() throws Exception {
        signIn("seed_t1");
        openForm("李经理");
        // Requesting a code before any phone is typed gives the phone error.
        form.findViewById(R.id.send_code_tv).performClick();
        assertEquals("请输入正确的手机号", lastToast());
        // Each step holds a field hint, the value to type and the toast expected while that field
        // is empty. Submitting, checking the toast and then filling the field proves each check
        // comes after the one before. The code "000000" was never requested.
        String[][] steps = {{"请输入商户名称", "小明便利店", "请输入商家名称"}, {"请输入联系电话", PHONE, "请输入正确的手机号"},
                {"请输入验证码", "000000", "请输入验证码"}, {"请输入商户地址", "科技园路9号", "请输入商家地址"}};
        for (String[] step : steps) {
            tap(form, "提交");
            assertEquals(step[2], lastToast());
            type(form, step[0], step[1]);
        }
        tap(form, "提交");
        // After the text fields, the ID card front is checked, then the back.
        assertEquals("请上传身份证正面", lastToast());
        upload(R.id.id_card_front_upload_tv, "front.jpg");
        tap(form, "提交");
        assertEquals("请上传身份证反面", lastToast());
        // Uploading the licence instead of the ID back gets past the local checks, so the next
        // submit reaches the server.
        upload(R.id.business_licenses_upload_tv, "licence.jpg");
        tap(form, "提交");
        // The server refuses the unrequested code, and the form stays open.
        waitUntil("server refuses the code", () -> "请先获取验证码".equals(lastToast()));
        assertTrue(current(main) instanceof MerchantDataFragment);
    }
}
