/*
 * Binds AgencyViewModel.merchantData into three EditTexts, three hint TextViews and three image
 * views, copies typed text back into the held MerchantData, and routes clicks on five views to the
 * MerchantDataFragment.EventCallback. Setters and LiveData changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and refreshes just
 * the groups their masks hit. Bit 0x1 follows merchantData, 0x2 the callback, 0x4 the view model,
 * and 0x8 forces everything, which the constructor sets so the first pass binds all groups.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evnorix.incomingtel.R;

public class FragmentMerchantDataBindingImpl extends FragmentMerchantDataBinding {

    /**
     * No included layouts are used, and only code_et is located by id: mapBindings puts it in slot
     * 15, which the constructor passes on as codeEt, while every other view comes from its index
     * in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_et, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl mEventCallbackSendCodeClickAndroidViewViewOnClickListener;
    /**
     * The five click listener fields start null and are created once in executeBindings. Later
     * passes reuse them and only swap their callback through setValue.
     */
    private cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl1 mEventCallbackSubmitClickAndroidViewViewOnClickListener;
    private cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl2 mEventCallbackIdCardFrontClickAndroidViewViewOnClickListener;
    private cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl3 mEventCallbackIdCardVersoClickAndroidViewViewOnClickListener;
    private cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl4 mEventCallbackBusinessLicensesClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantData.businessName
            //         is viewModel.merchantData.setBusinessName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            cn.evnorix.incomingtel.ui.agency.AgencyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merchantData
            androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.request.MerchantData> viewModelMerchantData = null;
            // viewModel.merchantData != null
            boolean viewModelMerchantDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMerchantData = viewModel.merchantData;

                viewModelMerchantDataJavaLangObjectNull = (viewModelMerchantData) != (null);
                if (viewModelMerchantDataJavaLangObjectNull) {




                    // getValue returns the object currently held, so the setter below changes that
                    // object in place rather than giving the LiveData a new value.
                    cn.evnorix.incomingtel.api.request.MerchantData viewModelMerchantDataValue = viewModelMerchantData.getValue();

                    boolean viewModelMerchantDataValueJavaLangObjectNull = false;

                    viewModelMerchantDataValueJavaLangObjectNull = (viewModelMerchantDataValue) != (null);
                    if (viewModelMerchantDataValueJavaLangObjectNull) {


                        viewModelMerchantDataValue.setBusinessName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the businessName handler, but for mboundView4's text and the
     * businessAddress property.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantData.businessAddress
            //         is viewModel.merchantData.setBusinessAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.evnorix.incomingtel.ui.agency.AgencyViewModel viewModel = mViewModel;
            // viewModel.merchantData
            androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.request.MerchantData> viewModelMerchantData = null;
            // viewModel.merchantData != null
            boolean viewModelMerchantDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMerchantData = viewModel.merchantData;

                viewModelMerchantDataJavaLangObjectNull = (viewModelMerchantData) != (null);
                if (viewModelMerchantDataJavaLangObjectNull) {




                    cn.evnorix.incomingtel.api.request.MerchantData viewModelMerchantDataValue = viewModelMerchantData.getValue();

                    boolean viewModelMerchantDataValueJavaLangObjectNull = false;

                    viewModelMerchantDataValueJavaLangObjectNull = (viewModelMerchantDataValue) != (null);
                    if (viewModelMerchantDataValueJavaLangObjectNull) {






                        viewModelMerchantDataValue.setBusinessAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for phoneEt, writing businessPhone. codeEt has no such handler, so its text stays
     * only in the view.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.merchantData.businessPhone
            //         is viewModel.merchantData.setBusinessPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel
            cn.evnorix.incomingtel.ui.agency.AgencyViewModel viewModel = mViewModel;
            // viewModel.merchantData
            androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.request.MerchantData> viewModelMerchantData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merchantData != null
            boolean viewModelMerchantDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMerchantData = viewModel.merchantData;

                viewModelMerchantDataJavaLangObjectNull = (viewModelMerchantData) != (null);
                if (viewModelMerchantDataJavaLangObjectNull) {




                    cn.evnorix.incomingtel.api.request.MerchantData viewModelMerchantDataValue = viewModelMerchantData.getValue();

                    boolean viewModelMerchantDataValueJavaLangObjectNull = false;

                    viewModelMerchantDataValueJavaLangObjectNull = (viewModelMerchantDataValue) != (null);
                    if (viewModelMerchantDataValueJavaLangObjectNull) {




                        viewModelMerchantDataValue.setBusinessPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    /**
     * mapBindings collects 16 views, in slots 0 through 15, from the inflated root; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentMerchantDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which updateLiveDataRegistration
        // later uses for merchantData. The slot order must match the base constructor's
        // parameters: 13 for businessLicensesUploadTv, 15 for codeEt, 7 and 10 for the two ID card
        // hints, 2 for phoneEt and 3 for sendCodeTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the views taken by index are cleared. codeEt is not among them because it is
        // located by id through sViewsWithIds.
        this.businessLicensesUploadTv.setTag(null);
        this.idCardFrontUploadTv.setTag(null);
        this.idCardVersoUploadTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEt.setTag(null);
        this.sendCodeTv.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings covers the text, image, watcher and click
        // groups, since 0x8 falls inside both masks 0xa and 0xd as well as its own check.
        invalidateAll();
    }

    /**
     * Replaces all pending bits, including the initial all-ones value, with 0x8 rather than OR-ing
     * into them; 0x8 alone already selects every group in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including after a setter or a merchantData change
     * whose pass has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 routes to setEventCallback and 25 to setViewModel. Any other id leaves state
     * untouched and returns false, and a value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.agency.AgencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback, sets bit 0x2, reports property 9 and asks for a rebind. The next pass
     * re-points the click listeners but leaves text and images alone, because 0x2 & 0xd is 0.
     */
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside mask 0xd but not 0xa. The next pass therefore re-reads and
     * re-registers merchantData but keeps the current click listeners.
     */
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.agency.AgencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Local field 0 is the merchantData LiveData registered in executeBindings. Returning true
     * tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantData((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.request.MerchantData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelMerchantData(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.request.MerchantData> ViewModelMerchantData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each pending group in turn: listener setup under 0xa, data reads under 0xd, then view
     * updates under 0xd, text watchers under 0x8 and click assignment under 0xa. Example: after
     * setViewModel alone the snapshot is 0x4, so 0x4 & 0xd = 0x4 runs the data groups, while 0x4 &
     * 0xa and 0x4 & 0x8 are both 0 and skip the rest.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMerchantDataIdentityImg = null;
        boolean viewModelMerchantDataIdentityBackImgEmpty = false;
        java.lang.String viewModelMerchantDataBusinessPhone = null;
        java.lang.String viewModelMerchantDataIdCardImg = null;
        boolean viewModelMerchantDataIdCardImgEmpty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdentityBackImgEmpty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdCardImgEmpty = false;
        java.lang.String viewModelMerchantDataBusinessName = null;
        java.lang.String viewModelMerchantDataIdentityBackImg = null;
        java.lang.String viewModelMerchantDataBusinessAddress = null;
        boolean viewModelMerchantDataIdentityImgEmpty = false;
        androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.request.MerchantData> viewModelMerchantData = null;
        cn.evnorix.incomingtel.api.request.MerchantData viewModelMerchantDataValue = null;
        cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl mEventCallbackSendCodeClickAndroidViewViewOnClickListener = null;
        cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl1 mEventCallbackSubmitClickAndroidViewViewOnClickListener = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdentityImgEmpty = false;
        cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl2 mEventCallbackIdCardFrontClickAndroidViewViewOnClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl3 mEventCallbackIdCardVersoClickAndroidViewViewOnClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl4 mEventCallbackBusinessLicensesClickAndroidViewViewOnClickListener = null;
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter replaces a field meanwhile.
        cn.evnorix.incomingtel.ui.agency.AgencyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null callback, all five locals stay null, so the click step below sets
                // null listeners and the views stop forwarding clicks. With a non-null callback,
                // each listener is created on first use and reused afterwards, and setValue points
                // it at the current callback.
                if (eventCallback != null) {
                    // read eventCallback::sendCodeClick
                    mEventCallbackSendCodeClickAndroidViewViewOnClickListener = ((this.mEventCallbackSendCodeClickAndroidViewViewOnClickListener == null) ? (this.mEventCallbackSendCodeClickAndroidViewViewOnClickListener = new cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl()) : this.mEventCallbackSendCodeClickAndroidViewViewOnClickListener).setValue(eventCallback);
                    // read eventCallback::submitClick
                    mEventCallbackSubmitClickAndroidViewViewOnClickListener = ((this.mEventCallbackSubmitClickAndroidViewViewOnClickListener == null) ? (this.mEventCallbackSubmitClickAndroidViewViewOnClickListener = new cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl1()) : this.mEventCallbackSubmitClickAndroidViewViewOnClickListener).setValue(eventCallback);
                    // read eventCallback::idCardFrontClick
                    mEventCallbackIdCardFrontClickAndroidViewViewOnClickListener = ((this.mEventCallbackIdCardFrontClickAndroidViewViewOnClickListener == null) ? (this.mEventCallbackIdCardFrontClickAndroidViewViewOnClickListener = new cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl2()) : this.mEventCallbackIdCardFrontClickAndroidViewViewOnClickListener).setValue(eventCallback);
                    // read eventCallback::idCardVersoClick
                    mEventCallbackIdCardVersoClickAndroidViewViewOnClickListener = ((this.mEventCallbackIdCardVersoClickAndroidViewViewOnClickListener == null) ? (this.mEventCallbackIdCardVersoClickAndroidViewViewOnClickListener = new cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl3()) : this.mEventCallbackIdCardVersoClickAndroidViewViewOnClickListener).setValue(eventCallback);
                    // read eventCallback::businessLicensesClick
                    mEventCallbackBusinessLicensesClickAndroidViewViewOnClickListener = ((this.mEventCallbackBusinessLicensesClickAndroidViewViewOnClickListener == null) ? (this.mEventCallbackBusinessLicensesClickAndroidViewViewOnClickListener = new cn.evnorix.incomingtel.databinding.FragmentMerchantDataBindingImpl.OnClickListenerImpl4()) : this.mEventCallbackBusinessLicensesClickAndroidViewViewOnClickListener).setValue(eventCallback);
                }
        }
        // Bits 0x1, 0x4 and 0x8 all lead here, so a new view model, a new MerchantData value or a
        // full invalidate each cause every field to be re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.merchantData
                viewModelMerchantData = (viewModel != null) ? viewModel.merchantData : null;
                // Moves observed field 0 to the current merchantData, or clears it when the view
                // model is null. Later changes of that LiveData then come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelMerchantData);


                if (viewModelMerchantData != null) {
                    // read viewModel.merchantData.getValue()
                    viewModelMerchantDataValue = viewModelMerchantData.getValue();
                }


                // If the view model, merchantData or its value is null, all six strings stay null
                // and the three TextUtils.isEmpty checks below return true.
                if (viewModelMerchantDataValue != null) {
                    // read viewModel.merchantData.identityImg
                    viewModelMerchantDataIdentityImg = viewModelMerchantDataValue.getIdentityImg();
                    // read viewModel.merchantData.identityBackImg
                    viewModelMerchantDataIdentityBackImg = viewModelMerchantDataValue.getIdentityBackImg();
                    // read viewModel.merchantData.businessPhone
                    viewModelMerchantDataBusinessPhone = viewModelMerchantDataValue.getBusinessPhone();
                    // read viewModel.merchantData.idCardImg
                    viewModelMerchantDataIdCardImg = viewModelMerchantDataValue.getIdCardImg();
                    // read viewModel.merchantData.businessAddress
                    viewModelMerchantDataBusinessAddress = viewModelMerchantDataValue.getBusinessAddress();
                    // read viewModel.merchantData.businessName
                    viewModelMerchantDataBusinessName = viewModelMerchantDataValue.getBusinessName();
                }


                // read TextUtils.isEmpty(viewModel.merchantData.identityBackImg)
                viewModelMerchantDataIdentityBackImgEmpty = android.text.TextUtils.isEmpty(viewModelMerchantDataIdentityBackImg);
                // read TextUtils.isEmpty(viewModel.merchantData.idCardImg)
                viewModelMerchantDataIdCardImgEmpty = android.text.TextUtils.isEmpty(viewModelMerchantDataIdCardImg);
                // read TextUtils.isEmpty(viewModel.merchantData.identityImg)
                viewModelMerchantDataIdentityImgEmpty = android.text.TextUtils.isEmpty(viewModelMerchantDataIdentityImg);
            // The inputs are already primitive booleans, so safeUnbox returns them unchanged.
            androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdentityBackImgEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMerchantDataIdentityBackImgEmpty);
            androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdCardImgEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMerchantDataIdCardImgEmpty);
            androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdentityImgEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMerchantDataIdentityImgEmpty);
        }
        // Each hint receives the negation of its image's emptiness: businessLicensesUploadTv
        // follows idCardImg, idCardFrontUploadTv follows identityImg and idCardVersoUploadTv
        // follows identityBackImg. For example, an idCardImg of "a.jpg" makes isEmpty false, so
        // true is passed to bindIsGone.
        if ((dirtyFlags & 0xdL) != 0) {
            // upload hints are hidden once the matching image is set
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.businessLicensesUploadTv, !androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdCardImgEmpty);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.idCardFrontUploadTv, !androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdentityImgEmpty);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.idCardVersoUploadTv, !androidXDatabindingViewDataBindingSafeUnboxViewModelMerchantDataIdentityBackImgEmpty);
            // Text updates run only on data bits, so a callback change alone leaves what the user
            // typed untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantDataBusinessName);
            // Each image view receives its raw string, null included, through bindFormUrl:
            // mboundView12 gets idCardImg, mboundView6 gets identityImg and mboundView9 gets
            // identityBackImg.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.mboundView12, viewModelMerchantDataIdCardImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMerchantDataBusinessAddress);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.mboundView6, viewModelMerchantDataIdentityImg);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.mboundView9, viewModelMerchantDataIdentityBackImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelMerchantDataBusinessPhone);
        }
        // Watchers are attached only on a 0x8 pass. The handlers are fixed fields that read
        // mViewModel when the text changes, so a new view model needs no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        // Click listeners, or nulls, are applied together so all five views follow the same
        // callback: mboundView11 goes to businessLicensesClick, mboundView14 to submitClick,
        // mboundView5 to idCardFrontClick, mboundView8 to idCardVersoClick and sendCodeTv to
        // sendCodeClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setOnClickListener(mEventCallbackBusinessLicensesClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mEventCallbackSubmitClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mEventCallbackIdCardFrontClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mEventCallbackIdCardVersoClickAndroidViewViewOnClickListener);
            this.sendCodeTv.setOnClickListener(mEventCallbackSendCodeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value;
        /**
         * Returns null for a null callback, so the caller ends up with no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having received a non-null callback; executeBindings installs
            // this listener only in that case.
            this.value.sendCodeClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to submitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to idCardFrontClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.idCardFrontClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to idCardVersoClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.idCardVersoClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to businessLicensesClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value;
        public OnClickListenerImpl4 setValue(cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.businessLicensesClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantData
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
