// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): the members the app calls,
// the positions picked in the option columns.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
