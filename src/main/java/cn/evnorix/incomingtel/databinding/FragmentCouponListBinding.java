/*
 * Gives typed access to the three views of the coupon list layout and provides static factories
 * that inflate R.layout.fragment_coupon_list or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls create the
 * concrete subclass, find the views and hand them to the protected constructor. Because the fields
 * are final and set only there, they are ready as soon as a factory returns.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.EmptyRecyclerView;
import cn.evnorix.incomingtel.view.EmptyView;

/**
 * Binding for fragment_coupon_list: a refreshable coupon list with its empty view; no variables.
 */
public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView couponRv;

  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  /**
   * Called by the subclass with views it has already found; _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes 0.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView couponRv, EmptyView emptyEv, SwipeRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.emptyEv = emptyEv;
    this.refreshSrl = refreshSrl;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_coupon_list, because the lookup is keyed
    // by that layout id.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
