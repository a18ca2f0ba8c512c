/*
 * Declares the binding for the merchant screen layout. It holds references to twelve of the
 * layout's views plus two bindable variables, the view model and the event callback, and the
 * concrete subclass supplies both setters. The constructor receives the views already resolved, in
 * a fixed order that the subclass must match. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.activity_merchant. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.MerchantActivity;
import cn.evnorix.incomingtel.ui.me.MerchantViewModel;
import cn.evnorix.incomingtel.view.AppStatusBar;

public abstract class ActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final RecyclerView leafletRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final AppStatusBar statusBar;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; getViewModel
   * returns whatever was last set, or null.
   */
  @Bindable
  protected MerchantViewModel mViewModel;

  @Bindable
  protected MerchantActivity.EventCallback mEventCallback;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it will
   * track; each view argument is stored as-is and must be non-null.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, ImageView backIv, TextView collectNumTv, TextView collectTv,
      TextView descTv, TextView followNumTv, TextView followTv, ImageView headerIv,
      RecyclerView leafletRv, TextView nameTv, TextView numTv, AppStatusBar statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.collectNumTv = collectNumTv;
    this.collectTv = collectTv;
    this.descTv = descTv;
    this.followNumTv = followNumTv;
    this.followTv = followTv;
    this.headerIv = headerIv;
    this.leafletRv = leafletRv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable MerchantViewModel viewModel);

  @Nullable
  public MerchantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventCallback(@Nullable MerchantActivity.EventCallback eventCallback);

  @Nullable
  public MerchantActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so inflation behaves like the deprecated variant with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_merchant under root, attaching it only when attachToRoot is true; root
    // still supplies layout params when not attached.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_merchant layout; the result of the base bind is
    // cast to this type.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
