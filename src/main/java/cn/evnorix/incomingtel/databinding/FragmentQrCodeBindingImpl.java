/*
 * Binds fragment_qr_code by routing the radio group's checked changes to the event callback's
 * typeChanged. setEventCallback stores the callback, sets dirty flag 0x1 and requests a rebind.
 * executeBindings then points a cached listener at the callback and installs it on the group. A
 * null callback installs no listener, so checked changes then reach nothing.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from these ids. Slots 0 and 1, the root and the RadioGroup, are found
        // by their tags, which gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.app_rb, 2);
        sViewsWithIds.put(R.id.mini_program_rb, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    private OnCheckedChangeListenerImpl mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-views flag. executeBindings tests mask 0x3, so this flag alone
                // also refreshes the listener.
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
        // Only the id that setEventCallback announces with notifyPropertyChanged is accepted. Any
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.QrCodeFragment.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.QrCodeFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // ORs in flag 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.QrCodeFragment.EventCallback eventCallback = mEventCallback;
        // Stays null when the callback is null, which later clears the group's listener.
        OnCheckedChangeListenerImpl eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Example: after setEventCallback alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listener is prepared; with flags 0 nothing is touched. The listener object is
        // created on first need and kept in the field, so later passes repoint it instead of
        // allocating a new one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (eventCallback != null) {
                    // read eventCallback::typeChanged
                    eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null inverse listener, the adapter installs the given listener directly, or
            // none when it is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private cn.evnorix.incomingtel.ui.me.QrCodeFragment.EventCallback value;
        public OnCheckedChangeListenerImpl setValue(cn.evnorix.incomingtel.ui.me.QrCodeFragment.EventCallback value) {
            this.value = value;
            // Returns null for a null callback so the caller installs no listener at all rather
            // than one that would call typeChanged on null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the id of the newly checked button unchanged.
            this.value.typeChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
