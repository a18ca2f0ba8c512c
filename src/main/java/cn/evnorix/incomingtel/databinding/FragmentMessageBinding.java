/*
 * Declares the binding for the fragment_message layout and exposes an EmptyView, an
 * EmptyRecyclerView and a SwipeRefreshLayout from it as final fields; it declares no bindable
 * variables. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_message, and every bind overload funnels into ViewDataBinding.bind with the
 * same id. The forms without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final EmptyRecyclerView messageRv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is handed to
   * ViewDataBinding unchanged, and this class stores only the three views.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyEv, EmptyRecyclerView messageRv, SwipeRefreshLayout refreshSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyEv = emptyEv;
    this.messageRv = messageRv;
    this.refreshSrl = refreshSrl;
  }

  /**
   * Uses the default component; root and attachToRoot are passed straight through to
   * inflateInternal.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is unattached
   * and the caller must add it.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast to this type assumes the view came from
   * fragment_message.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
