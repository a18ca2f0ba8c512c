/*
 * Looks up the views of fragment_collect, passes them to the base binding and keeps statusRg's
 * checked-change listener pointed at the current EventCallback. setEventCallback stores the
 * callback, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * word under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it installs one cached
 * listener through RadioGroupBindingAdapter. That listener is created on first use and only
 * retargeted afterwards, and a null callback leaves statusRg without it.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // statusRg at slot 1 carries the checked-change binding and is not listed. It reaches the
        // array through mapBindings' own lookup, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.ad_rb, 2);
        sViewsWithIds.put(R.id.leaflet_rb, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 is statusRg, and 2 to 4 are the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusRg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes the same 0x3 mask as the callback bit.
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.CollectFragment.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.CollectFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // OR keeps a pending full-rebind bit.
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
            // Copy-and-clear under one lock leaves the bit from a concurrent setEventCallback for
            // the next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.CollectFragment.EventCallback eventCallback = mEventCallback;
        OnCheckedChangeListenerImpl eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // For example, right after construction the word is 0x2 and 0x2 & 0x3 is non-zero, so the
        // listener is built if a callback has been set by then.
        if ((dirtyFlags & 0x3L) != 0) {
                if (eventCallback != null) {
                    // reuse the cached listener, pointing it at the current callback
                    eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null InverseBindingListener only the change listener is set, with no two-way
            // update of the checked id. A null listener removes a previous one.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.statusRg, eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Forwards each checked change, with the group and the new checked id, to the callback's
     * typeChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private cn.evnorix.incomingtel.ui.me.CollectFragment.EventCallback value;
        public OnCheckedChangeListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CollectFragment.EventCallback value) {
            this.value = value;
            // Returns null for a null callback; executeBindings only ever passes a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            value.typeChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
