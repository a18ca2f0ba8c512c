/*
 * Wires the four InformationBar rows of the about screen to an EventCallback. setEventCallback
 * stores the callback, sets dirty bit 0x1 and requests a rebind. executeBindings then, for each
 * row, reuses or lazily creates a small listener object, points it at the callback and installs it
 * with setOnClickListener. The listener objects live in fields, so repeated rebinds reuse them
 * instead of allocating new ones, and all reads and writes of the dirty flags happen under the
 * instance lock.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutWeBindingImpl extends FragmentAboutWeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: every view here carries a binding tag from the layout because each
        // row has a click expression, so mapBindings finds all of them by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.evnorix.incomingtel.view.InformationBar mboundView2;
    @NonNull
    private final cn.evnorix.incomingtel.view.InformationBar mboundView3;
    @NonNull
    private final cn.evnorix.incomingtel.view.InformationBar mboundView4;
    // listeners
    private OnClickListenerImpl mEventCallbackCheckUpdateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackServiceProtocolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackCancellationClickAndroidViewViewOnClickListener;

    public FragmentAboutWeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four rows at 1–4; slot 1 goes to the
        // parent as updateIb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutWeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.evnorix.incomingtel.view.InformationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once a row's reference is taken, its binding tag is cleared.
        this.updateIb.setTag(null);
        this.mboundView2 = (cn.evnorix.incomingtel.view.InformationBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.evnorix.incomingtel.view.InformationBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.evnorix.incomingtel.view.InformationBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. It falls inside the 0x3 test in executeBindings, so
                // the first pass installs all four listeners even before any callback is set.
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
        // 9 is the variable id for eventCallback, the same value sent to notifyPropertyChanged
        // below; any other id returns false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // OR-ing keeps bits already pending; for example, a not-yet-run invalidateAll plus
            // this call leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's eventCallback property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter that fires while the views are being
            // updated sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four listeners in this pass get the same callback.
        cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackCheckUpdateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackServiceProtocolClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventCallbackCancellationClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the callback bit and the rebind-all bit; for example, after
        // setEventCallback alone the flags are 0x1, 0x1 & 0x3 = 1, and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null callback, every listener local stays null, so the setOnClickListener
                // calls below clear the rows' listeners.
                if (eventCallback != null) {
                    // read eventCallback::checkUpdateClick
                    eventCallbackCheckUpdateClickAndroidViewViewOnClickListener = (((mEventCallbackCheckUpdateClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCheckUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackCheckUpdateClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::serviceProtocolClick
                    eventCallbackServiceProtocolClickAndroidViewViewOnClickListener = (((mEventCallbackServiceProtocolClickAndroidViewViewOnClickListener == null) ? (mEventCallbackServiceProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackServiceProtocolClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::privacyPolicyClick
                    eventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener = (((mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener == null) ? (mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::cancellationClick
                    eventCallbackCancellationClickAndroidViewViewOnClickListener = (((mEventCallbackCancellationClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCancellationClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackCancellationClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // updateIb is the check-update row; mboundView2 to mboundView4 get the
            // service-protocol, privacy-policy and cancellation listeners in that order.
            this.updateIb.setOnClickListener(eventCallbackCheckUpdateClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventCallbackServiceProtocolClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventCallbackCancellationClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value) {
            this.value = value;
            // Returning null for a null callback lets the caller pass the result straight to
            // setOnClickListener, while the cached instance itself is kept for the next pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding a listener is installed only after setValue received a non-null
            // callback, so value is set whenever a click arrives.
            this.value.checkUpdateClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value) {
            this.value = value;
            // Same contract as the first listener: a null callback yields null, otherwise this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards service-protocol row clicks with the clicked view.
            this.value.serviceProtocolClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards privacy-policy row clicks.
            this.value.privacyPolicyClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.ui.me.AboutWeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards cancellation row clicks.
            this.value.cancellationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
