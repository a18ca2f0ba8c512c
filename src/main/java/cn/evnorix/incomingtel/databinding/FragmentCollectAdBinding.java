/*
 * Gives typed access to the refresh container, list and empty-state view of the
 * fragment_collect_ad layout. Inflate overloads fill in DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal with this layout id. bind ends in ViewDataBinding.bind,
 * and each result is cast to this type. The final view fields are set once by the subclass
 * constructor.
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

public abstract class FragmentCollectAdBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView collectRv;

  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  /**
   * The views arrive already looked up, so this constructor only stores them and forwards
   * _localFieldCount.
   */
  protected FragmentCollectAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView collectRv, EmptyView emptyEv, SwipeRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRv = collectRv;
    this.emptyEv = emptyEv;
    this.refreshSrl = refreshSrl;
  }

  @NonNull
  public static FragmentCollectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectAdBinding>inflateInternal(inflater, R.layout.fragment_collect_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places the root view.
    return ViewDataBinding.<FragmentCollectAdBinding>inflateInternal(inflater, R.layout.fragment_collect_ad, null, false, component);
  }

  public static FragmentCollectAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectAdBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_collect_ad hierarchy.
    return (FragmentCollectAdBinding)bind(component, view, R.layout.fragment_collect_ad);
  }
}
