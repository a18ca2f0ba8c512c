/*
 * Typed access to the views of the fragment_collect_leaflet layout: a list, an empty-state view
 * and the pull-to-refresh container around them. Callers get an instance by inflating the layout
 * through a static inflate overload or by attaching to an already inflated view with bind. Every
 * path ends in ViewDataBinding's inflateInternal or bind with the same layout id, so the three
 * final fields always point at that layout's views.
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

public abstract class FragmentCollectLeafletBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView collectLeafletRv;

  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  /**
   * Subclasses locate the views and pass them in. _localFieldCount goes to the base class as the
   * number of observed-field slots.
   */
  protected FragmentCollectLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView collectLeafletRv, EmptyView emptyEv, SwipeRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectLeafletRv = collectLeafletRv;
    this.emptyEv = emptyEv;
    this.refreshSrl = refreshSrl;
  }

  @NonNull
  public static FragmentCollectLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the usual LayoutInflater rules for a
    // parent and attaching apply.
    return ViewDataBinding.<FragmentCollectLeafletBinding>inflateInternal(inflater, R.layout.fragment_collect_leaflet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectLeafletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentCollectLeafletBinding>inflateInternal(inflater, R.layout.fragment_collect_leaflet, null, false, component);
  }

  public static FragmentCollectLeafletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectLeafletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create for the view, and the result is cast to
    // this type.
    return (FragmentCollectLeafletBinding)bind(component, view, R.layout.fragment_collect_leaflet);
  }
}
