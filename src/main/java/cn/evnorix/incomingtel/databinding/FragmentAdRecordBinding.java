/*
 * Declares typed handles for the ad-record screen's three views, the SwipeRefreshLayout, the
 * EmptyRecyclerView and the EmptyView, together with factory methods that inflate or attach the
 * fragment_ad_record layout. Every inflate overload funnels into ViewDataBinding.inflateInternal,
 * and both bind overloads go through the library's layout-id lookup. Each returns the subclass,
 * which fills these fields from its mapped view array.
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
 * Binding for fragment_ad_record: a refreshable list of played ads with its empty view; no variables.
 */
public abstract class FragmentAdRecordBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView adRecordRv;

  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  protected FragmentAdRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView adRecordRv, EmptyView emptyEv, SwipeRefreshLayout refreshSrl) {
    // _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adRecordRv = adRecordRv;
    this.emptyEv = emptyEv;
    this.refreshSrl = refreshSrl;
  }

  @NonNull
  public static FragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdRecordBinding>inflateInternal(inflater, R.layout.fragment_ad_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentAdRecordBinding>inflateInternal(inflater, R.layout.fragment_ad_record, null, false, component);
  }

  public static FragmentAdRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id and reuses a binding already stored
    // on the view, if there is one.
    return (FragmentAdRecordBinding)bind(component, view, R.layout.fragment_ad_record);
  }
}
