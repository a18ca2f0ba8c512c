package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class FragmentHelpCenterBindingImpl extends FragmentHelpCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.issue_rv, 4);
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
    // listeners
    private OnClickListenerImpl mEventCallbackCleanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackSystemPermissionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackAddDataClickAndroidViewViewOnClickListener;

    public FragmentHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackCleanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackSystemPermissionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackAddDataClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (eventCallback != null) {
                    // read eventCallback::cleanClick
                    eventCallbackCleanClickAndroidViewViewOnClickListener = (((mEventCallbackCleanClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCleanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackCleanClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::systemPermissionClick
                    eventCallbackSystemPermissionClickAndroidViewViewOnClickListener = (((mEventCallbackSystemPermissionClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSystemPermissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackSystemPermissionClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::addDataClick
                    eventCallbackAddDataClickAndroidViewViewOnClickListener = (((mEventCallbackAddDataClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAddDataClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackAddDataClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(eventCallbackCleanClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventCallbackSystemPermissionClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventCallbackAddDataClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.systemPermissionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.me.HelpCenterFragment.EventCallBack value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addDataClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
