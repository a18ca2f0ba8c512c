/*
 * Looks up the views of fragment_cancellation, passes them to the base binding and keeps click
 * handling in step with the current EventCallback. setEventCallback records the callback, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty word under
 * the lock. If bit 0x1 or the full-rebind bit 0x2 is set, it attaches two cached listeners to the
 * confirm view and sendCodeTv. Each listener is created at most once and then retargeted, and a
 * null callback clears both click listeners.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class FragmentCancellationBindingImpl extends FragmentCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, sendCodeTv and the confirm text view, carry click bindings and are not
        // listed here. They reach the bindings array through mapBindings' own lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_atb, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.id_card_et, 5);
        sViewsWithIds.put(R.id.phone_et, 6);
        sViewsWithIds.put(R.id.code_et, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mEventCallbackSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackConfirmClickAndroidViewViewOnClickListener;

    public FragmentCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots, from 0 for the root LinearLayout through 7 for code_et.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (cn.evnorix.incomingtel.view.AppTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags on the two click-bound views are cleared once the views have been captured.
        this.sendCodeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty; it differs from the callback bit 0x1 but passes the
                // same 0x3 mask in executeBindings.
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
        // Only variable id 9 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.CancellationFragment.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.CancellationFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // OR keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings, so the listeners change on the next binding
        // pass rather than here.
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
            // Copying and clearing under one lock means a setEventCallback call that races this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.CancellationFragment.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl1 eventCallbackConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventCallbackSendCodeClickAndroidViewViewOnClickListener = null;

        // For example, after setEventCallback(cb) alone the word is 0x1, and 0x1 & 0x3 is
        // non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null callback both locals stay null.
                if (eventCallback != null) {
                    // reuse the cached listeners, pointing them at the current callback
                    eventCallbackSendCodeClickAndroidViewViewOnClickListener = (((mEventCallbackSendCodeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSendCodeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    eventCallbackConfirmClickAndroidViewViewOnClickListener = (((mEventCallbackConfirmClickAndroidViewViewOnClickListener == null) ? (mEventCallbackConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackConfirmClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any click listener set by an earlier pass.
            this.mboundView2.setOnClickListener(eventCallbackConfirmClickAndroidViewViewOnClickListener);
            this.sendCodeTv.setOnClickListener(eventCallbackSendCodeClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Click target for sendCodeTv; it forwards each click to the callback's sendCodeClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.CancellationFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CancellationFragment.EventCallback value) {
            this.value = value;
            // Returns null for a null callback; executeBindings only ever passes a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendCodeClick(arg0); 
        }
    }
    /**
     * Click target for the confirm view; it forwards each click to confirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.CancellationFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.CancellationFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
