/*
 * Implements the login binding. It hooks the button and two text views to three methods of the
 * event callback, and ties the check box to viewModel.agree in both directions. The setters and
 * the LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits and updates only the views they select. A tap on the box writes its state
 * into agree, and that change comes back through onFieldChange to set the box again.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills 5 slots, one per bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mEventCallbackLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackProtocolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the box's checked state changes and writes that state into viewModel.agree;
        // nothing is stored when the view model or agree is null. setValue needs the main thread,
        // which holds because the view fires this.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
            cn.evnorix.incomingtel.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelAgree = viewModel.agree;
                if (viewModelAgree != null) {
                    viewModelAgree.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, kept for viewModel.agree.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker, which leaves the view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass; the check box change listener is installed only on such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit tested by the last block of executeBindings, and it also
                // matches masks 0xa and 0xd, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 9 and 25 are the ids the two setters pass to notifyPropertyChanged; other ids return
        // false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new callback rewires the three click listeners and
            // leaves the check box alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd: the registration moves to the new view model's agree, and the
            // box is set from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.agree; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.login.LoginViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackProtocolClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        java.lang.Boolean viewModelAgreeGetValue = null;

        // Example: setViewModel alone leaves dirtyFlags 0x4; 0x4 & 0xa is 0, so the click
        // listeners are kept, and 0x4 & 0xd is 4, so the box is refreshed.
        if ((dirtyFlags & 0xaL) != 0) {
                // Each listener object is made once and then reused with the latest callback; with
                // a null callback all three locals stay null and the clicks are removed.
                if (eventCallback != null) {
                    // read eventCallback::loginClick
                    eventCallbackLoginClickAndroidViewViewOnClickListener = (((mEventCallbackLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::protocolClick
                    eventCallbackProtocolClickAndroidViewViewOnClickListener = (((mEventCallbackProtocolClickAndroidViewViewOnClickListener == null) ? (mEventCallbackProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackProtocolClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::privacyPolicyClick
                    eventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener = (((mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener == null) ? (mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.agree
                viewModelAgree = (viewModel != null) ? viewModel.agree : null;
                // Replaces any earlier observation in slot 0; the LiveData is observed only after
                // a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelAgree);

                if (viewModelAgree != null) {
                    // read viewModel.agree.getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(eventCallbackLoginClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventCallbackProtocolClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventCallbackPrivacyPolicyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null value into false, so the box stays unchecked until agree
            // holds true. The adapter skips views whose state already matches, which ends the
            // round trip the inverse listener starts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No plain OnCheckedChangeListener is passed, so each toggle is reported only to
            // mboundView2androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback value) {
            this.value = value;
            // Returning null for a null callback lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null callback, which executeBindings checks before it calls setValue.
            this.value.loginClick(arg0);
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl, but forwards to protocolClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.protocolClick(arg0);
        }
    }
    /**
     * Uses the same pattern, but forwards to privacyPolicyClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.login.LoginActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyPolicyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agree
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
