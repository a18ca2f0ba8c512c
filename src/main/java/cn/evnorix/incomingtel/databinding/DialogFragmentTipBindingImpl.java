/*
 * Binds the tip dialog layout to a TipDialog.EventCallback. The constructor maps the inflated tree
 * into four slots, keeps the root with the cancel and confirm views, gives the content view to the
 * base class, and leaves only the invalidate-all bit set. setEventCallback, or setVariable with id
 * 9, stores the callback, sets bit 0x1 and requests a rebind; executeBindings then swaps the bits
 * out under the lock and gives each clickable view a reused listener that calls cancelClick or
 * confirmClick on the callback.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Wires the cancel view mboundView1 and the confirm view mboundView2 to TipDialog.EventCallback.
 */
public class DialogFragmentTipBindingImpl extends DialogFragmentTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 for the content view follows the root and the two tagged text views, so 4 slots
        // are requested.
        sViewsWithIds.put(R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mEventCallbackCancelClickAndroidViewViewOnClickListener;
    /**
     * Both cached listeners survive rebinds, so a later callback is set on them instead of new
     * objects being made.
     */
    private OnClickListenerImpl1 mEventCallbackConfirmClickAndroidViewViewOnClickListener;

    public DialogFragmentTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run and is replaced by 0x2, so the first rebind
        // always touches both views, clearing their listeners if no callback is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; losing 0x1 is fine because 0x2 also satisfies the
                // 0x3 check.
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
        // Returns false for every id but 9, the id reported by setEventCallback.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.view.TipDialog.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.view.TipDialog.EventCallback EventCallback) {
        // Assigned before the bit is raised so the requested rebind sees the new value.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter running after this clear raises its own bit and another rebind, so its
            // change still reaches the views.
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.view.TipDialog.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackConfirmClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 0x2, so the callback is
        // read even if it did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null callback leaves every listener null, which clears the views' listeners.
                if (eventCallback != null) {
                    // read eventCallback::cancelClick
                    eventCallbackCancelClickAndroidViewViewOnClickListener = (((mEventCallbackCancelClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackCancelClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::confirmClick
                    eventCallbackConfirmClickAndroidViewViewOnClickListener = (((mEventCallbackConfirmClickAndroidViewViewOnClickListener == null) ? (mEventCallbackConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackConfirmClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two views are updated together under the same mask as the block above.
            this.mboundView1.setOnClickListener(eventCallbackCancelClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventCallbackConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.view.TipDialog.EventCallback value;
        /**
         * Null yields null, so one expression both retargets the listener and decides whether it
         * is attached.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.view.TipDialog.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view handed to onClick, unchanged.
            this.value.cancelClick(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl for the confirm view; static, so it keeps no reference to the
     * binding.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.view.TipDialog.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.view.TipDialog.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
