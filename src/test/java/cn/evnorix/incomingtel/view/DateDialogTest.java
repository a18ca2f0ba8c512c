/*
 * Opens DateDialog from the home screen and confirms once without choosing anything, to check the
 * month prompt. It then turns each wheel and checks the date string that the dialog passes to the
 * callback.
 */
package cn.evnorix.incomingtel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MainActivity;

import com.contrarywind.view.WheelView;

import org.junit.Test;

import java.util.Calendar;

/** The date dialog reports the year, month and day that the user turns the wheels to. */
public class DateDialogTest extends AppTest {

    @Test
    public void confirmReportsTheChosenDate() {
        signIn("seed_t1");
        MainActivity main = launchMain();
        String[] chosen = new String[1];
        DateDialog.getInstance(value -> chosen[0] = value).show(main, "DateDialog");
        settle(200);
        Dialog dialog = latestDialog();
        tap(dialog.getWindow().getDecorView(), "确定");
        assertEquals("请选择月份", lastToast());
        assertNull(chosen[0]);

        int[] ids = {R.id.year, R.id.month, R.id.day};
        int[] to = {1, 3, 7};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = dialog.findViewById(ids[i]);
            wheel.setValue(to[i]);
            // NumberPicker.setValue does not call the value-change listener, so notifyScroll is
            // needed for the dialog to see the new index.
            notifyScroll(wheel, 0, to[i]);
        }
        tap(dialog.getWindow().getDecorView(), "确定");
        // Year index 1 gives last year and month index 3 gives month 3, so the year wheel counts
        // back from the current year.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 1) + "-3-7", chosen[0]);
    }
}
