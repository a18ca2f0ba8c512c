// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): the members the app calls,
// year/month/day/hour/minute/second columns (setType picks which show) within a date range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];
    private final String[] labels;
    private final int startYear;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean isDialog, boolean outSideCancelable, int textSize, boolean[] type, String[] labels,
                          Calendar date, Calendar startDate, Calendar endDate) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.listener = listener;
        this.labels = labels;
        Calendar selected = date != null ? date : Calendar.getInstance();
        startYear = startDate != null ? startDate.get(Calendar.YEAR) : 1900;
        // In this stub only the years of startDate and endDate bound the picker.
        // Android-PickerView also limits the months and days at either end of the range.
        int endYear = endDate != null ? endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i], textSize);
            if (wheels[i] != null) {
                wheels[i].setVisibility(type == null || type[i] ? View.VISIBLE : View.GONE);
            }
        }
        fill(0, startYear, endYear);
        fill(1, 1, 12);
        fill(3, 0, 23);
        fill(4, 0, 59);
        fill(5, 0, 59);
        wheels[0].setCurrentItem(selected.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(selected.get(Calendar.MONTH));
        fillDays();
        wheels[2].setCurrentItem(selected.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(selected.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(selected.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(selected.get(Calendar.SECOND));
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillDays());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillDays());
    }

    @Override
    public void returnData() {
        listener.onTimeSelect(selected().getTime(), content);
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return calendar;
    }

    private void fillDays() {
        int day = wheels[2].getCurrentItem();
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        fill(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setCurrentItem(day);
    }

    private void fill(int column, int from, int to) {
        List<String> items = new ArrayList<>();
        String label = labels != null && labels[column] != null ? labels[column] : "";
        for (int i = from; i <= to; i++) {
            items.add(i + label);
        }
        wheels[column].setItems(items);
    }
}
