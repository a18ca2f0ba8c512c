// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): the members the app calls,
// up to three linked columns: the second lists the children of the first's pick, the third those of the second's.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean isDialog, boolean outSideCancelable, int textSize) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.listener = listener;
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel("options" + (i + 1), textSize);
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(newVal));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(wheels[0].getCurrentItem(), newVal));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        wheels[0].setItems(texts(items1));
        fillSecond(0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        fillSecond(wheels[0].getCurrentItem());
        wheels[1].setCurrentItem(option2);
        fillThird(wheels[0].getCurrentItem(), wheels[1].getCurrentItem());
        wheels[2].setCurrentItem(option3);
    }

    @Override
    public void returnData() {
        listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), content);
    }

    private void fillSecond(int option1) {
        wheels[1].setItems(items2 == null || option1 >= items2.size() ? null : texts(items2.get(option1)));
        fillThird(option1, 0);
    }

    private void fillThird(int option1, int option2) {
        List<T> children = null;
        if (items3 != null && option1 < items3.size() && items3.get(option1) != null && option2 < items3.get(option1).size()) {
            children = items3.get(option1).get(option2);
        }
        wheels[2].setItems(texts(children));
    }

    private List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }
}
