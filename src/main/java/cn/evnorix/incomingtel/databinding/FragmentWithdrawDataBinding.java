/*
 * Declares the two bindable variables of the fragment_withdraw_data layout, an event callback and
 * a WalletViewModel, along with the static inflate and bind factories. The variables sit in
 * protected fields that the public getters read. Writes go through the abstract setters, which a
 * concrete binding implements so that a change also schedules a rebind. The component-less
 * overloads fill in DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.fragment_withdraw_data.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.wallet.WalletViewModel;
import cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment;

/**
 * Binding for fragment_withdraw_data: name, ID card and phone are two-way bound to the view model; submit calls the event callback.
 */
public abstract class FragmentWithdrawDataBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawDataFragment.EventCallback mEventCallback;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Takes no view arguments, so this class exposes no view fields; the local field count is handed
   * to ViewDataBinding for the concrete binding's observed fields.
   */
  protected FragmentWithdrawDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEventCallback(@Nullable WithdrawDataFragment.EventCallback eventCallback);

  @Nullable
  public WithdrawDataFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  /**
   * WalletViewModel is also the view-model type of the fragment_withdraw binding.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawDataBinding>inflateInternal(inflater, R.layout.fragment_withdraw_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<FragmentWithdrawDataBinding>inflateInternal(inflater, R.layout.fragment_withdraw_data, null, false, component);
  }

  public static FragmentWithdrawDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_withdraw_data inflation.
    return (FragmentWithdrawDataBinding)bind(component, view, R.layout.fragment_withdraw_data);
  }
}
