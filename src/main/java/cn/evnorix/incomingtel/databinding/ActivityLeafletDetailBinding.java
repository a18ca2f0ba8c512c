/*
 * Declares the abstract binding for the activity_leaflet_detail layout. It holds the two
 * RecyclerViews found in that layout and two bindable variables, an event callback and a view
 * model. Their getters are here, while the setters are abstract and are implemented by
 * ActivityLeafletDetailBindingImpl, which pushes the variables into the views. The static inflate
 * and bind methods are the ways to get an instance; each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.LeafletDetailActivity;
import cn.evnorix.incomingtel.ui.me.LeafletViewModel;

/**
 * Binding for activity_leaflet_detail: shows viewModel.detailResult (title, text, time, merchant, address, rule); the address row starts navigation.
 */
public abstract class ActivityLeafletDetailBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this in, and the binding never sets data on it, so any adapter
   * or layout manager has to be set by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final RecyclerView imageRv;

  /**
   * Set only through setEventCallback in the subclass, which also flags the change and schedules a
   * rebind; assigning the field directly would skip both.
   */
  @Bindable
  protected LeafletDetailActivity.EventCallback mEventCallback;

  @Bindable
  protected LeafletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityLeafletDetailBindingImpl passes 1, for viewModel.detailResult.
   */
  protected ActivityLeafletDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponRv, RecyclerView imageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.imageRv = imageRv;
  }

  public abstract void setEventCallback(@Nullable LeafletDetailActivity.EventCallback eventCallback);

  @Nullable
  public LeafletDetailActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setViewModel(@Nullable LeafletViewModel viewModel);

  @Nullable
  public LeafletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeafletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeafletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeafletDetailBinding>inflateInternal(inflater, R.layout.activity_leaflet_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityLeafletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeafletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeafletDetailBinding>inflateInternal(inflater, R.layout.activity_leaflet_detail, null, false, component);
  }

  public static ActivityLeafletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_leaflet_detail.
   */
  @Deprecated
  public static ActivityLeafletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeafletDetailBinding)bind(component, view, R.layout.activity_leaflet_detail);
  }
}
