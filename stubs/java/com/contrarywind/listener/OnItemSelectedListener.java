// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): told the index a wheel stops on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
