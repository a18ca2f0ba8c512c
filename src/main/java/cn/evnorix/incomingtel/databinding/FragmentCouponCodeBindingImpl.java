/*
 * Shows one coupon's details from CouponViewModel.detailResult, a LiveData holding a Resource
 * wrapper, and routes address-row clicks to CouponCodeFragment.EventCallback. Setting viewModel or
 * eventCallback ORs in a dirty bit and requests a rebind. executeBindings registers an observer on
 * detailResult, unwraps the current value down to CouponDetailData and writes five text views, and
 * separately installs the navigation listener. When the LiveData later changes, onFieldChange sets
 * its own bit, so only the text half of the pass reruns.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

/**
 * Binding for fragment_coupon_code: coupon title, price, merchant, address and rule from viewModel.detailResult; the address row starts navigation.
 */
public class FragmentCouponCodeBindingImpl extends FragmentCouponCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_iv, 6);
        sViewsWithIds.put(R.id.num_tv, 7);
        // The QR image, number and date views have no expressions; they are found by id in slots
        // 6–8, exposed through the parent, and never written to here.
        sViewsWithIds.put(R.id.date_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mEventCallbackNavigationClickAndroidViewViewOnClickListener;

    public FragmentCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five expression-bound TextViews at 1–5, then the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; detailResult is field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit. It lies inside both 0xa and 0xd, so the first pass
                // sets the texts and the listener.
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
        // 9 and 25 are the variable ids for eventCallback and viewModel, matching the
        // notifyPropertyChanged calls in the setters; any other id returns false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.CouponCodeFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.me.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.CouponCodeFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.me.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The setter only sets a flag; the observer moves from the old detailResult to the new
            // one in executeBindings through updateLiveDataRegistration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detailResult LiveData registered in executeBindings.
                return onChangeViewModelDetailResult((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.CouponDetailData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailResult(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.CouponDetailData>> ViewModelDetailResult, int fieldId) {
        // fieldId 0 signals a whole-value change, which is how LiveData updates arrive; setting
        // 0x1 and returning true makes the library schedule a rebind.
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
            // A setter or LiveData update that fires during the pass sets a fresh bit and causes
            // another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.CouponCodeFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.me.CouponViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackNavigationClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.CouponDetailData>> viewModelDetailResult = null;
        cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.CouponDetailData> viewModelDetailResultGetValue = null;
        cn.evnorix.incomingtel.api.response.CouponDetailData viewModelDetailResultData = null;
        java.lang.String viewModelDetailResultDataTitle = null;
        java.lang.String priceText = null;
        java.lang.String viewModelDetailResultDataBusName = null;
        java.lang.String viewModelDetailResultDataBusAdress = null;
        java.lang.String viewModelDetailResultDataRule = null;

        // 0xa = 0x8 | 0x2, so only rebind-all or a new eventCallback touches the listener; a
        // LiveData update (0x1) gives 0x1 & 0xa = 0 and leaves it alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (eventCallback != null) {
                    // read eventCallback::navigationClick
                    eventCallbackNavigationClickAndroidViewViewOnClickListener = (((mEventCallbackNavigationClickAndroidViewViewOnClickListener == null) ? (mEventCallbackNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackNavigationClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // 0xd = 0x8 | 0x4 | 0x1; for example, after setViewModel the flags are 0x4, 0x4 & 0xd = 4,
        // so the texts refresh, while 0x4 & 0xa = 0 skips the listener.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.detailResult
                viewModelDetailResult = (viewModel != null) ? viewModel.detailResult : null;
                // Moves the field-0 observer to the current LiveData, or drops it when viewModel
                // is null, so an old view model's data no longer marks this binding dirty;
                // observation only takes effect once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDetailResult);

                if (viewModelDetailResult != null) {
                    // read viewModel.detailResult.getValue()
                    viewModelDetailResultGetValue = viewModelDetailResult.getValue();
                }
                // Every step checks for null, so a missing view model, an unset LiveData or a
                // Resource without data leaves all five texts null, and the views are cleared.
                if (viewModelDetailResultGetValue != null) {
                    // read viewModel.detailResult.getValue().data
                    viewModelDetailResultData = viewModelDetailResultGetValue.getData();
                }
                if (viewModelDetailResultData != null) {
                    viewModelDetailResultDataTitle = viewModelDetailResultData.getTitle();
                    // "¥" + price
                    priceText = "¥" + viewModelDetailResultData.getPrice();
                    viewModelDetailResultDataBusName = viewModelDetailResultData.getBusName();
                    viewModelDetailResultDataBusAdress = viewModelDetailResultData.getBusAdress();
                    viewModelDetailResultDataRule = viewModelDetailResultData.getRule();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The address TextView also carries the navigation listener; a null listener clears
            // it.
            this.mboundView4.setOnClickListener(eventCallbackNavigationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged fields cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailResultDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailResultDataBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailResultDataBusAdress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailResultDataRule);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.CouponCodeFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CouponCodeFragment.EventCallback value) {
            this.value = value;
            // A null callback yields null, so the address view gets no listener; the cached
            // instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Here the listener is installed only after setValue received a non-null callback, so
            // value is set when a click arrives.
            this.value.navigationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailResult
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
