/*
 * Keeps the add-data views and a LoginViewModel's memberData LiveData in step in both directions.
 * The setters and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits and runs only the blocks they select: listener wiring
 * from the EventCallback, text and radio state from the MemberData value, and a one-time attach of
 * text watchers. Those watchers call two inverse listeners that copy edited phone and parent-phone
 * text back into the current MemberData. Click and checked-change events pass through small
 * reusable listener objects that forward to the callback.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class ActivityAddDataBindingImpl extends ActivityAddDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar and the code input are found by id; every other bound view is found
        // by its binding tag. The numbers are array slots placed after slots 0 to 10, which the
        // tagged views use, so mapBindings below asks for 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_atb, 11);
        sViewsWithIds.put(R.id.code_et, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit button has no public field, so this is the only reference to it, and it carries
     * the submitClick listener.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    private OnClickListenerImpl mEventCallbackProfessionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackSendCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackSubmitClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mEventCallbackSexChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnClickListenerImpl3 mEventCallbackAddressClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventCallbackBirthdayClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener parentPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberData.value.parentPhone
            //         is viewModel.memberData.value.setParentPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(parentPhoneEt);
            // localize variables for thread safety
            // viewModel.memberData.value != null
            boolean viewModelMemberDataParentPhoneJavaLangObjectNull = false;
            // viewModel
            cn.evnorix.incomingtel.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.memberData
            androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.response.MemberData> viewModelMemberData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberData.value
            cn.evnorix.incomingtel.api.response.MemberData viewModelMemberDataGetValue = null;
            // viewModel.memberData != null
            boolean viewModelMemberDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberData = viewModel.memberData;

                viewModelMemberDataJavaLangObjectNull = (viewModelMemberData) != (null);
                if (viewModelMemberDataJavaLangObjectNull) {




                    viewModelMemberDataGetValue = viewModelMemberData.getValue();

                    viewModelMemberDataParentPhoneJavaLangObjectNull = (viewModelMemberDataGetValue) != (null);
                    if (viewModelMemberDataParentPhoneJavaLangObjectNull) {




                        viewModelMemberDataGetValue.setParentPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same walk as the parent-phone listener but writes phoneEt's text through setPhone.
     * If memberData holds null, the typed digits stay only in the view.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberData.value.phone
            //         is viewModel.memberData.value.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel.memberData != null
            boolean viewModelMemberDataJavaLangObjectNull = false;
            // viewModel.memberData.value != null
            boolean viewModelMemberDataPhoneJavaLangObjectNull = false;
            // viewModel
            cn.evnorix.incomingtel.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.memberData.value
            cn.evnorix.incomingtel.api.response.MemberData viewModelMemberDataGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberData
            androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.response.MemberData> viewModelMemberData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberData = viewModel.memberData;

                viewModelMemberDataJavaLangObjectNull = (viewModelMemberData) != (null);
                if (viewModelMemberDataJavaLangObjectNull) {




                    viewModelMemberDataGetValue = viewModelMemberData.getValue();

                    viewModelMemberDataPhoneJavaLangObjectNull = (viewModelMemberDataGetValue) != (null);
                    if (viewModelMemberDataPhoneJavaLangObjectNull) {




                        viewModelMemberDataGetValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityAddDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array. Slot 0 is the root, slots 1 to 10 are the tagged
        // bound views, and slots 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.memberData. Each cast
        // selects a view by slot: for example, slot 3 is maleTv and slot 4 is femaleTv, the
        // reverse of the parameter order, so reordering the slots would swap the gender buttons.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (cn.evnorix.incomingtel.view.AppTitleBar) bindings[11]
            );
        // Tags used only for lookup are cleared here. titleAtb and codeEt are not touched because
        // they were found by id.
        this.addressTv.setTag(null);
        this.birthdayTv.setTag(null);
        this.femaleTv.setTag(null);
        this.maleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.parentPhoneEt.setTag(null);
        this.phoneEt.setTag(null);
        this.professionTv.setTag(null);
        this.sendCodeTv.setTag(null);
        this.sexRg.setTag(null);
        // setRootTag lets bind() find this binding from the root later, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because both masks tested in
                // executeBindings, 0xa and 0xd, contain 0x8, so one pass refreshes listeners, data
                // and watchers. It also replaces the all-ones field initialiser during
                // construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or memberData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these two, so a caller can tell the variable does
        // not belong to this layout. A non-null value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 9: eventCallback, 25: viewModel
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback EventCallback) {
        // Because the callback is stored before the flag is set, any pass that picks up 0x2 reads
        // the new callback. notifyPropertyChanged(9) informs observers of this binding, and
        // requestRebind schedules executeBindings rather than running it now.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.login.LoginViewModel ViewModel) {
        // Flag 0x4 falls only under the data mask 0xd. Swapping the model therefore moves the
        // memberData observer and refreshes the text without touching the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the memberData LiveData registered in executeBindings. Other ids are
        // not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberData((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.response.MemberData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberData(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.response.MemberData> ViewModelMemberData, int fieldId) {
        // Only field id 0 marks memberData dirty with 0x1. Returning true lets the base class
        // schedule a rebind, and any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberDataPhone = null;
        cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback eventCallback = mEventCallback;
        java.lang.Integer viewModelMemberDataGender = null;
        java.lang.String viewModelMemberDataParentPhone = null;
        java.lang.String viewModelMemberDataBirthday = null;
        cn.evnorix.incomingtel.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberDataAddress = null;
        cn.evnorix.incomingtel.api.response.MemberData viewModelMemberDataGetValue = null;
        int viewModelMemberDataGenderInt2 = 0;
        boolean viewModelMemberDataGenderInt2Int2Viewjava0langIntegerGetValue2 = false;
        boolean viewModelMemberDataGenderInt1Int1Viewjava0langIntegerGetValue1 = false;
        int viewModelMemberDataGenderInt1 = 0;
        androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.response.MemberData> viewModelMemberData = null;
        OnClickListenerImpl eventCallbackProfessionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackSendCodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackSubmitClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl eventCallbackSexChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnClickListenerImpl3 eventCallbackAddressClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventCallbackBirthdayClickAndroidViewViewOnClickListener = null;

        // Mask 0xa covers eventCallback (0x2) plus the initial pass (0x8). With a null callback
        // the six listener locals stay null, and the views later receive null listeners.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each listener is created on first use and reused afterwards. setValue returns
                // the listener itself when the callback is non-null.
                if (eventCallback != null) {
                    // read eventCallback::professionClick
                    eventCallbackProfessionClickAndroidViewViewOnClickListener = (((mEventCallbackProfessionClickAndroidViewViewOnClickListener == null) ? (mEventCallbackProfessionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackProfessionClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::sendCodeClick
                    eventCallbackSendCodeClickAndroidViewViewOnClickListener = (((mEventCallbackSendCodeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackSendCodeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::submitClick
                    eventCallbackSubmitClickAndroidViewViewOnClickListener = (((mEventCallbackSubmitClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackSubmitClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::sexChanged
                    eventCallbackSexChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mEventCallbackSexChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mEventCallbackSexChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mEventCallbackSexChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(eventCallback));
                    // read eventCallback::addressClick
                    eventCallbackAddressClickAndroidViewViewOnClickListener = (((mEventCallbackAddressClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackAddressClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::birthdayClick
                    eventCallbackBirthdayClickAndroidViewViewOnClickListener = (((mEventCallbackBirthdayClickAndroidViewViewOnClickListener == null) ? (mEventCallbackBirthdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCallbackBirthdayClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Mask 0xd covers memberData (0x1), viewModel (0x4) and the initial pass (0x8). For
        // example, a new value posted to memberData sets 0x1; 0x1 & 0xd is 1, so this block runs,
        // while 0x1 & 0xa is 0, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                viewModelMemberData = null;
                if (viewModel != null) {
                    // read viewModel.memberData
                    viewModelMemberData = viewModel.memberData;
                }

                // Moves the slot-0 observer to the current memberData, dropping the old observer
                // when the model or its LiveData has changed. A null LiveData leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelMemberData);


                if (viewModelMemberData != null) {
                    // read viewModel.memberData.value
                    viewModelMemberDataGetValue = viewModelMemberData.getValue();
                }


                // A null value leaves all five strings and the gender null, so the text views are
                // cleared and neither radio button ends up checked.
                if (viewModelMemberDataGetValue != null) {
                    // read viewModel.memberData.value.address
                    viewModelMemberDataAddress = viewModelMemberDataGetValue.getAddress();
                    // read viewModel.memberData.value.parentPhone
                    viewModelMemberDataParentPhone = viewModelMemberDataGetValue.getParentPhone();
                    // read viewModel.memberData.value.gender
                    viewModelMemberDataGender = viewModelMemberDataGetValue.getGender();
                    // read viewModel.memberData.value.birthday
                    viewModelMemberDataBirthday = viewModelMemberDataGetValue.getBirthday();
                    // read viewModel.memberData.value.phone
                    viewModelMemberDataPhone = viewModelMemberDataGetValue.getPhone();
                }


                // read ViewDataBinding.safeUnbox(viewModel.memberData.value.gender)
                viewModelMemberDataGenderInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberDataGender);
                // read ViewDataBinding.safeUnbox(viewModel.memberData.value.gender)
                viewModelMemberDataGenderInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberDataGender);
                // read ViewDataBinding.safeUnbox(viewModel.memberData.value.gender) == 1
                viewModelMemberDataGenderInt1Int1Viewjava0langIntegerGetValue1 = (viewModelMemberDataGenderInt1) == (1);
                // read ViewDataBinding.safeUnbox(viewModel.memberData.value.gender) == 2
                viewModelMemberDataGenderInt2Int2Viewjava0langIntegerGetValue2 = (viewModelMemberDataGenderInt2) == (2);
        }
        // Every bound click view gets its listener here, null included, so clearing the callback
        // also removes the earlier listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            this.addressTv.setOnClickListener(eventCallbackAddressClickAndroidViewViewOnClickListener);
            this.birthdayTv.setOnClickListener(eventCallbackBirthdayClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(eventCallbackSubmitClickAndroidViewViewOnClickListener);
            this.professionTv.setOnClickListener(eventCallbackProfessionClickAndroidViewViewOnClickListener);
            this.sendCodeTv.setOnClickListener(eventCallbackSendCodeClickAndroidViewViewOnClickListener);
            // The inverse listener is null, so this binding does not write a checked change back
            // to gender; only the sexChanged callback sees it.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sexRg, eventCallbackSexChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass these setText calls run before the watchers below are attached, so
            // the initial fill does not flow back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewModelMemberDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, viewModelMemberDataBirthday);
            // A gender of 2 checks femaleTv and a gender of 1 checks maleTv. safeUnbox turns a
            // null gender into 0, so for null or any other number both buttons are unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleTv, viewModelMemberDataGenderInt2Int2Viewjava0langIntegerGetValue2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleTv, viewModelMemberDataGenderInt1Int1Viewjava0langIntegerGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentPhoneEt, viewModelMemberDataParentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelMemberDataPhone);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first pass and again on
        // any later invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parentPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value;
        /**
         * Returning null for a null callback gives the view no listener at all, rather than one
         * that would call a method on null.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to professionClick on the callback stored by the most
            // recent setValue.
            this.value.professionClick(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl but forwards to sendCodeClick. Being static, it
     * holds the callback and not this binding.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCodeClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the submit button to submitClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Passes the group and the id of the newly checked button to sexChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value;
        public OnCheckedChangeListenerImpl setValue(cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.sexChanged(arg0,arg1); 
        }
    }
    /**
     * Forwards clicks on addressTv to addressClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addressClick(arg0); 
        }
    }
    /**
     * Forwards clicks on birthdayTv to birthdayClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value;
        public OnClickListenerImpl4 setValue(cn.evnorix.incomingtel.ui.login.AddDataActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.birthdayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberData
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
