// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): the members the app calls,
// the text a picker item shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
