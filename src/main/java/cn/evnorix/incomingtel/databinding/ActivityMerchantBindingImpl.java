/*
 * Fills the merchant screen from a MerchantViewModel and routes its click handlers to an
 * EventCallback. Each setter, observed LiveData change or invalidateAll ORs a bit into mDirtyFlags
 * and requests a rebind. In that later pass, executeBindings uses bit masks to pick which views to
 * refresh. Bit 0x1 tracks defaultHeaderPic, 0x2 merchantShowResult, 0x4 the callback, 0x8 the view
 * model and 0x10 a full invalidate. LiveData observers are registered in slots 0 and 1 while
 * values are read, and changes come back through onFieldChange. Three small listener classes are
 * reused across passes to forward clicks.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BindingAdaptersKt;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.MerchantShowData;
import cn.evnorix.incomingtel.ui.me.MerchantActivity;
import cn.evnorix.incomingtel.ui.me.MerchantViewModel;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are mapped here to fixed slots 10 to 14, so
        // mapBindings can place them; the bound views take slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collect_tv, 10);
        sViewsWithIds.put(R.id.follow_tv, 11);
        sViewsWithIds.put(R.id.leaflet_rv, 12);
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.back_iv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mEventCallbackPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackFollowClickAndroidViewViewOnClickListener;

    public ActivityMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots covers indices 0 through 14, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields correspond to the two LiveData observer slots, 0 and 1, used in
        // onFieldChange. The view arguments must follow the superclass parameter order; for
        // example, slot 2 is avatarIv and slot 14 is backIv.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.evnorix.incomingtel.view.AppStatusBar) bindings[13]
            );
        // Tags were used only to locate views during mapping and are cleared afterwards.
        this.avatarIv.setTag(null);
        this.collectNumTv.setTag(null);
        this.descTv.setTag(null);
        this.followNumTv.setTag(null);
        this.headerIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x14, 0x1b, 0x1a), so
                // the first pass refreshes all views and listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 9 and 25 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id leaves state unchanged and returns false.
        if (9 == variableId) {
            setEventCallback((MerchantActivity.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((MerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable MerchantActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new callback rebuilds the click listeners
            // without touching any text or images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1b and 0x1a, so a new view model re-reads all merchant data and
            // the header image and re-registers its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for defaultHeaderPic and
        // 1 for merchantShowResult.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultHeaderPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantShowResult((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MerchantShowData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeaderPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultHeaderPic, int fieldId) {
        // Bit 0x1 is in mask 0x1b but not 0x1a, so a change to the default picture redraws only
        // the header image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantShowResult(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MerchantShowData>> ViewModelMerchantShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in both 0x1b and 0x1a, so new merchant data refreshes every text,
                    // the avatar and the header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantActivity.EventCallback eventCallback = mEventCallback;
        MerchantViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackPhoneClick = null;
        OnClickListenerImpl1 eventCallbackBackClick = null;
        OnClickListenerImpl2 eventCallbackFollowClick = null;
        boolean headerPicUrlIsNull = false;
        boolean descIsNull = false;
        String viewModelMerchantShowDataDesc = null;
        String viewModelMerchantShowDataName = null;
        String viewModelMerchantShowDataAvatar = null;
        String viewModelMerchantShowDataHeaderPicUrl = null;
        String followerNumText = null;
        String collectNumText = null;
        String followText = null;
        String phoneText = null;
        String descText = null;
        String viewModelDefaultHeaderPic = null;
        String headerUrl = null;

        // Listener objects are created once and reused. When the callback is null, they stay null
        // here and the final block clears the three click handlers.
        if ((dirtyFlags & 0x14L) != 0 && eventCallback != null) {
            if (mEventCallbackPhoneClickAndroidViewViewOnClickListener == null) {
                mEventCallbackPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventCallbackPhoneClick = mEventCallbackPhoneClickAndroidViewViewOnClickListener.setValue(eventCallback);
            if (mEventCallbackBackClickAndroidViewViewOnClickListener == null) {
                mEventCallbackBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            eventCallbackBackClick = mEventCallbackBackClickAndroidViewViewOnClickListener.setValue(eventCallback);
            if (mEventCallbackFollowClickAndroidViewViewOnClickListener == null) {
                mEventCallbackFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            eventCallbackFollowClick = mEventCallbackFollowClickAndroidViewViewOnClickListener.setValue(eventCallback);
        }

        // Mask 0x1b groups defaultHeaderPic, merchantShowResult, the view model and invalidate.
        // Each step of the chain from viewModel to the merchant data is null-checked, so a missing
        // model, value or data leaves the locals null.
        if ((dirtyFlags & 0x1bL) != 0) {
            MutableLiveData<Resource<MerchantShowData>> viewModelMerchantShowResult = null;
            Resource<MerchantShowData> viewModelMerchantShowResultGetValue = null;
            MerchantShowData viewModelMerchantShowDataGetData = null;

            if (viewModel != null) {
                // read viewModel.merchantShowResult
                viewModelMerchantShowResult = viewModel.merchantShowResult;
            }
            // Points observer slot 1 at the current LiveData, or at none when the model is null,
            // so later emissions arrive as localFieldId 1.
            updateLiveDataRegistration(1, viewModelMerchantShowResult);

            if (viewModelMerchantShowResult != null) {
                // read viewModel.merchantShowResult.getValue()
                viewModelMerchantShowResultGetValue = viewModelMerchantShowResult.getValue();
            }
            if (viewModelMerchantShowResultGetValue != null) {
                // read viewModel.merchantShowResult.getValue().getData()
                viewModelMerchantShowDataGetData = viewModelMerchantShowResultGetValue.getData();
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // These defaults apply when there is no data. For example, the counts render as
                // "0" and, with follow false, the button shows the merchant_follow string.
                int followerNum = 0;
                boolean follow = false;
                String phone = null;
                int collectNum = 0;
                if (viewModelMerchantShowDataGetData != null) {
                    viewModelMerchantShowDataName = viewModelMerchantShowDataGetData.getName();
                    followerNum = viewModelMerchantShowDataGetData.getFollowerNum();
                    follow = viewModelMerchantShowDataGetData.isFollow();
                    viewModelMerchantShowDataDesc = viewModelMerchantShowDataGetData.getDesc();
                    phone = viewModelMerchantShowDataGetData.getPhone();
                    viewModelMerchantShowDataAvatar = viewModelMerchantShowDataGetData.getAvatar();
                    collectNum = viewModelMerchantShowDataGetData.getCollectNum();
                }
                if (follow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                followerNumText = String.valueOf(followerNum);
                followText = follow ? mboundView3.getResources().getString(R.string.merchant_cancel_follow)
                        : mboundView3.getResources().getString(R.string.merchant_follow);
                descIsNull = viewModelMerchantShowDataDesc == null;
                // The phone is inserted into the merchant_phone_what format string even when it is
                // null.
                phoneText = numTv.getResources().getString(R.string.merchant_phone_what, phone);
                collectNumText = String.valueOf(collectNum);
                if (descIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (viewModelMerchantShowDataGetData != null) {
                // read viewModel.merchantShowResult.getValue().getData().headerPicUrl
                viewModelMerchantShowDataHeaderPicUrl = viewModelMerchantShowDataGetData.getHeaderPicUrl();
            }
            // A missing header URL sets 0x40, which is the only path that reads the view model's
            // defaultHeaderPic below.
            headerPicUrlIsNull = viewModelMerchantShowDataHeaderPicUrl == null;
            // without a header picture the default one is read below
            if (headerPicUrlIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // descIsNull is computed only under the same 0x1a mask, so it is current whenever this
            // branch runs; a null description falls back to merchant_default_desc.
            descText = descIsNull ? descTv.getResources().getString(R.string.merchant_default_desc) : viewModelMerchantShowDataDesc;
        }
        // The default picture's LiveData is registered in slot 0 and read only when the merchant
        // has no header URL.
        if ((dirtyFlags & 0x40L) != 0) {
            MutableLiveData<String> viewModelDefaultHeaderPic1 = null;
            if (viewModel != null) {
                // read viewModel.defaultHeaderPic
                viewModelDefaultHeaderPic1 = viewModel.defaultHeaderPic;
            }
            updateLiveDataRegistration(0, viewModelDefaultHeaderPic1);
            if (viewModelDefaultHeaderPic1 != null) {
                // read viewModel.defaultHeaderPic.getValue()
                viewModelDefaultHeaderPic = viewModelDefaultHeaderPic1.getValue();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: with a null header URL and a defaultHeaderPic value, that value is used; if
            // the default LiveData is also empty, headerUrl stays null.
            headerUrl = headerPicUrlIsNull ? viewModelDefaultHeaderPic : viewModelMerchantShowDataHeaderPicUrl;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // These setters run only under the same mask that computed their values, so unchanged
            // texts are not rewritten.
            BindingAdaptersKt.bindAvatarWithBorderUrl(this.avatarIv, viewModelMerchantShowDataAvatar);
            TextViewBindingAdapter.setText(this.collectNumTv, collectNumText);
            TextViewBindingAdapter.setText(this.descTv, descText);
            TextViewBindingAdapter.setText(this.followNumTv, followerNumText);
            TextViewBindingAdapter.setText(this.mboundView3, followText);
            TextViewBindingAdapter.setText(this.nameTv, viewModelMerchantShowDataName);
            TextViewBindingAdapter.setText(this.numTv, phoneText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The header is reloaded for any 0x1b change, including a change to defaultHeaderPic
            // alone.
            BindingAdaptersKt.bindFormUrl(this.headerIv, headerUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each listener is set to null when there is no callback, which removes click handling
            // from these views.
            this.mboundView3.setOnClickListener(eventCallbackFollowClick);
            this.mboundView9.setOnClickListener(eventCallbackBackClick);
            this.numTv.setOnClickListener(eventCallbackPhoneClick);
        }
    }
    /**
     * Forwards clicks to the callback's phoneClick. setValue returns null for a null callback, so
     * its result can be passed straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.MerchantActivity.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.MerchantActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phoneClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to backClick and is attached to
     * mboundView9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.MerchantActivity.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.MerchantActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to followClick and is attached to the follow button,
     * mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.MerchantActivity.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.me.MerchantActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.followClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
