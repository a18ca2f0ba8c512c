/*
 * Gives typed access to the three views of the followed-merchant layout and provides static
 * factories that inflate R.layout.fragment_follow_merchant or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. These
 * build the concrete subclass, which locates the views and passes them to the protected
 * constructor. The shorter overloads only fill in the default component, and inflate(inflater)
 * also supplies a null parent.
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
 * Binding for fragment_follow_merchant: a refreshable list of followed merchants with its empty view; no variables.
 */
public abstract class FragmentFollowMerchantBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final EmptyRecyclerView merchantRv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  /**
   * The subclass passes the views in the order emptyEv, merchantRv, refreshSrl; the final fields
   * keep them fixed for the binding's lifetime.
   */
  protected FragmentFollowMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyEv, EmptyRecyclerView merchantRv,
      SwipeRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyEv = emptyEv;
    this.merchantRv = merchantRv;
    this.refreshSrl = refreshSrl;
  }

  @NonNull
  public static FragmentFollowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<FragmentFollowMerchantBinding>inflateInternal(inflater, R.layout.fragment_follow_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument version with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view has no parent layout params until the caller adds it to a container.
    return ViewDataBinding.<FragmentFollowMerchantBinding>inflateInternal(inflater, R.layout.fragment_follow_merchant, null, false, component);
  }

  public static FragmentFollowMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_follow_merchant, since the binding is
    // resolved by that layout id.
    return (FragmentFollowMerchantBinding)bind(component, view, R.layout.fragment_follow_merchant);
  }
}
