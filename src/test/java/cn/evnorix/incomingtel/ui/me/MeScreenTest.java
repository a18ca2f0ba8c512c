package cn.evnorix.incomingtel.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.main.MeFragment;

import org.robolectric.annotation.Config;

/**
 * Helpers of the Me-side screen tests (wallet, profile, settings): the signed-in Me tab and the member on the stand-in,
 * on a phone-sized screen.
 */
@Config(qualifiers = "w360dp-h800dp")
public abstract class MeScreenTest extends AppTest {

    /** Signs in the member, opens the main screen on the Me tab and waits for the member info that Home loads. */
    protected static MainActivity openMe(String unionId, String nickname) {
        signIn(unionId);
        MainActivity activity = openMe();
        waitUntil("member info on Me", () -> meFragment(activity) != null && meFragment(activity).getView() != null
                && texts(meFragment(activity).getView()).contains(nickname));
        return activity;
    }

    protected static MeFragment meFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        return null;
    }

    /** The member's info as the stand-in now holds it (read with the current user's token). */
    protected static MemberDetailData memberOnServer() {
        return memberOnServer(app().getCurrentUser().getAccessToken());
    }

    protected static MemberDetailData memberOnServer(String token) {
        return api(token).getMemberInfo().blockingFirst();
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }
}
