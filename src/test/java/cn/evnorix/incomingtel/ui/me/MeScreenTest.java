package cn.evnorix.incomingtel.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.main.MeFragment;

import okhttp3.OkHttpClient;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the Me-side screen tests (wallet, profile, settings): the signed-in main screen and a user's taps, on a
 * phone-sized screen.
 */
@Config(qualifiers = "w360dp-h800dp")
public abstract class MeScreenTest extends AppTest {

    /** Signs in the member, opens the main screen on the Me tab and waits for the member info that Home loads. */
    protected static MainActivity openMe(String unionId, String nickname) {
        signIn(unionId);
        MainActivity activity = launchMain();
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        waitUntil("member info on Me", () -> meFragment(activity) != null && meFragment(activity).getView() != null
                && texts(meFragment(activity).getView()).contains(nickname));
        return activity;
    }

    /** Navigates the main graph by one of the code's actions and waits for the destination. */
    protected static Fragment go(FragmentActivity activity, int action, Class<? extends Fragment> screen) {
        nav(activity).navigate(action);
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(current(activity)));
        return current(activity);
    }

    protected static MeFragment meFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        return null;
    }

    /** The visible texts under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Taps the visible view showing exactly this text (or its nearest clickable parent). */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the visible field showing this hint. */
    protected static void type(View root, String hint, String text) {
        EditText field = field(root, hint);
        if (field == null) {
            throw new AssertionError("no field " + hint);
        }
        field.setText(text);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog fragment shown under this tag by the screen, or null. */
    protected static DialogFragment dialog(Fragment screen, String tag) {
        Fragment f = screen.getParentFragmentManager().findFragmentByTag(tag);
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                && ((DialogFragment) f).getDialog().isShowing() ? (DialogFragment) f : null;
    }

    /** The member's info as the stand-in now holds it (read with the current user's token). */
    protected static MemberDetailData memberOnServer() {
        return memberOnServer(app().getCurrentUser().getAccessToken());
    }

    protected static MemberDetailData memberOnServer(String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        return new AppModule().provideApiService(client).getMemberInfo().blockingFirst();
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** The plain dialog (pickers, progress, update prompt) shown last. */
    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
