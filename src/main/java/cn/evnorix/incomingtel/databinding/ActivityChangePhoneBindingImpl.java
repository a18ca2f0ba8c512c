/*
 * Concrete binding for the change-phone layout that turns the EventCallback variable into click
 * listeners on the send-code text and the confirm button. setEventCallback, or setVariable with id
 * 9, stores the callback, sets dirty bit 0 and requests a rebind. executeBindings then reads the
 * callback once and, when bit 0 or bit 1 is set, attaches two reusable listener objects that
 * forward each click to it. mDirtyFlags is read and written only under synchronized(this).
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get slots 3 to 7; slots 1 and 2 hold the send-code text and
        // confirm button that receive listeners, and slot 0 is the root, giving 8 slots.
        sViewsWithIds.put(R.id.title_atb, 3);
        sViewsWithIds.put(R.id.phone_et, 4);
        sViewsWithIds.put(R.id.new_phone_ll, 5);
        sViewsWithIds.put(R.id.new_phone_et, 6);
        sViewsWithIds.put(R.id.code_et, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mEventCallbackSendCodeClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and reused on later rebinds, with setValue
     * pointing them at the current callback.
     */
    private OnClickListenerImpl1 mEventCallbackConfirmClickAndroidViewViewOnClickListener;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order: code 7, new phone 6,
        // new-phone row 5, phone 4, send-code text 1, title bar 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (cn.evnorix.incomingtel.view.AppTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeTv.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and bit 0 a callback change; either one makes
                // executeBindings reapply the listeners.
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
        // Any other id returns false, so callers can tell that the variable is unknown to this
        // layout.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.main.ChangePhoneActivity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.main.ChangePhoneActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 9 are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.main.ChangePhoneActivity.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackSendCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackConfirmClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so the listeners are recomputed after either a callback
        // change or invalidateAll; for example, flags 0x2 from the constructor still wire them.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null callback both listeners stay null, so the setters below remove any
                // earlier click handlers.
                if (eventCallback != null) {
                    // read eventCallback::sendCodeClick
                    eventCallbackSendCodeClickAndroidViewViewOnClickListener = (((mEventCallbackSendCodeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSendCodeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::confirmClick
                    eventCallbackConfirmClickAndroidViewViewOnClickListener = (((mEventCallbackConfirmClickAndroidViewViewOnClickListener == null) ? (mEventCallbackConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackConfirmClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendCodeTv.setOnClickListener(eventCallbackSendCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventCallbackConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.ChangePhoneActivity.EventCallback value;
        /**
         * Returns itself only for a non-null callback; for null it returns null, so the view's
         * listener is cleared.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.main.ChangePhoneActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback held since the last bind.
            this.value.sendCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.ChangePhoneActivity.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.main.ChangePhoneActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the send-code listener, but to confirmClick.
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
