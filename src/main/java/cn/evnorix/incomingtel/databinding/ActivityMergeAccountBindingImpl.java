/*
 * Connects the merge-account screen's views to code and routes one button's clicks to a callback
 * object. The constructor maps seven views through sViewsWithIds and passes five of them to the
 * superclass. It keeps the root layout and the button, then marks everything dirty. Setting the
 * callback sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * bits under the lock. When bit 0x1 or 0x2 is set, it attaches one reused listener that forwards
 * clicks to mergeClick, and that listener lasts across rebinds.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

/**
 * Binding for activity_merge_account: the merge button calls eventCallback.mergeClick.
 */
public class ActivityMergeAccountBindingImpl extends ActivityMergeAccountBinding {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that the view with that id fills. Slots 0
        // and 1 are left for the root layout and the button, which have no entry here, so the id'd
        // views start at 2.
        sViewsWithIds.put(R.id.title_atb, 2);
        sViewsWithIds.put(R.id.hi_tv, 3);
        sViewsWithIds.put(R.id.head_tip_tv, 4);
        sViewsWithIds.put(R.id.normal_issue_cv, 5);
        sViewsWithIds.put(R.id.user_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mEventCallbackMergeClickAndroidViewViewOnClickListener;

    public ActivityMergeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, which matches the highest slot
        // (6) put in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMergeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is watched, which is why
        // onFieldChange always returns false. The superclass takes the views in its own order:
        // head tip (4), hi (3), card (5), title bar (2), list (6).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.evnorix.incomingtel.view.MaskedCardView) bindings[5]
            , (cn.evnorix.incomingtel.view.AppTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag used to find this view during mapping, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind has real views to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x2 alone forces a full pass because
                // executeBindings tests the mask 0x3, which covers both the callback bit and this
                // one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for eventCallback. Any other id is refused with false, so
        // a caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.main.MergeAccountActivity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.main.MergeAccountActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full rebind (0x2) set earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 9 changed, then the rebind request below queues
        // executeBindings.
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
            // Copying and clearing under one lock means a setEventCallback that arrives mid-bind
            // sets its bit again and is handled on the next pass, not dropped.
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.main.MergeAccountActivity.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackMergeClickAndroidViewViewOnClickListener = null;

        // 0x3 is 0x1 | 0x2, so the listener is rebuilt when the callback changed or on a full
        // rebind. If the callback is null, the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The single stored listener object is created once and then only re-pointed at
                // the newest callback, so rebinds allocate nothing.
                if (eventCallback != null) {
                    // read eventCallback::mergeClick
                    eventCallbackMergeClickAndroidViewViewOnClickListener = (((mEventCallbackMergeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackMergeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackMergeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when there is no callback, which removes any click handler set
            // earlier.
            this.mboundView1.setOnClickListener(eventCallbackMergeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MergeAccountActivity.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.main.MergeAccountActivity.EventCallback value) {
            this.value = value;
            // Returning null for a null callback makes the caller install no listener, rather than
            // one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the callback's mergeClick.
            this.value.mergeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
