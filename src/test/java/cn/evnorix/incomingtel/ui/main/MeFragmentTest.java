/*
 * Opens the Me tab for a seeded agent member through MeScreenTest.openMe and checks the first
 * texts of the tab. It then taps the QR code, the agency entry and the call preview in turn,
 * returning to MainFragment between steps. The first two are checked by the fragment now current
 * and its arguments, the preview by the last broadcast the application sent.
 */
package cn.evnorix.incomingtel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.agency.AgencyFragment;
import cn.evnorix.incomingtel.ui.me.MeScreenTest;
import cn.evnorix.incomingtel.ui.me.QrCodeFragment;

import org.junit.Test;

import java.util.List;

/** The Me tab shows the member Home loaded, its role labels, and opens its entries with their arguments. */
public class MeFragmentTest extends MeScreenTest {

    @Test
    public void showsMemberAndOpensEntries() {
        MainActivity activity = openMe("seed_t5", "李经理");
        View me = meFragment(activity).requireView();
        // The tab's texts are joined by newlines, so the start checks the name, the role label and
        // the wallet heading in that order.
        assertTrue(texts(me), texts(me).startsWith("李经理\n市级代理\n钱包"));

        me.findViewById(R.id.qr_code_iv).performClick();
        waitUntil("qr code", () -> current(activity) instanceof QrCodeFragment);
        String shareCode = current(activity).requireArguments().getString(QrCodeFragment.KEY_QR_CODE_URL);
        // The QR page receives the member's share code, which starts with IT.
        assertTrue(shareCode, shareCode.startsWith("IT"));
        activity.onBackPressed();
        waitUntil("main", () -> current(activity) instanceof MainFragment);

        tap(meFragment(activity).requireView(), "成为代理");
        waitUntil("agency", () -> current(activity) instanceof AgencyFragment);
        // The agency entry passes card type 2.
        assertEquals(2, current(activity).requireArguments().getInt(AgencyFragment.KEY_CARD_TYPE));
        activity.onBackPressed();
        waitUntil("main", () -> current(activity) instanceof MainFragment);

        tap(meFragment(activity).requireView(), "来电预览");
        // The preview is sent as a broadcast, not an activity, so the last broadcast in the shadow
        // list is the one the tap just sent, with number 000.
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        Intent preview = sent.get(sent.size() - 1);
        assertEquals("test.cn.glcm.incomingtel", preview.getAction());
        assertEquals("000", preview.getStringExtra("incoming_number"));
    }
}
