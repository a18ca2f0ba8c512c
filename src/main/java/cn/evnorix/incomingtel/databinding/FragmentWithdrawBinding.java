/*
 * Declares the typed binding for the withdraw layout: seven views referenced by id and two
 * bindable variables. The variables are a WithdrawFragment.EventCallback and a WalletViewModel,
 * the same view model type the wallet binding uses. A subclass implements the two setters, and the
 * getters return what was last stored. The static inflate and bind methods all resolve to
 * R.layout.fragment_withdraw. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.wallet.WalletViewModel;
import cn.evnorix.incomingtel.ui.wallet.WithdrawFragment;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView realAccountTv;

  @NonNull
  public final TextView ruleOneTv;

  @NonNull
  public final TextView ruleThreeTv;

  @NonNull
  public final TextView ruleTwoTv;

  /**
   * Set through the abstract setter; null until a callback is assigned.
   */
  @Bindable
  protected WithdrawFragment.EventCallback mEventCallback;

  /**
   * Same view model type the wallet binding uses, so one WalletViewModel instance can feed both
   * layouts.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Subclasses pass the views in the order of this parameter list, which the field assignments
   * follow.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adTv, EditText amountEt, TextView feeTv, TextView realAccountTv, TextView ruleOneTv,
      TextView ruleThreeTv, TextView ruleTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTv = adTv;
    this.amountEt = amountEt;
    this.feeTv = feeTv;
    this.realAccountTv = realAccountTv;
    this.ruleOneTv = ruleOneTv;
    this.ruleThreeTv = ruleThreeTv;
    this.ruleTwoTv = ruleTwoTv;
  }

  public abstract void setEventCallback(@Nullable WithdrawFragment.EventCallback eventCallback);

  @Nullable
  public WithdrawFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_withdraw; the cast assumes that layout.
   */
  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
