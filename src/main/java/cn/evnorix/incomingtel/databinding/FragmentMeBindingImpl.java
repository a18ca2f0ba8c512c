/*
 * Binds a profile screen layout to two variables, a click-event callback and a user-info view
 * model, and keeps its views in step with them. The setters and the LiveData change hook only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and redoes only the work that each set bit calls for. One branch wires fifteen
 * reusable click-listener stubs to the callback's methods. The other walks the view model's
 * member-detail LiveData down to the nickname, avatar and three lists and pushes them into views.
 * The constructor ends with invalidateAll, so the first pass runs both branches.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four ids belong to views that have no bound expressions; mapBindings puts them in
     * slots 21 to 24 of the bindings array, and the constructor hands those slots to the base
     * class as the status bar, two LinearLayouts and the masked card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 21);
        sViewsWithIds.put(R.id.nickname_ll, 22);
        sViewsWithIds.put(R.id.role_ll, 23);
        sViewsWithIds.put(R.id.function_one_cv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field and the other mboundView fields hold views that only this class binds; the number
     * in each name is the view's slot in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final cn.evnorix.incomingtel.view.FunctionView mboundView10;
    @NonNull
    private final cn.evnorix.incomingtel.view.FunctionView mboundView11;
    @NonNull
    private final cn.evnorix.incomingtel.view.FunctionView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * The ImageView in slot 2 gets the settings click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * The TextViews in slots 6, 7 and 8 get their gone state from the city-agent, county-agent and
     * business list sizes, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final cn.evnorix.incomingtel.view.FunctionView mboundView9;
    // listeners
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl leafletClickListener;
    /**
     * These stubs and leafletClickListener start null. Each is created on the first pass that has
     * a non-null callback and is then kept, so later passes only swap the callback held inside the
     * stub.
     */
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl1 becomeMerchantClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl2 userInfoClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl3 becomeAgencyClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl4 helpCenterClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl5 settingClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl6 callRecordClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl7 teamClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl8 previewClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl9 qrCodeClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl10 repairClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl11 collectClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl12 followClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl13 walletClickListener;
    @Nullable
    private cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl14 couponClickListener;

    /**
     * mapBindings walks the root view and fills a 25-slot array, indexes 0 to 24, which the
     * private constructor then casts into typed fields.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData that
        // executeBindings registers under local field id 0; the casts below must agree with the
        // view types in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (cn.evnorix.incomingtel.view.MaskedCardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.evnorix.incomingtel.view.AppStatusBar) bindings[21]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.avatarIv.setTag(null);
        this.headCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (cn.evnorix.incomingtel.view.FunctionView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.evnorix.incomingtel.view.FunctionView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.evnorix.incomingtel.view.FunctionView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.evnorix.incomingtel.view.FunctionView) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameTv.setTag(null);
        this.previewLl.setTag(null);
        this.qrCodeIv.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Without this, only the bits set by later setters would be dirty, and views that depend
        // on nothing yet set would never get a first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to no variable. Both executeBindings masks, 0xa and
                // 0xd, include it, so it forces a full pass. It replaces any pending bits instead
                // of ORing with them, since a full pass covers them all.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 25 are the variable ids, the same ones passed to notifyPropertyChanged in the
        // setters. A variable of the wrong type throws ClassCastException from the cast. An
        // unknown id changes no state and returns false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.me.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback EventCallback) {
        // Setting 0x2 selects only the listener branch of executeBindings (mask 0xa), so changing
        // the callback does not re-read the view model.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets anything observing this binding know the callback variable
        // changed; the rebind request follows.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.me.UserInfoViewModel ViewModel) {
        // Setting 0x4 selects only the data branch (mask 0xd), which re-reads memberDetailResult
        // and re-registers which LiveData is observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: executeBindings registers memberDetailResult
        // under that id, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberDetailResult((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberDetailResult(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>> ViewModelMemberDetailResult, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true, which reports that the change needs a
        // rebind; any other fieldId is left alone.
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
        // The bits are copied and cleared in one locked step, so a setter or LiveData change
        // arriving while binding runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so each branch below works on the same pair even if a
        // setter runs meanwhile.
        cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.me.UserInfoViewModel viewModel = mViewModel;
        // Every derived value starts at null, 0 or false, so a null anywhere along the view-model
        // chain leaves the rest at these defaults instead of throwing.
        java.util.List<java.lang.String> viewModelMemberDetailResultDataCountyAgent = null;
        java.lang.String viewModelMemberDetailResultDataNickname = null;
        java.lang.String viewModelMemberDetailResultDataAvatar = null;
        boolean viewModelMemberDetailResultDataCountyAgentSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>> viewModelMemberDetailResult = null;
        java.util.List<java.lang.String> viewModelMemberDetailResultDataBusiness = null;
        java.util.List<java.lang.String> viewModelMemberDetailResultDataCityAgent = null;
        int viewModelMemberDetailResultDataCityAgentSize = 0;
        boolean viewModelMemberDetailResultDataBusinessSizeInt0 = false;
        cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData> viewModelMemberDetailResult1 = null;
        boolean viewModelMemberDetailResultDataCityAgentSizeInt0 = false;
        int viewModelMemberDetailResultDataCountyAgentSize = 0;
        int viewModelMemberDetailResultDataBusinessSize = 0;
        cn.evnorix.incomingtel.api.response.MemberDetailData viewModelMemberDetailResultData = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl eventCallbackLeafletClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl1 eventCallbackBecomeMerchantClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl2 eventCallbackUserInfoClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl3 eventCallbackBecomeAgencyClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl4 eventCallbackHelpCenterClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl5 eventCallbackSettingClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl6 eventCallbackCallRecordClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl7 eventCallbackTeamClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl8 eventCallbackPreviewClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl9 eventCallbackQrCodeClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl10 eventCallbackRepairClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl11 eventCallbackCollectClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl12 eventCallbackFollowClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl13 eventCallbackWalletClickListener = null;
        cn.evnorix.incomingtel.databinding.FragmentMeBindingImpl.OnClickListenerImpl14 eventCallbackCouponClickListener = null;

        // 0xa is the callback bit 0x2 or the full-pass bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null callback every listener local stays null, and the wiring below then
                // sets a null click listener on each view.
                if (eventCallback != null) {
                    // listener stubs are created once and reused with the current callback
                    eventCallbackLeafletClickListener = (((leafletClickListener == null) ? (leafletClickListener = new OnClickListenerImpl()) : leafletClickListener).setValue(eventCallback));
                    eventCallbackBecomeMerchantClickListener = (((becomeMerchantClickListener == null) ? (becomeMerchantClickListener = new OnClickListenerImpl1()) : becomeMerchantClickListener).setValue(eventCallback));
                    eventCallbackUserInfoClickListener = (((userInfoClickListener == null) ? (userInfoClickListener = new OnClickListenerImpl2()) : userInfoClickListener).setValue(eventCallback));
                    eventCallbackBecomeAgencyClickListener = (((becomeAgencyClickListener == null) ? (becomeAgencyClickListener = new OnClickListenerImpl3()) : becomeAgencyClickListener).setValue(eventCallback));
                    eventCallbackHelpCenterClickListener = (((helpCenterClickListener == null) ? (helpCenterClickListener = new OnClickListenerImpl4()) : helpCenterClickListener).setValue(eventCallback));
                    eventCallbackSettingClickListener = (((settingClickListener == null) ? (settingClickListener = new OnClickListenerImpl5()) : settingClickListener).setValue(eventCallback));
                    eventCallbackCallRecordClickListener = (((callRecordClickListener == null) ? (callRecordClickListener = new OnClickListenerImpl6()) : callRecordClickListener).setValue(eventCallback));
                    eventCallbackTeamClickListener = (((teamClickListener == null) ? (teamClickListener = new OnClickListenerImpl7()) : teamClickListener).setValue(eventCallback));
                    eventCallbackPreviewClickListener = (((previewClickListener == null) ? (previewClickListener = new OnClickListenerImpl8()) : previewClickListener).setValue(eventCallback));
                    eventCallbackQrCodeClickListener = (((qrCodeClickListener == null) ? (qrCodeClickListener = new OnClickListenerImpl9()) : qrCodeClickListener).setValue(eventCallback));
                    eventCallbackRepairClickListener = (((repairClickListener == null) ? (repairClickListener = new OnClickListenerImpl10()) : repairClickListener).setValue(eventCallback));
                    eventCallbackCollectClickListener = (((collectClickListener == null) ? (collectClickListener = new OnClickListenerImpl11()) : collectClickListener).setValue(eventCallback));
                    eventCallbackFollowClickListener = (((followClickListener == null) ? (followClickListener = new OnClickListenerImpl12()) : followClickListener).setValue(eventCallback));
                    eventCallbackWalletClickListener = (((walletClickListener == null) ? (walletClickListener = new OnClickListenerImpl13()) : walletClickListener).setValue(eventCallback));
                    eventCallbackCouponClickListener = (((couponClickListener == null) ? (couponClickListener = new OnClickListenerImpl14()) : couponClickListener).setValue(eventCallback));
                }
        }
        // 0xd is the LiveData-changed bit 0x1, the view-model bit 0x4 or the full-pass bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.memberDetailResult
                viewModelMemberDetailResult = viewModel.memberDetailResult;
            }
            // This runs even when the LiveData is null, so a replaced or cleared view model stops
            // being observed. Id 0 ties later value changes back to onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelMemberDetailResult);


            // The current LiveData value may be null before anything is posted, and then all
            // data-derived values keep their defaults.
            if (viewModelMemberDetailResult != null) {
                // read viewModel.memberDetailResult.getValue()
                viewModelMemberDetailResult1 = viewModelMemberDetailResult.getValue();
            }


            // A Resource with null data, for example one still loading or failed, also leaves
            // nickname, avatar and lists at their defaults.
            if (viewModelMemberDetailResult1 != null) {
                // read viewModel.memberDetailResult.getValue().getData()
                viewModelMemberDetailResultData = viewModelMemberDetailResult1.getData();
            }


            // All five fields are read from the same data object in one pass, so the views cannot
            // mix values from two different results.
            if (viewModelMemberDetailResultData != null) {
                // read viewModel.memberDetailResult.getValue().getData().getNickname()
                viewModelMemberDetailResultDataNickname = viewModelMemberDetailResultData.getNickname();
                // read viewModel.memberDetailResult.getValue().getData().getCountyAgent()
                viewModelMemberDetailResultDataCountyAgent = viewModelMemberDetailResultData.getCountyAgent();
                // read viewModel.memberDetailResult.getValue().getData().getBusiness()
                viewModelMemberDetailResultDataBusiness = viewModelMemberDetailResultData.getBusiness();
                // read viewModel.memberDetailResult.getValue().getData().getCityAgent()
                viewModelMemberDetailResultDataCityAgent = viewModelMemberDetailResultData.getCityAgent();
                // read viewModel.memberDetailResult.getValue().getData().getAvatar()
                viewModelMemberDetailResultDataAvatar = viewModelMemberDetailResultData.getAvatar();
            }


            // A null list leaves its size at 0, so null and empty are treated alike. A
            // county-agent list of two entries gives size 2, and the == 0 test below gives false;
            // a null or empty list gives true.
            if (viewModelMemberDetailResultDataCountyAgent != null) {
                // read viewModel.memberDetailResult.getValue().getData().getCountyAgent().size()
                viewModelMemberDetailResultDataCountyAgentSize = viewModelMemberDetailResultDataCountyAgent.size();
            }
            // The business list follows the same rule: null or empty yields true for its gone
            // flag.
            if (viewModelMemberDetailResultDataBusiness != null) {
                // read viewModel.memberDetailResult.getValue().getData().getBusiness().size()
                viewModelMemberDetailResultDataBusinessSize = viewModelMemberDetailResultDataBusiness.size();
            }
            // The city-agent list follows the same rule.
            if (viewModelMemberDetailResultDataCityAgent != null) {
                // read viewModel.memberDetailResult.getValue().getData().getCityAgent().size()
                viewModelMemberDetailResultDataCityAgentSize = viewModelMemberDetailResultDataCityAgent.size();
            }
            // read (viewModel.memberDetailResult.getValue().getData().getCountyAgent().size()) == (0)
            viewModelMemberDetailResultDataCountyAgentSizeInt0 = (viewModelMemberDetailResultDataCountyAgentSize) == (0);
            // read (viewModel.memberDetailResult.getValue().getData().getBusiness().size()) == (0)
            viewModelMemberDetailResultDataBusinessSizeInt0 = (viewModelMemberDetailResultDataBusinessSize) == (0);
            // read (viewModel.memberDetailResult.getValue().getData().getCityAgent().size()) == (0)
            viewModelMemberDetailResultDataCityAgentSizeInt0 = (viewModelMemberDetailResultDataCityAgentSize) == (0);
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // The mapping of stub to view is fixed: the header gets userInfo; 10, 11 and 12 get
            // coupon, collect and callRecord; 14 to 20 get becomeMerchant, becomeAgency,
            // helpCenter, repair, team, leaflet and follow; 2 gets setting; 9 gets wallet; the
            // preview row and QR image get preview and qrCode.
            this.headCl.setOnClickListener(eventCallbackUserInfoClickListener);
            this.mboundView10.setOnClickListener(eventCallbackCouponClickListener);
            this.mboundView11.setOnClickListener(eventCallbackCollectClickListener);
            this.mboundView12.setOnClickListener(eventCallbackCallRecordClickListener);
            this.mboundView14.setOnClickListener(eventCallbackBecomeMerchantClickListener);
            this.mboundView15.setOnClickListener(eventCallbackBecomeAgencyClickListener);
            this.mboundView16.setOnClickListener(eventCallbackHelpCenterClickListener);
            this.mboundView17.setOnClickListener(eventCallbackRepairClickListener);
            this.mboundView18.setOnClickListener(eventCallbackTeamClickListener);
            this.mboundView19.setOnClickListener(eventCallbackLeafletClickListener);
            this.mboundView2.setOnClickListener(eventCallbackSettingClickListener);
            this.mboundView20.setOnClickListener(eventCallbackFollowClickListener);
            this.mboundView9.setOnClickListener(eventCallbackWalletClickListener);
            this.previewLl.setOnClickListener(eventCallbackPreviewClickListener);
            this.qrCodeIv.setOnClickListener(eventCallbackQrCodeClickListener);
        }
        // Runs under the same mask as the data read above, so with no data the avatar and nickname
        // get null and each bindIsGone call gets true.
        if ((dirtyFlags & 0xdL) != 0) {

            // Avatar loading is left to the project adapter bindAvatarUrl, which is handed the raw
            // URL string, possibly null.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindAvatarUrl(this.avatarIv, viewModelMemberDetailResultDataAvatar);
            // Slot 6 follows the city-agent list, 7 the county-agent list and 8 the business list,
            // each passed true when its list is null or empty.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView6, viewModelMemberDetailResultDataCityAgentSizeInt0);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView7, viewModelMemberDetailResultDataCountyAgentSizeInt0);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView8, viewModelMemberDetailResultDataBusinessSizeInt0);
            // The library TextView adapter receives the nickname, which is null when no data is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, viewModelMemberDetailResultDataNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        /**
         * setValue returns null for a null callback, so the caller's assignment yields a null
         * listener; otherwise it returns this stub for use in the same expression.
         */
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.userInfoClick(view);
        }
    }
    /**
     * Forwards clicks to becomeAgencyClick; set on the LinearLayout in slot 15.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.becomeAgencyClick(view);
        }
    }
    /**
     * Forwards clicks to becomeMerchantClick; set on the LinearLayout in slot 14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.becomeMerchantClick(view);
        }
    }
    /**
     * Forwards clicks to repairClick; set on the LinearLayout in slot 17.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl10 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.repairClick(view);
        }
    }
    /**
     * Forwards clicks to previewClick; set on previewLl.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl8 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.previewClick(view);
        }
    }
    /**
     * Forwards clicks to teamClick; set on the LinearLayout in slot 18.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl7 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.teamClick(view);
        }
    }
    /**
     * Forwards clicks to qrCodeClick; set on qrCodeIv.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl9 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.qrCodeClick(view);
        }
    }
    /**
     * Forwards clicks to callRecordClick; set on the FunctionView in slot 12.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl6 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.callRecordClick(view);
        }
    }
    /**
     * Forwards clicks to couponClick; set on the FunctionView in slot 10.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl14 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.couponClick(view);
        }
    }
    /**
     * Forwards clicks to followClick; set on the LinearLayout in slot 20.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl12 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.followClick(view);
        }
    }
    /**
     * Forwards clicks to helpCenterClick; set on the LinearLayout in slot 16.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl4 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.helpCenterClick(view);
        }
    }
    /**
     * Forwards clicks to settingClick; set on the ImageView in slot 2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl5 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.settingClick(view);
        }
    }
    /**
     * Forwards clicks to collectClick; set on the FunctionView in slot 11.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl11 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.collectClick(view);
        }
    }
    /**
     * Forwards clicks to walletClick; set on the FunctionView in slot 9.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl13 setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.walletClick(view);
        }
    }
    /**
     * Forwards clicks to leafletClick; set on the LinearLayout in slot 19. Like every stub here,
     * it holds only the callback from its last setValue call, and that value is replaced on each
     * listener pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.main.MeFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.leafletClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberDetailResult
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
