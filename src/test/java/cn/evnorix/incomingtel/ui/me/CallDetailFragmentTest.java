/*
 * Opens the call detail page by navigating with an ad id and checks it against the test server's
 * seed data. It covers the video, merchant and counts, the other-ads list and its exchange button,
 * playback driven through a faked surface, the collect toggle and its server-side refusal, and the
 * merchant row links. open navigates and then waits until the player container holds a view, which
 * marks the page as loaded. binding reads the data-binding object back from the fragment's root
 * view so tests can reach named views. Without an id, the page stays blank.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.FragmentCallDetailBinding;
import cn.evnorix.incomingtel.ui.BrowserActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.main.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The call detail page: video and merchant, other ads, play/pause, collect toggle, merchant links. */
public class CallDetailFragmentTest extends ScreenTest {

    @Test
    public void showsVideoMerchantAndOtherAds() {
        MainActivity activity = openHome();
        CallDetailFragment detail = open(activity, "v1");
        View root = detail.getView();
        assertNotNull(find(root, "麒麟瓜每斤2.99元"));
        assertNotNull(find(root, "鲜果时光水果店"));
        assertNotNull(find(root, "80"));
        assertNotNull(find(root, "视频2个 · 播放181次"));
        RecyclerView others = binding(detail).otherAdRv;
        waitUntil("other ads", () -> others.getAdapter().getItemCount() == 2);
        // one page only: "exchange" comes back to page 1
        find(root, "换一换").performClick();
        settle(500);
        assertEquals(2, others.getAdapter().getItemCount());
        // Tapping another ad opens a new detail page on top. The cast is only valid because that
        // new page is now the current fragment.
        tapItem(others, "进口车厘子到店");
        CallDetailFragment next = (CallDetailFragment) current(activity);
        waitUntil("other ad's detail", () -> find(next.getView(), "JJ级车厘子限量") != null);
    }

    @Test
    public void videoPlaysAndPausesOnTap() {
        MainActivity activity = openHome();
        // Registers media info for the exact URL the page plays: a 5000 ms duration and a 0 ms
        // preparation delay. Without it, ShadowMediaPlayer has no info for that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.getBaseUrl() + "media/v1.mp4"),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        CallDetailFragment detail = open(activity, "v1");
        FragmentCallDetailBinding binding = binding(detail);
        // The page puts its SurfaceView as the player container's first child. Its fake holder
        // never fires callbacks on its own, so the test calls surfaceCreated on each callback to
        // let playback start.
        SurfaceView surface = (SurfaceView) binding.playerLl.getChildAt(0);
        shadowOf(surface).getFakeSurfaceHolder().getCallbacks()
                .forEach(c -> c.surfaceCreated(surface.getHolder()));
        // A hidden play icon and a hidden avatar mean the video is playing. Tapping the player's
        // parent pauses it and brings the play icon back.
        waitUntil("playing", () -> binding.adPlayIv.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.adAvatarIv.getVisibility());
        ((View) binding.playerLl.getParent()).performClick();
        settle(100);
        assertEquals(View.VISIBLE, binding.adPlayIv.getVisibility());
    }

    @Test
    public void noIdShowsBlankPage() {
        MainActivity activity = openHome();
        // Navigates with no arguments, so no ad id reaches the page. A fixed settle replaces
        // open's load wait, which could never succeed because nothing is added to the player
        // container.
        nav(activity).navigate(R.id.action_mainFragment_to_callDetailFragment);
        settle(1000);
        FragmentCallDetailBinding binding = binding((CallDetailFragment) current(activity));
        assertEquals(0, binding.playerLl.getChildCount());
        assertEquals(0, binding.otherAdRv.getAdapter().getItemCount());
        assertEquals("", binding.textView.getText().toString());
    }

    @Test
    public void collectTogglesCountAndIsKept() {
        MainActivity activity = openHome();
        CallDetailFragment detail = open(activity, "v1");
        // The collect count is found by its text: 6 before the tap, 7 after it, and 6 again after
        // a second tap.
        find(detail.getView(), "6").performClick();
        waitUntil("collected", () -> find(detail.getView(), "7") != null);
        // The player container still holds exactly one child after collecting.
        assertEquals(1, binding(detail).playerLl.getChildCount());
        back(activity);
        // Reopening builds the page anew from the server, so seeing 7 here shows the collect was
        // stored on the server and not just in the old page.
        CallDetailFragment again = open(activity, "v1");
        waitUntil("collected on the server", () -> find(again.getView(), "7") != null);
        find(again.getView(), "7").performClick();
        waitUntil("uncollected", () -> find(again.getView(), "6") != null);
    }

    @Test
    public void collectRefusedShowsServerMessage() throws Exception {
        MainActivity activity = openHome();
        CallDetailFragment detail = open(activity, "v1");
        // the same member collects it elsewhere meanwhile
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(server.getBaseUrl() + "v1/Collection/AddCollection")
                .header("Authorization", "Bearer " + app().getCurrentUser().getAccessToken())
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"video_id\":\"v1\"}")).build()).execute()) {
            assertEquals(200, response.code());
        }
        // The page's tap now meets the server's refusal: its message is toasted and the count
        // stays at 6.
        find(detail.getView(), "6").performClick();
        waitUntil("refusal", () -> "已经收藏过了".equals(lastToast()));
        assertNotNull(find(detail.getView(), "6"));
    }

    @Test
    public void merchantLinksDialCopyAndBrowse() {
        MainActivity activity = openHome();
        CallDetailFragment detail = open(activity, "v1");
        FragmentCallDetailBinding binding = binding(detail);
        // The phone row starts an ACTION_DIAL intent with a tel: URI, the address row copies the
        // address to the clipboard and toasts, and storeTbLl opens BrowserActivity with the
        // merchant's shop page from the test server.
        binding.textView2.performClick();
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600000001", dial.getDataString());
        binding.addressTv.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("深圳市南山区科技园路1号", clipboard.getPrimaryClip().getItemAt(0).coerceToText(activity).toString());
        assertEquals("地址已复制", lastToast());
        binding.storeTbLl.performClick();
        Intent shop = nextStarted(activity);
        assertEquals(BrowserActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "media/shop-m1-tb.html", shop.getStringExtra(BrowserActivity.KEY_LOADING_URL));
        // no mall link: its row is hidden and a tap goes nowhere
        View mall = ((LinearLayout) binding.storeTbLl.getParent()).getChildAt(3);
        assertEquals(View.GONE, mall.getVisibility());
        mall.performClick();
        // nextStarted returns null here because the hidden row's tap started no activity.
        assertNull(nextStarted(activity));
    }

    /**
     * Puts the id under KEY_AD_ID, navigates, and waits for the player container to get a child,
     * which does not happen for a page without an id.
     */
    private static CallDetailFragment open(MainActivity activity, String videoId) {
        Bundle args = new Bundle();
        args.putString(CallDetailFragment.KEY_AD_ID, videoId);
        nav(activity).navigate(R.id.action_mainFragment_to_callDetailFragment, args);
        settle(300);
        CallDetailFragment detail = (CallDetailFragment) current(activity);
        waitUntil("detail", () -> binding(detail).playerLl.getChildCount() > 0);
        return detail;
    }

    /**
     * Data binding keeps the binding on the root view, so getBinding returns the fragment's
     * existing binding rather than creating one.
     */
    private static FragmentCallDetailBinding binding(CallDetailFragment detail) {
        return DataBindingUtil.getBinding(detail.getView());
    }
}
