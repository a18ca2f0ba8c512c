/*
 * Implements the fragment_withdraw binding. It links the amount LiveData of WalletViewModel to the
 * amount EditText in both directions, and three click targets to the WithdrawFragment callback.
 * The setters and the LiveData observer each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and, mask by mask, rebuilds the click listeners, re-registers
 * and reads the LiveData, pushes the text, and on a full pass installs the text watcher. Text
 * typed into amountEt travels back through amountEtandroidTextAttrChanged into viewModel.amount.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

/**
 * Binding for fragment_withdraw: the amount is two-way bound to viewModel.amount; submit, customer service and ad clicks go to the event callback.
 */
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are the views found by id. Slots 0 to 4 are the views whose tags the
        // constructor clears, and they are found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_tv, 5);
        sViewsWithIds.put(R.id.real_account_tv, 6);
        sViewsWithIds.put(R.id.rule_one_tv, 7);
        sViewsWithIds.put(R.id.rule_two_tv, 8);
        sViewsWithIds.put(R.id.rule_three_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventCallbackSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackCustomerServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackAdClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEt);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            cn.evnorix.incomingtel.ui.wallet.WalletViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    // The LiveData change this causes sets bit 0x1 through
                    // onChangeViewModelAmount, and the rebind that follows writes the value back
                    // into amountEt.
                    viewModelAmount.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for viewModel.amount, which case 0 in
        // onFieldChange matches. The view arguments are cast out of the array by index, so their
        // order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountEt.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.adTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full first pass. Example: 0x8 & 0xa = 0x8, 0x8 & 0xd = 0x8
                // and 0x8 & 0x8 = 0x8, so every block in executeBindings runs, including the
                // one-time text-watcher step.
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
        // Ids 9 and 25 route to the two typed setters; any other id returns false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x2 selects only the click-listener block (0x2 & 0xa = 0x2, 0x2 & 0xd = 0), so a
            // new callback leaves the amount text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd. A new view model re-registers the amount LiveData
            // and rereads its text, but the click listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other slot reports no change.
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, here a new LiveData value.
        // Returning true lets the base class schedule a rebind, and bit 0x1 limits that rebind to
        // the text block (0x1 & 0xa = 0).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.wallet.WalletViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackCustomerServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackAdClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null callback leaves all three listeners null, and the setOnClickListener
                // calls below then remove any listeners set earlier. Otherwise each wrapper is
                // created once and re-pointed with setValue.
                if (eventCallback != null) {
                    // read eventCallback::submitClick
                    eventCallbackSubmitClickAndroidViewViewOnClickListener = (((mEventCallbackSubmitClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSubmitClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::customerService
                    eventCallbackCustomerServiceAndroidViewViewOnClickListener = (((mEventCallbackCustomerServiceAndroidViewViewOnClickListener == null) ? (mEventCallbackCustomerServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackCustomerServiceAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::adClick
                    eventCallbackAdClickAndroidViewViewOnClickListener = (((mEventCallbackAdClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAdClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackAdClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.amount
                viewModelAmount = (viewModel != null) ? viewModel.amount : null;
                // Moves observer slot 0 to the current amount LiveData, or releases it when there
                // is none, so a replaced view model stops driving this EditText.
                updateLiveDataRegistration(0, viewModelAmount);

                // With no view model, no LiveData or no value, the text passed below is null.
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(eventCallbackSubmitClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventCallbackCustomerServiceAndroidViewViewOnClickListener);
            this.adTv.setOnClickListener(eventCallbackAdClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bits 0x1, 0x4 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEt, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass: the listener field is fixed for the life of the binding,
            // so one installation covers every later edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback value;
        /**
         * Returns null for a null callback, so no listener is attached that would dereference it
         * on click.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives clicks from mboundView2, the Button, and passes the clicked view on.
            this.value.submitClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives clicks from mboundView3.
            this.value.customerService(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.wallet.WithdrawFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives clicks from adTv.
            this.value.adClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
