/*
 * Tests the withdraw screen reached through WithdrawDataFragmentTest.completeData for seed_t1,
 * whose balance is 1.2. The tests type amounts and check the live net amount, then submit and
 * follow the result: a success dialog leading back to the wallet, a tip toast for empty input, or
 * a FailDialog with the server's reason. A failed payout is then looked at from the wallet, where
 * its record opens the same reason.
 */
package cn.evnorix.incomingtel.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.BrowserActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.me.MeScreenTest;

import org.junit.Test;

/** Withdraw (rule, live net amount, submit), failed record → FailDialog. */
public class WithdrawFragmentTest extends MeScreenTest {

    @Test
    public void withdrawsAndReturnsToWalletWithNewBalance() {
        MainActivity activity = openMe("seed_t1", "小明");
        View root = WithdrawDataFragmentTest.completeData(activity).requireView();
        // The rule text loads from the server; the fee line shows it arrived before the rule lines
        // are checked.
        waitUntil("rule", () -> texts(root).contains("手续费 1%"));
        assertTrue(texts(root), texts(root).contains("1. 首次提现最低0.30元\n2. 单次提现金额1.00～20.00元\n3. 每日最多提现50.00元"));
        // A lone decimal point counts as zero for the net amount.
        type(root, "请输入提现金额", ".");
        assertTrue(texts(root).contains("实际到账 0.00元"));
        type(root, "请输入提现金额", "10");
        // Net is the amount less the 1% fee: 10 − 0.10 = 9.90, and below 1 − 0.01 = 0.99.
        assertTrue(texts(root).contains("实际到账 9.90元"));
        type(root, "请输入提现金额", "1");
        assertTrue(texts(root).contains("实际到账 0.99元"));
        // The last typed amount, 1, is what gets withdrawn.
        tap(root, "提现");
        WithdrawFragment withdraw = (WithdrawFragment) current(activity);
        waitUntil("success dialog", () -> dialog(withdraw, "SuccessDialog") != null);
        assertTrue(texts(dialog(withdraw, "SuccessDialog").requireView()).startsWith("提现成功\n"));
        tap(dialog(withdraw, "SuccessDialog").requireView(), "确定");
        waitUntil("wallet", () -> current(activity) instanceof WalletFragment);
        View wallet = current(activity).requireView();
        // Balance 1.2 − 1.0 = 0.2 while total earnings stay 1.20元, and the withdrawal is listed as
        // −1.0.
        waitUntil("new balance", () -> texts(wallet).contains("0.2\n累计收益 1.20元") && texts(wallet).contains("微信提现\n-\t\t1.0¥"));
    }

    @Test
    public void emptyAmountAndServerRulesShowTipOrFailDialog() {
        MainActivity activity = openMe("seed_t1", "小明");
        WithdrawFragment withdraw = WithdrawDataFragmentTest.completeData(activity);
        View root = withdraw.requireView();
        tap(root, "提现");
        // Empty input and a lone point both stop before submitting, with the same toast.
        assertEquals("请输入提现金额", lastToast());
        type(root, "请输入提现金额", ".");
        tap(root, "提现");
        assertEquals("请输入提现金额", lastToast());
        type(root, "请输入提现金额", "5");
        tap(root, "提现");
        waitUntil("fail dialog", () -> dialog(withdraw, "FailDialog") != null);
        // 5 exceeds the 1.2 balance, so the server refuses and FailDialog shows its reason.
        assertEquals("提现失败\n余额不足\n", texts(dialog(withdraw, "FailDialog").requireView()));
    }

    @Test
    public void failedPayoutIsListedAndItsReasonShownOnTap() {
        MainActivity activity = openMe("seed_t1", "小明");
        WithdrawFragment withdraw = WithdrawDataFragmentTest.completeData(activity);
        // 0.3 meets the first-withdrawal minimum, but after the 1% fee the net falls below 0.3, so
        // the payout fails with the reason below.
        type(withdraw.requireView(), "请输入提现金额", "0.3");
        tap(withdraw.requireView(), "提现");
        waitUntil("fail dialog", () -> dialog(withdraw, "FailDialog") != null);
        String reason = "微信付款失败：到账金额低于微信最低付款金额0.3元，已退回余额";
        assertTrue(texts(dialog(withdraw, "FailDialog").requireView()).contains(reason));
        dialog(withdraw, "FailDialog").dismiss();
        // Returns to the wallet while keeping it on the stack.
        nav(activity).popBackStack(R.id.walletFragment, false);
        waitUntil("wallet", () -> current(activity) instanceof WalletFragment);
        WalletFragment wallet = (WalletFragment) current(activity);
        View root = wallet.requireView();
        // 付款失败的不扣余额
        waitUntil("failed record", () -> texts(root).contains("微信提现\n提现失败，点击查看原因\n-\t\t0.3¥")
                && texts(root).contains("历史收益") && texts(root).contains("1.2\n累计收益 1.20元"));
        tap(root, "历史收益");
        // Tapping an ordinary income record opens no FailDialog.
        assertNull(dialog(wallet, "FailDialog"));
        tap(root, "微信提现");
        waitUntil("reason", () -> dialog(wallet, "FailDialog") != null);
        // The wallet's FailDialog shows the same reason as the withdraw screen did.
        assertEquals("提现失败\n" + reason + "\n", texts(dialog(wallet, "FailDialog").requireView()));
    }

    @Test
    public void adOpensBrowserAndServiceDials() {
        MainActivity activity = openMe("seed_t1", "小明");
        View root = WithdrawDataFragmentTest.completeData(activity).requireView();
        ImageView ad = root.findViewById(R.id.ad_tv);
        // The click is made only after the ad image has loaded.
        waitUntil("ad", () -> ad.getDrawable() != null);
        ad.performClick();
        Intent browser = nextStarted(activity);
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The ad opens BrowserActivity at a URL ending in media/promo-invite.html.
        assertTrue(browser.getStringExtra(BrowserActivity.KEY_LOADING_URL).endsWith("media/promo-invite.html"));
        tap(root, "联系客服");
        // Customer service starts a dial intent with the number as a tel: URI.
        assertEquals("tel:13000000000", nextStarted(activity).getDataString());
    }
}
