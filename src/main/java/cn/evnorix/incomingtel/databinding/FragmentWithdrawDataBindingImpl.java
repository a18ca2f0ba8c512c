/*
 * Keeps a withdraw form's three EditTexts in two-way sync with the name, idCard and phone LiveData
 * of a WalletViewModel, and wires the submit button to an EventCallback. Setters and LiveData
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and touches only the views whose bits are set. Every text
 * mask includes the viewModel bit 0x10 and the full-invalidate bit 0x20, so replacing the view
 * model or invalidating refreshes all three fields. Typing runs the matching
 * InverseBindingListener, which writes the text back into the LiveData; the watchers that call
 * these listeners are installed only on a full pass.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWithdrawDataBindingImpl extends FragmentWithdrawDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; mapBindings receives them as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mEventCallbackSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The listener reads mViewModel at the moment of typing. With no view model, or a null
            // name LiveData, the typed text is not stored anywhere.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            cn.evnorix.incomingtel.ui.wallet.WalletViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.getValue()
            //         is viewModel.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Same pattern for the second field: without a view model or idCard LiveData, the text
            // stays only in the view.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
            cn.evnorix.incomingtel.ui.wallet.WalletViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelIdCard = viewModel.idCard;
                if (viewModelIdCard != null) {
                    viewModelIdCard.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Same pattern for the third field, writing into phone when both the view model and
            // the LiveData exist.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            cn.evnorix.incomingtel.ui.wallet.WalletViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentWithdrawDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root LinearLayout at index 0 and the four bound views at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the name, idCard and phone LiveData, registered
        // as ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // invalidateAll sets only 0x20, and every mask tested in executeBindings contains it, so
        // the first pass fills all views and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x20 alone already selects every
                // branch: 0x28, 0x31, 0x32, 0x34 and 0x20 all include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 25 are the variable ids of eventCallback and viewModel. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // 0x8 falls only in mask 0x28, so the next pass rebuilds just the submit click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in masks 0x31, 0x32 and 0x34. A new view model therefore re-reads all
            // three LiveData, moves the observers onto them and resets the three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name, 1 for idCard,
        // 2 for phone. A true result marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Example: a new name value sets 0x1. Of the text masks, only 0x31 contains it, so only
        // mboundView1 receives new text on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.wallet.WalletViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackSubmitClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;

        // 0x28 combines the eventCallback bit 0x8 with the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null eventCallback the listener stays null, and the setOnClickListener
                // call below then removes any earlier click listener from the button.
                if (eventCallback != null) {
                    // read eventCallback::submitClick
                    eventCallbackSubmitClickAndroidViewViewOnClickListener = (((mEventCallbackSubmitClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSubmitClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.name
                viewModelName = (viewModel != null) ? viewModel.name : null;
                // Moves observation slot 0 from the previous name LiveData to the current one, or
                // to none when it is null, so that later setValue calls reach onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.idCard
                viewModelIdCard = (viewModel != null) ? viewModel.idCard : null;
                updateLiveDataRegistration(1, viewModelIdCard);

                if (viewModelIdCard != null) {
                    // read viewModel.idCard.getValue()
                    viewModelIdCardGetValue = viewModelIdCard.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.phone
                viewModelPhone = (viewModel != null) ? viewModel.phone : null;
                updateLiveDataRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setOnClickListener(eventCallbackSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches. A value that just came from typing is therefore not written back into the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached on the full pass only. They stay on the views and read
            // mViewModel at each change, so swapping the view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across passes; setValue swaps in the current callback.
         */
        private cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment.EventCallback value) {
            this.value = value;
            // A null callback makes this return null, so the button gets no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue(null) hands
            // null back to the caller instead of this.
            this.value.submitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): eventCallback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
