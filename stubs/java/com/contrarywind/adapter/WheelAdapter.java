// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): the items one wheel shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
