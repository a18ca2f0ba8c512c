/*
 * Declares the typed binding for the fragment_user_info layout. It exposes six views found by id
 * as public fields and holds two bindable variables, an event callback and a UserInfoViewModel.
 * The static inflate and bind methods pass this layout's resource id to ViewDataBinding and return
 * the matching binding instance. The abstract setters are implemented by
 * FragmentUserInfoBindingImpl, which also schedules a rebind whenever one is called.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.UserInfoFragment;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.view.MaskedCardView;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaskedCardView identityCv;

  @NonNull
  public final LinearLayout roleCityLl;

  @NonNull
  public final RecyclerView roleCityRv;

  @NonNull
  public final LinearLayout roleCountyLl;

  @NonNull
  public final RecyclerView roleCountyRv;

  @NonNull
  public final LinearLayout roleMerchantLl;

  /**
   * Written only through the subclass setter; the getter below just reads it back and starts no
   * binding work.
   */
  @Bindable
  protected UserInfoFragment.EventCallback mEventCallback;

  @Bindable
  protected UserInfoViewModel mViewModel;

  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskedCardView identityCv, LinearLayout roleCityLl, RecyclerView roleCityRv,
      LinearLayout roleCountyLl, RecyclerView roleCountyRv, LinearLayout roleMerchantLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityCv = identityCv;
    this.roleCityLl = roleCityLl;
    this.roleCityRv = roleCityRv;
    this.roleCountyLl = roleCountyLl;
    this.roleCountyRv = roleCountyRv;
    this.roleMerchantLl = roleMerchantLl;
  }

  /**
   * Implementations must store the value in mEventCallback so that getEventCallback returns it.
   */
  public abstract void setEventCallback(@Nullable UserInfoFragment.EventCallback eventCallback);

  @Nullable
  public UserInfoFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Short form that supplies DataBindingUtil's default component and then behaves like the
   * four-argument overload.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // is only used for layout parameters.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_user_info, because the binding is
    // looked up by that layout id.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
