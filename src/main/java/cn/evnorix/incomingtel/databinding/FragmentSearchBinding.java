/*
 * Gives typed access to the fragment_search layout. Every static inflate and bind overload ends in
 * a ViewDataBinding call with R.layout.fragment_search, and the concrete subclass supplies the
 * abstract setters. The bindable fields keep the last callback and view model passed in, and the
 * getters return them unchanged until a setter replaces them.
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
import cn.evnorix.incomingtel.ui.main.SearchFragment;
import cn.evnorix.incomingtel.ui.main.SearchViewModel;

/**
 * Binding for fragment_search: the search text is two-way bound to viewModel.content; back, search and delete clicks go to the event callback.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * No binding expression in this layout drives this list, so any adapter or layout manager it
   * needs has to be set from outside. It is assigned once in the constructor from the mapped
   * views.
   */
  @NonNull
  public final RecyclerView historyRv;

  @Bindable
  protected SearchFragment.EventCallback mEventCallback;

  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRv = historyRv;
  }

  /**
   * The implementation stores the callback and schedules a rebind. Passing null leaves the back,
   * search and delete views with no click listeners after the next pass.
   */
  public abstract void setEventCallback(@Nullable SearchFragment.EventCallback eventCallback);

  @Nullable
  public SearchFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  /**
   * The implementation also moves the LiveData observation to the new model's content and
   * refreshes the search text on the next pass.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_search layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
