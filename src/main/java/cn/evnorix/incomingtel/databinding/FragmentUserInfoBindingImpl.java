/*
 * Binds the user info screen. Its constructor maps the inflated layout into sixteen view slots. It
 * copies member detail fields from the view model's LiveData into nine InformationBar rows and
 * connects five of those rows to click callbacks. Setters and LiveData change notices set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the groups whose bits are set. Clicks go through five small listener
 * classes that are created once, reused, and each forward to one callback method.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.InformationBar;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 10 to 15 are the views found by id rather than by tag; each number is that view's
    // index in the bindings array the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.identity_cv, 10);
    sViewsWithIds.put(R.id.role_city_ll, 11);
    sViewsWithIds.put(R.id.role_city_rv, 12);
    sViewsWithIds.put(R.id.role_county_ll, 13);
    sViewsWithIds.put(R.id.role_county_rv, 14);
    sViewsWithIds.put(R.id.role_merchant_ll, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Rows 1 to 9 are InformationBar views: row 1 shows the avatar picture, rows 2 to 9 show text,
   * and only rows 1 to 5 get click listeners.
   */
  @NonNull
  private final InformationBar mboundView1;

  @NonNull
  private final InformationBar mboundView2;

  @NonNull
  private final InformationBar mboundView3;

  @NonNull
  private final InformationBar mboundView4;

  @NonNull
  private final InformationBar mboundView5;

  @NonNull
  private final InformationBar mboundView6;

  @NonNull
  private final InformationBar mboundView7;

  @NonNull
  private final InformationBar mboundView8;

  @NonNull
  private final InformationBar mboundView9;

  // listeners
  private OnClickListenerImpl mEventCallbackProfessionClickAndroidViewViewOnClickListener;

  /**
   * Each cached listener field, this one and its neighbours, gets its instance on the first pass
   * with a non-null callback; later passes reuse it and only swap the callback through setValue.
   */
  private OnClickListenerImpl1 mEventCallbackNicknameClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mEventCallbackPhoneClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mEventCallbackAvatarClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl4 mEventCallbackAddressClickAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the length of the bindings array: indexes 0 to 9 hold the tagged root and rows, and 10
    // to 15 hold the id lookups listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 is the member detail LiveData watched
    // through updateLiveDataRegistration.
    super(bindingComponent, root, 1
      , (cn.evnorix.incomingtel.view.MaskedCardView) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared once its view has been picked up, so the view's tag slot is free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (cn.evnorix.incomingtel.view.InformationBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (cn.evnorix.incomingtel.view.InformationBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (cn.evnorix.incomingtel.view.InformationBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (cn.evnorix.incomingtel.view.InformationBar) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (cn.evnorix.incomingtel.view.InformationBar) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (cn.evnorix.incomingtel.view.InformationBar) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (cn.evnorix.incomingtel.view.InformationBar) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (cn.evnorix.incomingtel.view.InformationBar) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (cn.evnorix.incomingtel.view.InformationBar) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root so that a later bind call on the same view can find it.
    setRootTag(root);
    // Makes the first pass refresh everything, because bit 0x8 is part of both the 0xa and the 0xd
    // masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings in this class: 0x1 means the member detail LiveData changed, 0x2 a new
        // eventCallback, 0x4 a new viewModel, 0x8 a full invalidate. Assigning instead of OR-ing
        // is enough, because 0x8 alone selects every group.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still owed; for example, after only setEventCallback the
        // flags are 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 and 25 are the generated variable ids of eventCallback and viewModel
    if (9 == variableId) {
      setEventCallback((cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback) variable);
    }
    else if (25 == variableId) {
      setViewModel((cn.evnorix.incomingtel.ui.me.UserInfoViewModel) variable);
    }
    else {
      // Any other id changes nothing and reports false, so the caller can tell that the variable
      // does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback EventCallback) {
    // The field is assigned before bit 0x2 is set, so the pass that handles the bit reads this
    // callback.
    this.mEventCallback = EventCallback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.me.UserInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread memberDetailResult and move the LiveData observer,
      // since the new view model may hold a different LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the member detail LiveData, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMemberDetailResult((androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMemberDetailResult(androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>> ViewModelMemberDetailResult, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
        // Marks the data group dirty; returning true tells the base class to schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and zeroed in one locked step, so a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are copied to locals once, so the whole pass works with one pair of values
    // even if a setter runs meanwhile.
    cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback eventCallback = mEventCallback;
    java.lang.String viewModelGetDataAvatar = null;
    java.lang.String viewModelGetDataAddress = null;
    java.lang.String viewModelGetDataUsername = null;
    cn.evnorix.incomingtel.ui.me.UserInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelGetDataNickname = null;
    java.lang.String viewModelGetDataGendervalue = null;
    OnClickListenerImpl eventCallbackProfessionClickAndroidViewViewOnClickListenerAndroidViewView = null;
    java.lang.String viewModelGetDataBirthday = null;
    OnClickListenerImpl1 eventCallbackNicknameClickAndroidViewViewOnClickListenerAndroidViewView = null;
    OnClickListenerImpl2 eventCallbackPhoneClickAndroidViewViewOnClickListenerAndroidViewView = null;
    java.lang.String viewModelGetDataMobile = null;
    OnClickListenerImpl3 eventCallbackAvatarClickAndroidViewViewOnClickListenerAndroidViewView = null;
    cn.evnorix.incomingtel.api.response.MemberDetailData viewModelGetData = null;
    java.lang.String viewModelGetDataProfessionValue = null;
    java.lang.String viewModelGetDataReferrerMobile = null;
    OnClickListenerImpl4 eventCallbackAddressClickAndroidViewViewOnClickListenerAndroidViewView = null;
    androidx.lifecycle.MutableLiveData<cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData>> viewModelMemberDetailResult = null;
    cn.evnorix.incomingtel.api.Resource<cn.evnorix.incomingtel.api.response.MemberDetailData> androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDetailResultGetValue = null;

    // 0xa is 0x2 or 0x8, so the listeners are recomputed after a callback change or a full
    // invalidate. With a null callback every listener local stays null, and the rows lose their
    // click handlers below.
    if ((dirtyFlags & 0xaL) != 0) {



                if (eventCallback != null) {
                    // read EventCallback::professionClick
                    eventCallbackProfessionClickAndroidViewViewOnClickListenerAndroidViewView = (((mEventCallbackProfessionClickAndroidViewViewOnClickListener == null) ? (mEventCallbackProfessionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackProfessionClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read EventCallback::nicknameClick
                    eventCallbackNicknameClickAndroidViewViewOnClickListenerAndroidViewView = (((mEventCallbackNicknameClickAndroidViewViewOnClickListener == null) ? (mEventCallbackNicknameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackNicknameClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read EventCallback::phoneClick
                    eventCallbackPhoneClickAndroidViewViewOnClickListenerAndroidViewView = (((mEventCallbackPhoneClickAndroidViewViewOnClickListener == null) ? (mEventCallbackPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackPhoneClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read EventCallback::avatarClick
                    eventCallbackAvatarClickAndroidViewViewOnClickListenerAndroidViewView = (((mEventCallbackAvatarClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackAvatarClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read EventCallback::addressClick
                    eventCallbackAddressClickAndroidViewViewOnClickListenerAndroidViewView = (((mEventCallbackAddressClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCallbackAddressClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
            }
    // 0xd covers 0x1, 0x4 and 0x8, so a LiveData change, a new view model or a full invalidate all
    // reread the chain. Each step is null-guarded: a missing view model, LiveData value or data
    // object leaves every field null.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberDetailResult
                    viewModelMemberDetailResult = viewModel.memberDetailResult;
                }
                // This runs on every data pass, null included, so slot 0 always follows the
                // LiveData of the current view model and stops watching the earlier one.
                updateLiveDataRegistration(0, viewModelMemberDetailResult);


                if (viewModelMemberDetailResult != null) {
                    // read viewModel.memberDetailResult.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDetailResultGetValue = viewModelMemberDetailResult.getValue();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDetailResultGetValue != null) {
                    // read viewModel.memberDetailResult.getValue().getData()
                    viewModelGetData = androidxDatabindingViewDataBindingSafeUnboxViewModelMemberDetailResultGetValue.getData();
                }


                if (viewModelGetData != null) {
                    // read viewModel.memberDetailResult.getValue().getData().getAddress()
                    viewModelGetDataAddress = viewModelGetData.getAddress();
                    // read viewModel.memberDetailResult.getValue().getData().getGendervalue()
                    viewModelGetDataGendervalue = viewModelGetData.getGendervalue();
                    // read viewModel.memberDetailResult.getValue().getData().getUsername()
                    viewModelGetDataUsername = viewModelGetData.getUsername();
                    // read viewModel.memberDetailResult.getValue().getData().getNickname()
                    viewModelGetDataNickname = viewModelGetData.getNickname();
                    // read viewModel.memberDetailResult.getValue().getData().getBirthday()
                    viewModelGetDataBirthday = viewModelGetData.getBirthday();
                    // read viewModel.memberDetailResult.getValue().getData().getMobile()
                    viewModelGetDataMobile = viewModelGetData.getMobile();
                    // read viewModel.memberDetailResult.getValue().getData().getReferrerMobile()
                    viewModelGetDataReferrerMobile = viewModelGetData.getReferrerMobile();
                    // read viewModel.memberDetailResult.getValue().getData().getAvatar()
                    viewModelGetDataAvatar = viewModelGetData.getAvatar();
                    // read viewModel.memberDetailResult.getValue().getData().getProfessionValue()
                    viewModelGetDataProfessionValue = viewModelGetData.getProfessionValue();
                }
            }
            // Uses the same 0xa mask as the block that computed the listeners. If it ran on a
            // data-only pass, the still-null locals would wipe the existing handlers.
            if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView1.setOnClickListener(eventCallbackAvatarClickAndroidViewViewOnClickListenerAndroidViewView);
                this.mboundView2.setOnClickListener(eventCallbackNicknameClickAndroidViewViewOnClickListenerAndroidViewView);
                this.mboundView3.setOnClickListener(eventCallbackProfessionClickAndroidViewViewOnClickListenerAndroidViewView);
                this.mboundView4.setOnClickListener(eventCallbackAddressClickAndroidViewViewOnClickListenerAndroidViewView);
                this.mboundView5.setOnClickListener(eventCallbackPhoneClickAndroidViewViewOnClickListenerAndroidViewView);
            }
            // Uses the same 0xd mask as the data block, so on a pass triggered only by 0x2 the
            // null data locals are not pushed and the displayed values stay.
            if ((dirtyFlags & 0xdL) != 0) {

                // For example, a LiveData post (flags 0x1) refreshes all nine rows at once,
                // passing null for any field the data object does not supply.
                this.mboundView1.setContentPic(viewModelGetDataAvatar);
                this.mboundView2.setContentText(viewModelGetDataNickname);
                this.mboundView3.setContentText(viewModelGetDataProfessionValue);
                this.mboundView4.setContentText(viewModelGetDataAddress);
                this.mboundView5.setContentText(viewModelGetDataMobile);
                this.mboundView6.setContentText(viewModelGetDataUsername);
                this.mboundView7.setContentText(viewModelGetDataGendervalue);
                this.mboundView8.setContentText(viewModelGetDataBirthday);
                this.mboundView9.setContentText(viewModelGetDataReferrerMobile);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value;
        /**
         * Returns null for a null callback, so no listener is installed; otherwise it returns this
         * same instance, now pointing at the new callback.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Profession row (mboundView3). This listener is installed only after setValue
            // received a non-null callback, because executeBindings guards on eventCallback before
            // calling it.
            this.value.professionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Nickname row (mboundView2) routes its clicks here.
            this.value.nicknameClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Phone row (mboundView5), which displays the mobile field, routes its clicks here.
            this.value.phoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Avatar row (mboundView1), the one row that shows a picture, routes its clicks here.
            this.value.avatarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value;
        public OnClickListenerImpl4 setValue(cn.evnorix.incomingtel.ui.me.UserInfoFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Address row (mboundView4) routes its clicks here.
            this.value.addressClick(arg0); 
        }
    }
}
