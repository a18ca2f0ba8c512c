/*
 * Binds fragment_repair. Six buttons each get a click listener that forwards the clicked view to
 * one method of the RepairFragment event callback. Two Boolean LiveData fields of the view model
 * feed bindIsGone for repairBtn and for the row in mboundView5. Each setter or LiveData change ORs
 * one bit into mDirtyFlags and requests a rebind, and executeBindings then redoes only the groups
 * whose mask those bits hit.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

/**
 * Binding for fragment_repair: the repair button shows only on supported brands (viewModel.isMainBrand), the lock-screen row only on MIUI (viewModel.isMiUI); the buttons call the event callback.
 */
public class FragmentRepairBindingImpl extends FragmentRepairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 8 to 14 by id. Slots 0 to 7 hold the root and the views found by
        // their binding tags, 15 slots in all.
        sViewsWithIds.put(R.id.issue_num_tip_tv, 8);
        sViewsWithIds.put(R.id.issue_tip_tv, 9);
        sViewsWithIds.put(R.id.show_call_video_iv, 10);
        sViewsWithIds.put(R.id.receive_notice_iv, 11);
        sViewsWithIds.put(R.id.change_setting_iv, 12);
        sViewsWithIds.put(R.id.screen_show_iv, 13);
        sViewsWithIds.put(R.id.auto_launch_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mEventCallbackOneRepairClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null callback and is
     * reused after that, with setValue repointing it.
     */
    private OnClickListenerImpl1 mEventCallbackShowCallAdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackReceiveNoticeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackChangeSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventCallbackScreenLockShowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventCallbackAutoLaunchClickAndroidViewViewOnClickListener;

    public FragmentRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field slots, one per observed LiveData: slot 0 for isMainBrand
        // and slot 1 for isMiUI.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 7 were found by their binding tags, and each tag is cleared once its view
        // reference is held.
        this.mboundView0.setTag(null);
        this.repairBtn.setTag(null);
        this.showCallVideoBtn.setTag(null);
        this.receiveNoticeBtn.setTag(null);
        this.changeSettingBtn.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.screenShowBtn.setTag(null);
        this.autoLaunchBtn.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs against a fully built binding, with flag 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x14, 0x19 and 0x1a), so the next pass rebinds the
                // listeners and both visibility values.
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
        // Ids 9 and 25 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.me.RepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new callback rebinds the six listeners but leaves
            // both visibility values alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.me.RepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both LiveData fields
            // and re-registers their observers. The listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isMainBrand and 1
        // for isMiUI. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMainBrand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMiUI((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMainBrand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMainBrand, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule a
        // rebind, and bit 0x1 limits that rebind to the isMainBrand group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMiUI(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMiUI, int fieldId) {
        // Same rule as for isMainBrand, with bit 0x2 selecting the isMiUI group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so the whole pass works from one pair of values.
        cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.me.RepairViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackOneRepairClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackShowCallAdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackReceiveNoticeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventCallbackChangeSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventCallbackScreenLockShowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventCallbackAutoLaunchClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMainBrand = null;
        java.lang.Boolean viewModelIsMainBrandGetValue = null;
        boolean isMainBrandGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMiUI = null;
        java.lang.Boolean viewModelIsMiUIGetValue = null;
        boolean isMiUIGone = false;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x14 is nonzero, so all six
        // listeners are prepared. With a null callback they stay null, and the buttons lose their
        // listeners further down.
        if ((dirtyFlags & 0x14L) != 0) {
                if (eventCallback != null) {
                    // read eventCallback::oneRepairClick
                    eventCallbackOneRepairClickAndroidViewViewOnClickListener = (((mEventCallbackOneRepairClickAndroidViewViewOnClickListener == null) ? (mEventCallbackOneRepairClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackOneRepairClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::showCallAdClick
                    eventCallbackShowCallAdClickAndroidViewViewOnClickListener = (((mEventCallbackShowCallAdClickAndroidViewViewOnClickListener == null) ? (mEventCallbackShowCallAdClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackShowCallAdClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::receiveNoticeClick
                    eventCallbackReceiveNoticeClickAndroidViewViewOnClickListener = (((mEventCallbackReceiveNoticeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackReceiveNoticeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackReceiveNoticeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::changeSettingClick
                    eventCallbackChangeSettingClickAndroidViewViewOnClickListener = (((mEventCallbackChangeSettingClickAndroidViewViewOnClickListener == null) ? (mEventCallbackChangeSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackChangeSettingClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::screenLockShowClick
                    eventCallbackScreenLockShowClickAndroidViewViewOnClickListener = (((mEventCallbackScreenLockShowClickAndroidViewViewOnClickListener == null) ? (mEventCallbackScreenLockShowClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCallbackScreenLockShowClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::autoLaunchClick
                    eventCallbackAutoLaunchClickAndroidViewViewOnClickListener = (((mEventCallbackAutoLaunchClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAutoLaunchClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventCallbackAutoLaunchClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Mask 0x19 covers bits 0x1, 0x8 and 0x10: a new isMainBrand value, a new view model, or a
        // full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.isMainBrand
                viewModelIsMainBrand = (viewModel != null) ? viewModel.isMainBrand : null;
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model is null. LiveData changes only arrive once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelIsMainBrand);

                if (viewModelIsMainBrand != null) {
                    // read viewModel.isMainBrand.getValue()
                    viewModelIsMainBrandGetValue = viewModelIsMainBrand.getValue();
                }
                // safeUnbox turns null into false. A missing view model or an unset value
                // therefore gives isMainBrandGone true, and a value of true gives false.
                isMainBrandGone = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMainBrandGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.isMiUI
                viewModelIsMiUI = (viewModel != null) ? viewModel.isMiUI : null;
                // Same handling for slot 1, so isMiUI updates arrive through
                // onChangeViewModelIsMiUI.
                updateLiveDataRegistration(1, viewModelIsMiUI);

                if (viewModelIsMiUI != null) {
                    // read viewModel.isMiUI.getValue()
                    viewModelIsMiUIGetValue = viewModelIsMiUI.getValue();
                }
                // As for isMainBrand: null or false gives true, and true gives false.
                isMiUIGone = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMiUIGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Passing a null listener here clears any earlier one, so once the callback is set to
            // null the buttons stop forwarding clicks.
            this.repairBtn.setOnClickListener(eventCallbackOneRepairClickAndroidViewViewOnClickListener);
            this.showCallVideoBtn.setOnClickListener(eventCallbackShowCallAdClickAndroidViewViewOnClickListener);
            this.receiveNoticeBtn.setOnClickListener(eventCallbackReceiveNoticeClickAndroidViewViewOnClickListener);
            this.changeSettingBtn.setOnClickListener(eventCallbackChangeSettingClickAndroidViewViewOnClickListener);
            this.screenShowBtn.setOnClickListener(eventCallbackScreenLockShowClickAndroidViewViewOnClickListener);
            this.autoLaunchBtn.setOnClickListener(eventCallbackAutoLaunchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only for mask 0x19, so an isMiUI change never touches the repair button.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.repairBtn, isMainBrandGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView5 is slot 5, the one tagged view that is not passed to the base
            // constructor.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView5, isMiUIGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value) {
            this.value = value;
            // Returning null for a null callback leaves the button with no listener rather than
            // one that calls into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The six OnClickListenerImpl classes differ only in which callback method receives
            // the clicked view, and they share this setValue rule.
            this.value.oneRepairClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCallAdClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.receiveNoticeClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeSettingClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value;
        public OnClickListenerImpl4 setValue(cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.screenLockShowClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value;
        public OnClickListenerImpl5 setValue(cn.evnorix.incomingtel.ui.me.RepairFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.autoLaunchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMainBrand
        flag 1 (0x2L): viewModel.isMiUI
        flag 2 (0x4L): eventCallback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
