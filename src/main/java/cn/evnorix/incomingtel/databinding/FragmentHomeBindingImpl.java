package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_srl, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.function_rv, 7);
        sViewsWithIds.put(R.id.notice_mv, 8);
        sViewsWithIds.put(R.id.hot_ad_rv, 9);
        sViewsWithIds.put(R.id.recommend_ad_rv, 10);
        sViewsWithIds.put(R.id.search_bar_cl, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventCallbackSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackMessageClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCl.setTag(null);
        this.messageIv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.main.HomeFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.main.HomeFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.main.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadNum((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadNum(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnreadNum, int fieldId) {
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
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.main.HomeFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.main.HomeViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackMessageClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadNum = null;
        java.lang.Integer viewModelUnreadNumGetValue = null;
        int unreadNumValue = 0;
        java.lang.String unreadNumText = null;
        boolean unreadNumGone = false;

        if ((dirtyFlags & 0xaL) != 0) {
                if (eventCallback != null) {
                    // read eventCallback::searchClick
                    eventCallbackSearchClickAndroidViewViewOnClickListener = (((mEventCallbackSearchClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSearchClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::messageClick
                    eventCallbackMessageClickAndroidViewViewOnClickListener = (((mEventCallbackMessageClickAndroidViewViewOnClickListener == null) ? (mEventCallbackMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackMessageClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.unreadNum
                viewModelUnreadNum = (viewModel != null) ? viewModel.unreadNum : null;
                updateLiveDataRegistration(0, viewModelUnreadNum);

                if (viewModelUnreadNum != null) {
                    // read viewModel.unreadNum.getValue()
                    viewModelUnreadNumGetValue = viewModelUnreadNum.getValue();
                }
                // unreadNum > 0 shows the badge with the count
                unreadNumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadNumGetValue);
                unreadNumText = java.lang.String.valueOf(unreadNumValue);
                unreadNumGone = unreadNumValue <= 0;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.searchCl.setOnClickListener(eventCallbackSearchClickAndroidViewViewOnClickListener);
            this.messageIv.setOnClickListener(eventCallbackMessageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unreadNumText);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView3, unreadNumGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.HomeFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.main.HomeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.HomeFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.main.HomeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.messageClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadNum
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
