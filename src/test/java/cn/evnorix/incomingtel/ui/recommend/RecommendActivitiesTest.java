/*
 * Runs ShareActivity, AuthActivity and RecommendCustomerActivity as another app would start them,
 * with that app and WeChat installed or not. Sharing needs a data Uri on the intent; WeChat's
 * answer is fed in by building WXEntryActivity with weChatReply, after which ShareActivity
 * finishes and, when the other app is installed, starts it. RecommendCustomerActivity starts the
 * other app and keeps checking on it: the tip toast appears only once the package is gone, and no
 * check outlives the activity's destroy.
 */
package cn.evnorix.incomingtel.ui.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The screens another app (cn.laidianzhuan.one) starts: share a web page to WeChat moments, hand over the
 * signed-in member, start that app and watch whether it still runs. */
public class RecommendActivitiesTest extends AppTest {
    /**
     * Package that the share flow returns to and the start button launches.
     */
    private static final String OTHER_APP = "cn.laidianzhuan.one";

    private static Intent share(boolean withData) {
        Intent intent = new Intent(app(), ShareActivity.class).putExtra("url", "https://example.org/invite")
                .putExtra("title", "邀请有礼").putExtra("description", "注册即得红包").putExtra("thumbData", new byte[]{1, 2});
        return withData ? intent.setData(Uri.parse("laidianzhuan://share")) : intent;
    }

    @Test
    public void sharesToMomentsThenReturnsToTheOtherApp() throws Exception {
        installWeChat();
        installApp(OTHER_APP);
        ShareActivity screen = launch(ShareActivity.class, share(true)).get();
        // The share is sent at launch: the first started activity must belong to WeChat.
        Intent toWeChat = shadowOf(app()).getNextStartedActivity();
        assertEquals(WX_PACKAGE, toWeChat.getComponent().getPackageName());

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = -2;   // the user went back in WeChat: the flow ends all the same
        // Building WXEntryActivity with the reply delivers the response the way WeChat's callback
        // would.
        Robolectric.buildActivity(cn.evnorix.incomingtel.wxapi.WXEntryActivity.class, weChatReply(resp)).setup();
        waitUntil("share ended", screen::isFinishing);
        assertEquals(OTHER_APP, nextStarted(screen).getPackage());
    }

    @Test
    public void shareWithoutDataDoesNothing() throws Exception {
        installWeChat();
        ShareActivity screen = launch(ShareActivity.class, share(false)).get();
        // Without the data Uri nothing is started and the screen stays open.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void authHandsOverSignedInMember() {
        signIn("seed_t1");
        AuthActivity screen = launch(AuthActivity.class, new Intent(app(), AuthActivity.class)).get();
        screen.findViewById(R.id.auth_btn).performClick();
        // One tap finishes the screen at once with RESULT_OK.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // signIn was given only the union id, so it also serves as the nickname; the expected open
        // id is that id with o_ in front.
        assertEquals("o_seed_t1", result.getStringExtra("open_id"));
        assertEquals("seed_t1", result.getStringExtra("nickname"));
        assertEquals(app().getCurrentUser().getAvatar(), result.getStringExtra("avatar"));
    }

    @Test
    public void startsOtherAppAndTellsWhenItIsGone() {
        installApp(OTHER_APP);
        ActivityController<RecommendCustomerActivity> controller = launch(RecommendCustomerActivity.class,
                new Intent(app(), RecommendCustomerActivity.class));
        RecommendCustomerActivity screen = controller.get();
        screen.findViewById(R.id.do_btn).performClick();
        assertEquals(OTHER_APP, nextStarted(screen).getPackage());
        // While the app is installed, 3.5 seconds pass with no toast.
        settle(3500);
        assertNull(lastToast());
        // Removing the package is what the running check must notice.
        shadowOf(app().getPackageManager()).deletePackage(OTHER_APP);
        waitUntil("tip", () -> "可以启动下一个APP了".equals(lastToast()));
        controller.destroy();
        // After destroy the toast record is cleared, so any later toast could only come from a
        // check still running.
        ShadowToast.reset();
        settle(3500);
        assertNull(lastToast());
    }

    @Test
    public void withoutTheOtherAppShareEndsAndStartTellsAtOnce() throws Exception {
        installWeChat();
        // The other app is not installed, yet the share still ends when WeChat replies.
        ShareActivity share = launch(ShareActivity.class, share(true)).get();
        Robolectric.buildActivity(cn.evnorix.incomingtel.wxapi.WXEntryActivity.class,
                weChatReply(new SendMessageToWX.Resp())).setup();
        waitUntil("share ended", share::isFinishing);

        ActivityController<RecommendCustomerActivity> controller = launch(RecommendCustomerActivity.class,
                new Intent(app(), RecommendCustomerActivity.class));
        controller.get().findViewById(R.id.do_btn).performClick();
        // With nothing to start, the tip toast comes straight away.
        waitUntil("tip", () -> "可以启动下一个APP了".equals(lastToast()));
        controller.destroy();
    }
}
