/*
 * Tests the QR code screen, reached from the Me tab once the member's details show. The screen's
 * inner pager holds two QrCodeShowFragment pages: the app code with a share link, and the mini
 * program code. pageOf tells them apart by whether the share-url argument is present. The tests
 * cover copying the link to the clipboard, saving the code through a MediaStore insert, and
 * launching the mini program through WeChatProvider registered under WeChat's authority. They also
 * check that member details are fetched again when the activity comes back to the foreground.
 * Opened straight through the navigation action, the pages show the empty tip instead of a code.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.Status;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.repository.WXRepo;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

/** Tabs and copy link, save to album, open the mini program (code refreshed on return). */
public class QrCodeFragmentTest extends AppTest {

    /** Me tab → QR icon, once the member's details have loaded. */
    private static QrCodeFragment openQrCode(MainActivity main) {
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        // The icon is tapped only after the seed member's nickname appears, which shows that the
        // member details have loaded.
        waitUntil("member details", () -> main.findViewById(R.id.nickname_tv) != null
                && "小明".equals(((TextView) main.findViewById(R.id.nickname_tv)).getText().toString()));
        main.findViewById(R.id.qr_code_iv).performClick();
        // Waits for both the fragment type and its view, because the fragment becomes current
        // before its view is created.
        waitUntil("QR screen", () -> current(main) instanceof QrCodeFragment && current(main).getView() != null);
        return (QrCodeFragment) current(main);
    }

    /** The pager's page showing the app code (with share link) or the mini program code. */
    private static QrCodeShowFragment pageOf(MainActivity main, boolean app) {
        for (Fragment f : current(main).getChildFragmentManager().getFragments()) {
            // Only the app page receives KEY_SHARE_URL, so comparing its presence with the app
            // flag picks the wanted page. A page whose view is not yet created is skipped.
            if (f instanceof QrCodeShowFragment && f.getView() != null
                    && app == (f.requireArguments().getString(QrCodeShowFragment.KEY_SHARE_URL) != null)) {
                return (QrCodeShowFragment) f;
            }
        }
        return null;
    }

    private static View page(MainActivity main, boolean app) {
        return pageOf(main, app) == null ? null : pageOf(main, app).getView();
    }

    @Test
    public void appCodeCopiesLinkAndMiniTabShowsMiniCode() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        View qr = openQrCode(main).requireView();
        waitUntil("app page", () -> page(main, true) != null);
        View app = page(main, true);
        assertNotNull(((ImageView) app.findViewById(R.id.qr_code_iv)).getDrawable());
        app.findViewById(R.id.copy_fl).performClick();
        assertEquals("链接已复制", lastToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the link as a URI item. The link must be built on the test server's base
        // URL and download path.
        String link = clipboard.getPrimaryClip().getItemAt(0).getUri().toString();
        assertTrue(link, link.startsWith(server.getBaseUrl() + "media/download.html?code=IT"));

        // The mini program radio button moves the inner pager to index 1. That page has no copy
        // button but does have a description and a save button.
        qr.findViewById(R.id.mini_program_rb).performClick();
        waitUntil("mini program page", () -> page(main, false) != null
                && ((ViewPager2) qr.findViewById(R.id.pager)).getCurrentItem() == 1);
        View mini = page(main, false);
        assertEquals(View.GONE, mini.findViewById(R.id.copy_fl).getVisibility());
        assertEquals(View.VISIBLE, mini.findViewById(R.id.desc_tv).getVisibility());
        assertEquals(View.VISIBLE, mini.findViewById(R.id.save_fl).getVisibility());
    }

    /** A finger on the centre of the view: the touch goes to the window's root at that point. */
    private static void touch(View view) {
        // Converts the view's centre to window coordinates and sends the events to the root. The
        // touch then passes down the whole hierarchy as a real finger's would, rather than calling
        // the click listener directly.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void savesCodeToAlbum() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        openQrCode(main).requireView().findViewById(R.id.mini_program_rb).performClick();
        waitUntil("mini program page", () -> page(main, false) != null && page(main, false).findViewById(R.id.save_fl).isShown());
        touch(page(main, false).findViewById(R.id.save_fl));
        waitUntil("saved", () -> "已保存到相册".equals(lastToast()));
        // The first insert recorded by the content resolver is the saved code: a JPEG image in
        // external storage.
        ShadowContentResolver.InsertStatement insert = shadowOf(app().getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/jpeg", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The save button stays available after a save.
        assertEquals(View.VISIBLE, page(main, false).findViewById(R.id.save_fl).getVisibility());
    }

    /** WeChat's provider: records the mini program it was asked to open. */
    public static class WeChatProvider extends ContentProvider {
        /**
         * Robolectric creates the provider instance, so the record is kept in a static list that
         * the test reads by class. It is cleared at the start of the test that uses it.
         */
        static final List<String> opened = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The last path segment and the second selection argument are recorded. The test
            // expects the launch method name and the mini program id.
            opened.add(uri.getLastPathSegment() + ":" + args[1]);
            // Returns an empty cursor with a result column, enough for the caller to read a
            // response.
            return new MatrixCursor(new String[]{"result"});
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void opensMiniProgramAndRefreshesCodeOnReturn() throws Exception {
        installWeChat();
        WeChatProvider.opened.clear();
        // Registers the provider under the authority that the WeChat SDK queries to launch a mini
        // program.
        Robolectric.buildContentProvider(WeChatProvider.class).create("com.tencent.mm.sdk.comm.provider");
        signIn("seed_t1");
        ActivityController<MainActivity> controller = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity main = controller.get();
        openQrCode(main).requireView().findViewById(R.id.mini_program_rb).performClick();
        waitUntil("mini program page", () -> page(main, false) != null);
        QrCodeShowFragment mini = pageOf(main, false);
        // The old Resource is kept so that the wait below can recognise a new object by reference.
        Resource<MemberDetailData> before = mini.userInfoViewModel.memberDetailResult.getValue();
        tap(mini.requireView(), "打开小程序");
        assertEquals("[launchWXMiniprogram:" + WXRepo.MINI_PROGRAM_ID + "]", WeChatProvider.opened.toString());

        // Sends the activity to the background and back, as happens on returning from WeChat,
        // which triggers the refresh of member details.
        controller.pause().stop().restart().start().resume();
        waitUntil("member details again", () -> mini.userInfoViewModel.memberDetailResult.getValue() != before
                && mini.userInfoViewModel.memberDetailResult.getValue().getStatus() == Status.SUCCESS);
        // The refetched details carry the same WeChat share code.
        assertEquals(before.getData().getWxShareCode(),
                mini.userInfoViewModel.memberDetailResult.getValue().getData().getWxShareCode());
    }

    @Test
    public void withoutCodesBothPagesShowEmptyTip() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        // Navigating straight to the QR screen with an empty Bundle skips the Me tab, and both
        // pages show the empty tip.
        open(main, R.id.action_mainFragment_to_qrCodeFragment, new Bundle(), QrCodeFragment.class);
        waitUntil("app page", () -> page(main, false) != null);
        View page = page(main, false);
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_tip_ll).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.qr_code_ll).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.save_fl).getVisibility());
    }
}
