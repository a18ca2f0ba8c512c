/*
 * Exercises the profile screen opened by tapping the header on the Me screen, checking both what
 * it shows and what reaches the server after each edit. openUserInfo signs in through openMe and
 * returns the UserInfoFragment. Each test then edits fields through their dialogs or pickers and
 * reads the member back with memberOnServer. Gallery picks are simulated by calling
 * PictureSelectionConfig.listener directly, and picker wheels are turned by pick, which sets the
 * values and then confirms.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.FragmentUserInfoBinding;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Profile and role cards, avatar, nickname/name, sex, birthday, profession and area. */
public class UserInfoFragmentTest extends MeScreenTest {

    static UserInfoFragment openUserInfo(String unionId, String nickname) {
        MainActivity activity = openMe(unionId, nickname);
        // head_cl is the header on the Me screen; the wait lets the navigation finish before the
        // fragment is cast.
        meFragment(activity).requireView().findViewById(R.id.head_cl).performClick();
        waitUntil("user info", () -> current(activity) instanceof UserInfoFragment);
        return (UserInfoFragment) current(activity);
    }

    @Test
    public void showsProfileReferrerAndRoleCards() {
        UserInfoFragment info = openUserInfo("seed_t5", "李经理");
        View root = info.requireView();
        // seed_t5 has a city agent role: the card shows once loaded, with its city, while the
        // county and merchant rows stay hidden.
        waitUntil("city agent card", () -> root.findViewById(R.id.identity_cv).getVisibility() == View.VISIBLE
                && texts(root).contains("深圳市"));
        assertTrue(texts(root), texts(root).contains("李经理\n职业\n地区\n手机号\n13900000001\n姓名\n性别\n男\n"));
        assertEquals(View.GONE, root.findViewById(R.id.role_county_ll).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.role_merchant_ll).getVisibility());
    }

    @Test
    public void avatarFromGalleryIsUploaded() throws Exception {
        UserInfoFragment info = openUserInfo("seed_t1", "小明");
        // seed_t1 has no role, so the identity card is hidden, but its referrer's phone is listed.
        assertEquals(View.GONE, info.requireView().findViewById(R.id.identity_cv).getVisibility());
        assertTrue(texts(info.requireView()).contains("推荐人\n13800138000"));
        tap(info.requireView(), "头像");
        // Tapping the avatar must start the picture selector; that screen itself is never run
        // here.
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted(info.requireActivity()).getComponent().getClassName());
        // 相册（另一个界面）选好一张图：PictureSelector 把结果交给登记的回调
        File picked = new File(app().getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        // Only the real path is set; the upload has to read the file from that path.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitUntil("uploaded", () -> "上传成功".equals(lastToast()));
        String avatar = memberOnServer().getAvatar();
        // The avatar URL the server now holds is fetched with a plain OkHttp client and must serve
        // exactly the bytes written, so the file was uploaded unchanged.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(picked.toPath()), served);
    }

    @Test
    public void nicknameThroughInputDialog() {
        UserInfoFragment info = openUserInfo("seed_t1", "小明");
        tap(info.requireView(), "昵称");
        DialogFragment input = dialog(info, "NicknameInputDialog");
        // Two characters of the current nickname 小明 against a limit of ten.
        assertTrue(texts(input.requireView()).contains("2/10"));
        type(input.requireView(), "请输入昵称", "明明同学");
        tap(input.requireView(), "确定");
        waitUntil("changed", () -> "修改成功".equals(lastToast()));
        assertTrue(texts(info.requireView()).contains("昵称\n明明同学\n"));
        assertEquals("明明同学", memberOnServer().getNickname());
    }

    @Test
    public void professionAndAreaPickers() {
        UserInfoFragment info = openUserInfo("seed_t1", "小明");
        tap(info.requireView(), "职业");
        waitUntil("profession picker", () -> latestDialog() != null && latestDialog().findViewById(R.id.options1) != null);
        pick(latestDialog(), 1, 1, -1);
        waitUntil("changed", () -> "修改成功".equals(lastToast()));
        assertTrue(texts(info.requireView()).contains("职业\n运动健康/瑜伽\n"));
        // The screen shows the picked labels while the server stores a code; wheel indexes 1 and 1
        // give 2/22.
        assertEquals("2/22", memberOnServer().getProfession());

        // Kept so the wait below can tell the new area picker apart from the profession picker
        // that latestDialog still returns.
        Dialog professionPicker = latestDialog();
        tap(info.requireView(), "地区");
        waitUntil("area picker", () -> latestDialog() != professionPicker);
        // Indexes 2, 0 and 1 pick the province, city and district shown below, stored as county
        // code 330106.
        pick(latestDialog(), 2, 0, 1);
        waitUntil("area shown", () -> texts(info.requireView()).contains("地区\n浙江省/杭州市/西湖区\n"));
        assertEquals("330106", memberOnServer().getCounty());
        // 再次打开时停在已存的省市区
        Dialog areaPicker = latestDialog();
        tap(info.requireView(), "地区");
        waitUntil("area picker again", () -> latestDialog() != areaPicker);
        // The wheels reopen at indexes 2 and 1, the same ones picked above.
        assertEquals(2, ((WheelView) latestDialog().findViewById(R.id.options1)).getCurrentItem());
        assertEquals(1, ((WheelView) latestDialog().findViewById(R.id.options3)).getCurrentItem());
    }

    @Test
    public void emptyOrOverlongNicknameAndPathlessPicture() {
        UserInfoFragment info = openUserInfo("seed_t1", "小明");
        tap(info.requireView(), "昵称");
        DialogFragment input = dialog(info, "NicknameInputDialog");
        type(input.requireView(), "请输入昵称", "一二三四五六七八九十十一");
        // Twelve characters typed; only the first ten are kept and the counter reads 10/10.
        assertTrue(texts(input.requireView()).contains("一二三四五六七八九十\n10/10"));
        // An empty nickname is confirmed; with the checks at the end it must neither toast nor
        // change the server's nickname.
        type(input.requireView(), "请输入昵称", "");
        tap(input.requireView(), "确定");
        // 相册交回一张没有本地路径的图：不上传
        tap(info.requireView(), "头像");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(new LocalMedia()));
        // Nothing can be waited for when nothing should happen, so a fixed pause gives any upload
        // or rename time to finish before asserting none did.
        settle(300);
        assertNull(lastToast());
        assertEquals("小明", memberOnServer().getNickname());
    }

    /** The layout binds no clicks to the name, sex and birthday rows (ib_isClick false); their handlers still work. */
    @Test
    public void nameSexAndBirthdayHandlers() {
        UserInfoFragment info = openUserInfo("seed_t1", "小明");
        // The callback is read from the data binding because the rows themselves have no click
        // wired up.
        UserInfoFragment.EventCallback callback =
                ((FragmentUserInfoBinding) DataBindingUtil.getBinding(info.requireView())).getEventCallback();
        callback.nameClick(null);
        waitUntil("name dialog", () -> dialog(info, "NameInputDialog") != null);
        // Five characters typed; the server keeps 王小明明, the first four, so the name input is
        // capped at four.
        type(dialog(info, "NameInputDialog").requireView(), "请输入姓名", "王小明明明");
        tap(dialog(info, "NameInputDialog").requireView(), "确定");
        waitUntil("name saved", () -> "王小明明".equals(memberOnServer().getUsername()));

        callback.sexClick(null);
        waitUntil("sex dialog", () -> dialog(info, "SexDialog") != null);
        tap(dialog(info, "SexDialog").requireView(), "女");
        tap(dialog(info, "SexDialog").requireView(), "确定");
        // Choosing 女 stores gender code 2.
        waitUntil("sex saved", () -> "2".equals(memberOnServer().getGender()));
        assertTrue(texts(info.requireView()).contains("性别\n女\n"));

        callback.birthdayClick(null);
        // Wheel indexes follow: year 1990 − 1900 = 90, month 4 and day 19, which the saved
        // 1990-05-20 shows are counted from 1900 and from zero.
        Dialog date = latestDialog();
        ((WheelView) date.findViewById(R.id.year)).setCurrentItem(1990 - 1900);
        ((WheelView) date.findViewById(R.id.month)).setCurrentItem(4);
        ((WheelView) date.findViewById(R.id.day)).setCurrentItem(19);
        // The confirm button sits in the dialog's window, so it is found from the decor view.
        tap(date.getWindow().getDecorView(), "确定");
        waitUntil("birthday saved", () -> "1990-05-20".equals(memberOnServer().getBirthday()));
        assertTrue(texts(info.requireView()).contains("生日\n1990-05-20\n"));
    }

    /** Turns the picker's wheels (a negative index leaves one as it is) and confirms. */
    private static void pick(Dialog picker, int first, int second, int third) {
        // ids and to are parallel arrays: wheel i is turned to to[i].
        int[] ids = {R.id.options1, R.id.options2, R.id.options3};
        int[] to = {first, second, third};
        for (int i = 0; i < 3; i++) {
            if (to[i] >= 0) {
                WheelView wheel = picker.findViewById(ids[i]);
                // The old value is read before setValue because notifyScroll needs both the old
                // and the new value.
                int old = wheel.getValue();
                wheel.setValue(to[i]);
                // 滚动选择时 NumberPicker 会通知；直接 setValue 不通知，这里补上
                if (i < 2) {
                    notifyScroll(wheel, old, to[i]);
                }
            }
        }
        tap(picker.getWindow().getDecorView(), "确定");
    }
}
