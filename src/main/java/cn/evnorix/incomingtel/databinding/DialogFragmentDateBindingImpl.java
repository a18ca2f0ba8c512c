/*
 * Collects the date dialog's views, eight by id and the cancel and confirm buttons by tag, and
 * turns the eventCallback variable into click listeners on those two buttons. Two dirty bits drive
 * the work: setEventCallback sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits under the lock, and if either was set, it builds or reuses the two listeners and
 * installs them. Each listener class forwards a click to one callback method and is cached in a
 * field, so later passes reuse the same instance.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Cancel and confirm are found by tag (they keep their ids for the time picker, which looks them
 * up itself) and call DateDialog.EventCallback.
 */
public class DialogFragmentDateBindingImpl extends DialogFragmentDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing because the buttons are reached by their binding tags. The ids
        // take slots 3 to 10.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.timepicker, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.second, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventCallbackCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackConfirmClickAndroidViewViewOnClickListener;

    public DialogFragmentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 slots: the root, the two tagged buttons and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the alphabetical parameters: cancel 1, confirm 2, day 7, hour 8, min 9,
        // month 6, second 10, timepicker 4, title 3 and year 5. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        // Clears the tags that marked the buttons for lookup, now that mapBindings has found them.
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        // Slot 0 is the root, which must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flags hold 0x2. The first pass therefore runs with a null callback
        // and sets both click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops a pending 0x1. No information is lost,
                // because executeBindings treats the two bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setEventCallback passes to notifyPropertyChanged. For any other id
        // nothing is stored and false is returned. A value that is not an EventCallback makes the
        // cast throw.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.view.DateDialog.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.view.DateDialog.EventCallback EventCallback) {
        // The field is written before the flag is set. executeBindings reads the field only after
        // taking the flags, so the pass requested here uses this value.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding's properties about the change, then schedules a pass.
        // Setting the same callback again still marks the flag and rebinds.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setEventCallback that arrives
            // during the pass sets its bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both listeners are built from the same callback even if the field changes
        // during the pass.
        cn.evnorix.incomingtel.view.DateDialog.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackConfirmClickAndroidViewViewOnClickListener = null;

        // Example: the first pass has flags 0x2, and 0x2 & 0x3 = 2, so this branch runs. After
        // setEventCallback(cb) the flags are 0x1, and 0x1 & 0x3 = 1, so it runs again and wraps
        // cb.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null callback leaves every listener null, which clears the views' listeners.
                if (eventCallback != null) {
                    // read eventCallback::cancelClick
                    eventCallbackCancelClickAndroidViewViewOnClickListener = (((mEventCallbackCancelClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackCancelClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::confirmClick
                    eventCallbackConfirmClickAndroidViewViewOnClickListener = (((mEventCallbackConfirmClickAndroidViewViewOnClickListener == null) ? (mEventCallbackConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackConfirmClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Uses the same mask, so a pass with neither bit set leaves the buttons' current listeners
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // Installs the listener, or null when there is no callback, which removes any earlier
            // listener.
            this.cancelBtn.setOnClickListener(eventCallbackCancelClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(eventCallbackConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written only through setValue. onClick relies on it being non-null, which holds because
         * executeBindings installs this listener only when setValue returned this.
         */
        private cn.evnorix.incomingtel.view.DateDialog.EventCallback value;
        /**
         * Returns null for a null value, so the caller installs no listener. Otherwise it returns
         * this for use inline.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.view.DateDialog.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the cancel button, to the callback unchanged.
            this.value.cancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the same callback as the cancel listener after each pass, but it is kept in its
         * own instance.
         */
        private cn.evnorix.incomingtel.view.DateDialog.EventCallback value;
        /**
         * Same rule as the cancel listener: a null value yields null, so no listener is installed.
         */
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.view.DateDialog.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked confirm button to the callback's confirmClick.
            this.value.confirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
