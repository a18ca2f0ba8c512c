/*
 * Implements the leaflet detail binding by mapping the layout's views and keeping a bit in
 * mDirtyFlags for each input that changed. On each binding pass it copies fields of
 * viewModel.detailResult's current data into six text views and hooks the address row's click to
 * the event callback. The setters and the LiveData observer only set bits and request a rebind.
 * executeBindings then reads and clears the bits and redraws only the view groups those bits
 * select. Bit 0x8 from invalidateAll selects every group, and that is how the first pass after
 * construction fills the views.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class ActivityLeafletDetailBindingImpl extends ActivityLeafletDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the eight bound
        // views: image_rv goes to 8 and coupon_rv to 9, in the array of 10 that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_rv, 8);
        sViewsWithIds.put(R.id.coupon_rv, 9);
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
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mEventCallbackNavigationClickAndroidViewViewOnClickListener;

    public ActivityLeafletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLeafletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for viewModel.detailResult; slot 9 becomes
        // couponRv and slot 8 imageRv, in the parent constructor's argument order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this bound view, which
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so the text views are cleared and the click listener is set
        // even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x8 matches both
                // masks used in executeBindings (0xa and 0xd), so nothing is missed.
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
        // 9 is the id setEventCallback passes to notifyPropertyChanged and 25 the one setViewModel
        // passes; any other id returns false, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.LeafletDetailActivity.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.me.LeafletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.LeafletDetailActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new callback rewires the click listener and leaves
            // the text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.me.LeafletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, where the LiveData registration moves to the new view model's
            // detailResult and the texts are redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one updateLiveDataRegistration uses for viewModel.detailResult; no other
        // slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailResult((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.LeafletDetailData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailResult(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.LeafletDetailData>> ViewModelDetailResult, int fieldId) {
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
            // The bits are read and reset under the lock, so a change that lands during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.LeafletDetailActivity.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.me.LeafletViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackNavigationClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.LeafletDetailData>> viewModelDetailResult = null;
        cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.LeafletDetailData> viewModelDetailResultGetValue = null;
        cn.evnorix.incomingtel.api.response.LeafletDetailData viewModelDetailResultData = null;
        java.lang.String viewModelDetailResultDataTitle = null;
        java.lang.String viewModelDetailResultDataExplain = null;
        java.lang.String viewModelDetailResultDataBusName = null;
        java.lang.String viewModelDetailResultDataAddress = null;
        java.lang.String viewModelDetailResultDataRule = null;
        java.lang.String detailTime = null;

        // Example: after only setEventCallback, dirtyFlags is 0x2; 0x2 & 0xa is 2, so this block
        // runs, while 0x2 & 0xd is 0, so the text block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // One listener object is created once and reused; with a null callback the local
                // stays null, and the address row ends up with no click listener.
                if (eventCallback != null) {
                    // read eventCallback::navigationClick
                    eventCallbackNavigationClickAndroidViewViewOnClickListener = (((mEventCallbackNavigationClickAndroidViewViewOnClickListener == null) ? (mEventCallbackNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackNavigationClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.detailResult
                viewModelDetailResult = (viewModel != null) ? viewModel.detailResult : null;
                // Replaces any earlier observation in slot 0, or drops it when the view model is
                // null. The LiveData is observed only after a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelDetailResult);

                if (viewModelDetailResult != null) {
                    // read viewModel.detailResult.getValue()
                    viewModelDetailResultGetValue = viewModelDetailResult.getValue();
                }
                // Each link of the chain is null-checked, so a missing view model, value or data
                // leaves every string null and the text views are cleared.
                if (viewModelDetailResultGetValue != null) {
                    // read viewModel.detailResult.getValue().data
                    viewModelDetailResultData = viewModelDetailResultGetValue.getData();
                }
                // Example: startTime "09:00" and endTime "18:00" give detailTime "09:00 ~ 18:00".
                if (viewModelDetailResultData != null) {
                    viewModelDetailResultDataTitle = viewModelDetailResultData.getTitle();
                    viewModelDetailResultDataExplain = viewModelDetailResultData.getExplain();
                    viewModelDetailResultDataBusName = viewModelDetailResultData.getBusName();
                    viewModelDetailResultDataAddress = viewModelDetailResultData.getAddress();
                    viewModelDetailResultDataRule = viewModelDetailResultData.getRule();
                    // startTime + " ~ " + endTime
                    detailTime = viewModelDetailResultData.getStartTime() + " ~ " + viewModelDetailResultData.getEndTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setOnClickListener(eventCallbackNavigationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All six texts come from the same snapshot: view 1 title, 2 explain, 3 the time
            // range, 5 busName, 6 address, 7 rule; view 4 is the clickable row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailResultDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailResultDataExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailResultDataBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailResultDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailResultDataRule);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.LeafletDetailActivity.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.LeafletDetailActivity.EventCallback value) {
            this.value = value;
            // Returning null for a null callback lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the listener being installed only after setValue received a non-null
            // callback, which executeBindings ensures.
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
