/*
 * Walks from the wallet's 提现 button into the withdraw data form and on to the withdraw screen for
 * seed_t1. openData and completeData are also used by WithdrawFragmentTest, which starts every
 * test from completeData. The tests check that submitted data is remembered, so the wallet then
 * skips the form, and that each missing or bad field stops submission with a toast.
 */
package cn.evnorix.incomingtel.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.me.MeScreenTest;

import org.junit.Test;

/** The withdraw data asked for before the first withdrawal. */
public class WithdrawDataFragmentTest extends MeScreenTest {

    /** Wallet → 提现 of a member whose withdraw data is still missing. */
    static WithdrawDataFragment openData(MainActivity activity) {
        // seed_t1 has no withdraw data yet, so 提现 must lead to the form rather than the withdraw
        // screen.
        tap(WalletFragmentTest.openWallet(activity).requireView(), "提现");
        waitUntil("withdraw data", () -> current(activity) instanceof WithdrawDataFragment);
        return (WithdrawDataFragment) current(activity);
    }

    /** Fills name and ID card and submits; the withdraw screen follows. */
    static WithdrawFragment completeData(MainActivity activity) {
        View root = openData(activity).requireView();
        type(root, "请输入真实姓名", "王小明");
        // An ID number the server accepts, unlike the short one in namePhoneAndIdCardChecks.
        type(root, "请输入身份证号", "11010519900307123X");
        tap(root, "提交");
        waitUntil("withdraw", () -> current(activity) instanceof WithdrawFragment);
        return (WithdrawFragment) current(activity);
    }

    @Test
    public void completedDataLeadsToWithdrawFromThenOn() {
        MainActivity activity = openMe("seed_t1", "小明");
        completeData(activity);
        // 返回资料页再提交一次，仍然进入提现页
        activity.onBackPressed();
        waitUntil("withdraw data again", () -> current(activity) instanceof WithdrawDataFragment);
        tap(current(activity).requireView(), "提交");
        waitUntil("withdraw again", () -> current(activity) instanceof WithdrawFragment);
        // 资料已完善：钱包的提现直接进入提现页
        nav(activity).popBackStack(R.id.walletFragment, false);
        waitUntil("wallet", () -> current(activity) instanceof WalletFragment);
        WalletFragmentTest.awaitLoaded(current(activity).requireView());
        tap(current(activity).requireView(), "提现");
        waitUntil("withdraw directly", () -> current(activity) instanceof WithdrawFragment);
    }

    @Test
    public void namePhoneAndIdCardChecks() {
        MainActivity activity = openMe("seed_t1", "小明");
        View root = openData(activity).requireView();
        // The form shows seed_t1's phone number without any input.
        assertTrue(texts(root), texts(root).contains("13700000001"));
        tap(root, "提交");
        // Checks run in order, name first and then ID number, each reported straight away with no
        // wait.
        assertEquals("请输入真实姓名", lastToast());
        type(root, "请输入真实姓名", "王小明");
        tap(root, "提交");
        assertEquals("请输入身份证号", lastToast());
        type(root, "请输入身份证号", "1101");
        tap(root, "提交");
        // A four-digit ID passes the local checks but the server rejects it, so this toast needs a
        // wait and the form stays.
        waitUntil("server's answer", () -> "身份证号格式不正确".equals(lastToast()));
        assertTrue(current(activity) instanceof WithdrawDataFragment);
    }
}
