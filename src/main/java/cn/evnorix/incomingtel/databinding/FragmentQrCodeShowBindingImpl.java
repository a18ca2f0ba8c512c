/*
 * Binds the QR-code screen layout to a user-info view model and an event callback. It shows the
 * member's avatar and nickname, and it sends clicks on three views to the callback. The setters
 * and the LiveData change handler each record what changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, and it reapplies only
 * the groups of views whose inputs changed. The member-detail LiveData is observed as local field
 * 0, so a new value follows the same rebind path as a setter call.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class FragmentQrCodeShowBindingImpl extends FragmentQrCodeShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here gets a fixed slot, from 6 to 10, in the array that mapBindings returns. The
        // constructor reads those slots to fill the matching superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_ll, 6);
        sViewsWithIds.put(R.id.qr_code_iv, 7);
        sViewsWithIds.put(R.id.desc_tv, 8);
        sViewsWithIds.put(R.id.company_tv, 9);
        sViewsWithIds.put(R.id.empty_tip_ll, 10);
    }
    /**
     * The root layout (slot 0) and the skip text view (slot 5) are kept here because the
     * superclass constructor takes no parameter for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView skipMiniProgramTv;
    // listeners
    private OnClickListenerImpl1 mEventCallbackCopyClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a callback and is reused afterwards.
     * Only the callback inside it is swapped.
     */
    private OnClickListenerImpl2 mEventCallbackSkipMiniProgramAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventCallbackSaveClickAndroidViewViewOnClickListener;

    public FragmentQrCodeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 to 10, which are the indexes read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the memberDetailResult LiveData, handled as
        // field 0 in onFieldChange. The slot order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Tags are cleared on every view this class reads from the array. setRootTag then tags the
        // root so the binding can be found from that view.
        this.avatarIv.setTag(null);
        this.copyFl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipMiniProgramTv = (android.widget.TextView) bindings[5];
        this.skipMiniProgramTv.setTag(null);
        this.nicknameTv.setTag(null);
        this.saveFl.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that all views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 is in both masks in
                // executeBindings: 0xb = 0x1|0x2|0x8 and 0xc = 0x4|0x8. A full pass therefore
                // covers every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter, LiveData change or invalidateAll has set a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 routes to setUserInfoViewModel and id 9 to setEventCallback. These are the same
        // numbers each setter passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setUserInfoViewModel((cn.evnorix.incomingtel.ui.me.UserInfoViewModel) variable);
        }
        else if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable cn.evnorix.incomingtel.ui.me.UserInfoViewModel UserInfoViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x2 reruns the avatar and nickname group, which also moves the LiveData observer to the
        // new model.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback EventCallback) {
        // Bit 0x4 falls only in the 0xc mask, so replacing the callback rebinds the click
        // listeners without touching avatar or nickname.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Returning true tells the
        // base class that a rebind is needed. Any other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoViewModelMemberDetailResult((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelMemberDetailResult(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>> UserInfoViewModelMemberDetailResult, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Other field ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>> userInfoViewModelMemberDetailResult = null;
        cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData> userInfoViewModelMemberDetailResultValue = null;
        cn.evnorix.incomingtel.api.response.MemberDetailData userInfoViewModelMemberDetailResultValueData = null;
        String userInfoViewModelMemberDetailResultValueDataAvatar = null;
        cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback eventCallback = mEventCallback;
        java.lang.String userInfoViewModelMemberDetailResultValueDataNickname = null;
        OnClickListenerImpl eventCallbackSaveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackSkipMiniProgramAndroidViewViewOnClickListener = null;

        // Example: after only setEventCallback, dirtyFlags is 0x4, and 0x4 & 0xb is 0. This block
        // and the avatar and nickname writes are then skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (userInfoViewModel != null) {
                    // read userInfoViewModel.memberDetailResult
                    userInfoViewModelMemberDetailResult = userInfoViewModel.memberDetailResult;
                }
                // This is called even when the model or its LiveData is null, so any observer on a
                // previous LiveData is dropped when the model is replaced or cleared.
                updateLiveDataRegistration(0, userInfoViewModelMemberDetailResult);


                // Each link in the chain is null-checked. If any link is missing, avatar and
                // nickname stay null and are still written below, which clears both views.
                if (userInfoViewModelMemberDetailResult != null) {
                    // read userInfoViewModel.memberDetailResult.getValue()
                    userInfoViewModelMemberDetailResultValue = userInfoViewModelMemberDetailResult.getValue();
                }


                if (userInfoViewModelMemberDetailResultValue != null) {
                    // read userInfoViewModel.memberDetailResult.getValue().data
                    userInfoViewModelMemberDetailResultValueData = userInfoViewModelMemberDetailResultValue.getData();
                }


                if (userInfoViewModelMemberDetailResultValueData != null) {
                    // read userInfoViewModel.memberDetailResult.getValue().data.avatar
                    userInfoViewModelMemberDetailResultValueDataAvatar = userInfoViewModelMemberDetailResultValueData.getAvatar();
                    // read userInfoViewModel.memberDetailResult.getValue().data.nickname
                    userInfoViewModelMemberDetailResultValueDataNickname = userInfoViewModelMemberDetailResultValueData.getNickname();
                }
        }
        // When eventCallback is null, the three locals stay null and the views below get null
        // listeners, which removes click handling.
        if ((dirtyFlags & 0xcL) != 0) {

                if (eventCallback != null) {
                    // read eventCallback::saveClick
                    eventCallbackSaveClickAndroidViewViewOnClickListener = (((mEventCallbackSaveClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSaveClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::copyClick
                    eventCallbackCopyClickAndroidViewViewOnClickListener = (((mEventCallbackCopyClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackCopyClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::skipMiniProgram
                    eventCallbackSkipMiniProgramAndroidViewViewOnClickListener = (((mEventCallbackSkipMiniProgramAndroidViewViewOnClickListener == null) ? (mEventCallbackSkipMiniProgramAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackSkipMiniProgramAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar adapter receives null whenever the model, its LiveData, the value or its
            // data is null.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindAvatarWithBorderUrl(this.avatarIv, userInfoViewModelMemberDetailResultValueDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, userInfoViewModelMemberDetailResultValueDataNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three listeners are set together because all three depend only on eventCallback,
            // which is bit 0x4.
            this.copyFl.setOnClickListener(eventCallbackCopyClickAndroidViewViewOnClickListener);
            this.skipMiniProgramTv.setOnClickListener(eventCallbackSkipMiniProgramAndroidViewViewOnClickListener);
            this.saveFl.setOnClickListener(eventCallbackSaveClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback from the latest binding pass. One instance per binding is kept and
         * updated in place.
         */
        private cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback value) {
            this.value = value;
            // Returning null for a null callback lets the caller install a null listener instead
            // of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to saveClick. The instance is attached only after setValue
            // has received a non-null callback.
            this.value.saveClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Works like OnClickListenerImpl, but for the copy view.
         */
        private cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to copyClick.
            this.value.copyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Works like OnClickListenerImpl, but for the skip text view.
         */
        private cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to skipMiniProgram.
            this.value.skipMiniProgram(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoViewModel.memberDetailResult
        flag 1 (0x2L): userInfoViewModel
        flag 2 (0x4L): eventCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
