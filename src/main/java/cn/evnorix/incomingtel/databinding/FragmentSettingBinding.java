/*
 * Gives typed access to the fragment_setting layout. The inflate and bind overloads all resolve
 * R.layout.fragment_setting through ViewDataBinding, and the concrete subclass implements
 * setEventCallback. The one bindable field keeps the last callback passed in for the getter to
 * return.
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

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.SettingFragment;
import cn.evnorix.incomingtel.view.InformationBar;

/**
 * Binding for fragment_setting: setting rows and the sign-out button call SettingFragment.EventCallback; the ring switch reports to onForbidRing.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * These two rows are public so outside code can reach them directly. The concrete class also
   * wires a click listener on cacheIb and a checked-change listener on forbidRingIb.
   */
  @NonNull
  public final InformationBar cacheIb;

  @NonNull
  public final InformationBar forbidRingIb;

  @Bindable
  protected SettingFragment.EventCallback mEventCallback;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InformationBar cacheIb, InformationBar forbidRingIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheIb = cacheIb;
    this.forbidRingIb = forbidRingIb;
  }

  /**
   * The implementation stores the callback and schedules a rebind. A null callback removes the
   * handlers from all seven rows and the button on the next pass.
   */
  public abstract void setEventCallback(@Nullable SettingFragment.EventCallback eventCallback);

  @Nullable
  public SettingFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_setting layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
