/*
 * Writes call-ad report rows straight into the local database and checks how the ad-record screen
 * under settings lists them. It checks one row's four labelled fields, newer rows appearing at the
 * top of the open list, and the empty view when no rows exist.
 */
package cn.evnorix.incomingtel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.CallsTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import org.junit.Test;

/** The device's own record of each call-ad report (Me → settings → ad records), newest first. */
public class AdRecordFragmentTest extends CallsTest {

    private static View open() {
        MainActivity main = openMe();
        tap(open(main, R.id.action_mainFragment_to_settingFragment, null, SettingFragment.class).requireView(), "广告记录");
        waitUntil("ad records", () -> current(main) instanceof AdRecordFragment);
        return current(main).requireView();
    }

    /**
     * Inserts through the DAO inside onDisk; the lambda returns null only because onDisk takes a
     * value-returning callback.
     */
    private static void record(CallRecord record) {
        onDisk(() -> {
            db().callRecordDao().insert(record);
            return null;
        });
    }

    @Test
    public void showsEachReportWithItsResult() {
        signIn("seed_t1");
        record(new CallRecord("v1", 1, "成功", "2026-01-02 10:00:00"));
        RecyclerView list = open().findViewById(R.id.ad_record_rv);
        waitUntil("row", () -> list.getChildCount() == 1);
        // Status 1 is shown as "upload succeeded", and the record's message text fills the
        // feedback line.
        assertEquals("视频ID：v1\n上传结果：上传成功\n反馈信息：成功\n触发时间：2026-01-02 10:00:00\n", texts(list));

        record(new CallRecord("gone", 0, "广告不存在", "2026-01-02 11:00:00"));
        // Status 0 is shown as "upload failed" and -1 as "not uploaded", with an empty message
        // leaving the feedback line blank. The v3 row has the latest time, so it must come first,
        // followed by the gone row.
        record(new CallRecord("v3", -1, "", "2026-01-02 12:00:00"));
        // The open list picks up the inserts without reopening the screen. settle lets the new
        // rows lay out before their text is read.
        waitUntil("new reports", () -> list.getAdapter().getItemCount() == 3);
        settle(100);
        assertTrue(texts(list), texts(list).startsWith("视频ID：v3\n上传结果：未上传\n反馈信息：\n触发时间：2026-01-02 12:00:00\n"
                + "视频ID：gone\n上传结果：上传失败\n反馈信息：广告不存在\n触发时间：2026-01-02 11:00:00\n"));
    }

    @Test
    public void noReportsShowsTheEmptyView() {
        signIn("seed_t1");
        View root = open();
        waitUntil("empty view", () -> root.findViewById(R.id.empty_ev).getVisibility() == View.VISIBLE);
    }
}
