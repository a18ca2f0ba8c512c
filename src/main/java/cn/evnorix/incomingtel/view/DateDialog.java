/*
 * Shows a year, month and day picker in a centered dialog and reports the chosen date as a string.
 * createView fills three wheels and ties each wheel's selection to a value field. EventCallback,
 * bound to the layout, reads those fields on confirm and refuses until month and day have both
 * been moved off their placeholder row.
 */
package cn.evnorix.incomingtel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.DialogFragmentDateBinding;
import cn.evnorix.incomingtel.util.ToastUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateDialog extends CenterDialog {
    private DialogFragmentDateBinding dataBinding;
    /**
     * Year holds the real year. Month and day hold the wheel index, where 0 is the placeholder row
     * and index k means month or day k.
     */
    private int valueYear = 0;
    private int valueMonth = 0;
    private int valueDay = 0;
    private OnSelectChangeListener onSelectChangeListener;

    public static DateDialog getInstance(OnSelectChangeListener onSelectChangeListener) {
        DateDialog dateDialog = new DateDialog();
        dateDialog.setOnSelectChangeListener(onSelectChangeListener);
        return dateDialog;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_date, container, false);
        dataBinding.setEventCallback(new EventCallback());
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        valueYear = nowYear;
        // Index i shows year nowYear - i, so the list runs from the current year down to 1941, and
        // index 0 matches the initial valueYear.
        int num = nowYear - 1940;
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            stringList.add((nowYear - i) + "年");

        }
        dataBinding.year.setAdapter(new ArrayWheelAdapter<>(stringList));
        // Turns a wheel index back into a year; for example, index 3 gives nowYear - 3.
        dataBinding.year.setOnItemSelectedListener(index -> valueYear = nowYear - index);


        List<String> monthList = new ArrayList<>();
        monthList.add("请选择");

        for (int i = 0; i < 12; i++) {
            monthList.add((i + 1) + "");

        }
        dataBinding.month.setAdapter(new ArrayWheelAdapter<>(monthList));
        dataBinding.month.setOnItemSelectedListener(index -> valueMonth = index);
        // setDay is called only here, with 31, so every month offers days 1 to 31.
        setDay(31);


        return dataBinding.getRoot();
    }

    private void setDay(int dayNum) {
        List<String> dayList = new ArrayList<>();
        dayList.add("请选择");

        for (int i = 0; i < dayNum; i++) {
            dayList.add((i + 1) + "");

        }
        dataBinding.day.setAdapter(new ArrayWheelAdapter<>(dayList));
        dataBinding.day.setOnItemSelectedListener(index -> valueDay = index);
    }

    public class EventCallback {
        public void cancelClick(View view) {
            dismissAllowingStateLoss();
        }

        public void confirmClick(View view) {
            if (valueMonth == 0) {
                ToastUtil.getInstance().show(requireContext(), "请选择月份", Toast.LENGTH_SHORT);
                return;
            } else if (valueDay == 0) {
                ToastUtil.getInstance().show(requireContext(), "请选择日", Toast.LENGTH_SHORT);
                return;
            }
            // Values are not zero-padded; for example, month index 3 and day index 7 produce
            // "<year>-3-7".
            onSelectChangeListener.onSelectChange(valueYear + "-" + valueMonth + "-" + valueDay);
            dismissAllowingStateLoss();
        }
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    public interface OnSelectChangeListener {
        void onSelectChange(String value);
    }
}
