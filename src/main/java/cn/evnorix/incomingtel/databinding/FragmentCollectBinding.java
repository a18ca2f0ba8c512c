/*
 * Gives typed access to the fragment_collect layout's radio group, two radio buttons and
 * ViewPager2, and holds the EventCallback that receives the group's checked-change events. The
 * callback is written through the abstract setEventCallback, which the implementation uses to
 * schedule a rebind, and is read with getEventCallback. Inflate overloads fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this layout
 * id, and bind ends in ViewDataBinding.bind.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.CollectFragment;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton adRb;

  @NonNull
  public final RadioButton leafletRb;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RadioGroup statusRg;

  /**
   * Starts null, and while it is null statusRg gets no checked-change listener from this binding.
   */
  @Bindable
  protected CollectFragment.EventCallback mEventCallback;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton adRb, RadioButton leafletRb, ViewPager2 pager, RadioGroup statusRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRb = adRb;
    this.leafletRb = leafletRb;
    this.pager = pager;
    this.statusRg = statusRg;
  }

  /**
   * Implementations must store the value in mEventCallback and request a rebind so the listener
   * follows it.
   */
  public abstract void setEventCallback(@Nullable CollectFragment.EventCallback eventCallback);

  @Nullable
  public CollectFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_collect hierarchy.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
