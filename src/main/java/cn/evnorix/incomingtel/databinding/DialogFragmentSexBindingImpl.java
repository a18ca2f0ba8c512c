/*
 * Connects the sex dialog's views to its SexDialog.EventCallback. setVariable or setEventCallback
 * stores the callback, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * callback, wraps each of its four click methods in a cached listener stub, and installs the stubs
 * on the female and male buttons and on two TextViews. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class DialogFragmentSexBindingImpl extends DialogFragmentSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RadioGroup is looked up through this table; mapBindings fills the other slots
        // of the six without it.
        sViewsWithIds.put(R.id.sex_rg, 5);
    }
    // views
    @NonNull
    private final cn.evnorix.incomingtel.view.MaskedCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mEventCallbackCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackMaleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackFemaleClickAndroidViewViewOnClickListener;

    public DialogFragmentSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, leaving their tag free for other
        // use.
        this.femaleBtn.setTag(null);
        this.maleBtn.setTag(null);
        this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 for the callback, the mask 0x3 in
                // executeBindings catches either.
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
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.view.SexDialog.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.view.SexDialog.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Sets bit 0x1 only; the lock keeps this from interleaving with executeBindings, which
            // reads and clears the flags in one step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 9, the same id setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the rebind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.view.SexDialog.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackMaleClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventCallbackFemaleClickAndroidViewViewOnClickListener = null;

        // Example: after setEventCallback dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the callback is null, the four locals stay null, and the block below then
                // clears every click listener.
                if (eventCallback != null) {
                    // read eventCallback::cancelClick
                    eventCallbackCancelClickAndroidViewViewOnClickListener = (((mEventCallbackCancelClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackCancelClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::maleClick
                    eventCallbackMaleClickAndroidViewViewOnClickListener = (((mEventCallbackMaleClickAndroidViewViewOnClickListener == null) ? (mEventCallbackMaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackMaleClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::confirmClick
                    eventCallbackConfirmClickAndroidViewViewOnClickListener = (((mEventCallbackConfirmClickAndroidViewViewOnClickListener == null) ? (mEventCallbackConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackConfirmClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::femaleClick
                    eventCallbackFemaleClickAndroidViewViewOnClickListener = (((mEventCallbackFemaleClickAndroidViewViewOnClickListener == null) ? (mEventCallbackFemaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackFemaleClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Same mask as above, so listeners are reset only when the callback changed or a full
        // rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            this.femaleBtn.setOnClickListener(eventCallbackFemaleClickAndroidViewViewOnClickListener);
            this.maleBtn.setOnClickListener(eventCallbackMaleClickAndroidViewViewOnClickListener);
            // mboundView3 and mboundView4 are the plain TextViews in slots 3 and 4, carrying the
            // cancel and confirm actions.
            this.mboundView3.setOnClickListener(eventCallbackCancelClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventCallbackConfirmClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback whose cancelClick receives the clicked view.
         */
        private cn.evnorix.incomingtel.view.SexDialog.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.view.SexDialog.EventCallback value) {
            this.value = value;
            // Returning null for a null callback lets executeBindings install no listener at all
            // rather than a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The callback is read at click time, so a later setValue on this cached stub
            // redirects clicks even without reinstalling the listener.
            this.value.cancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the cancel stub, forwarding to maleClick; installed on maleBtn.
         */
        private cn.evnorix.incomingtel.view.SexDialog.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.view.SexDialog.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.maleClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the cancel stub, forwarding to confirmClick; installed on mboundView4.
         */
        private cn.evnorix.incomingtel.view.SexDialog.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.view.SexDialog.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the cancel stub, forwarding to femaleClick; installed on femaleBtn.
         */
        private cn.evnorix.incomingtel.view.SexDialog.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.view.SexDialog.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.femaleClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/

}
