/*
 * Declares the binding type for fragment_about_we: one exposed InformationBar plus a bindable
 * EventCallback slot whose setter the subclass implements. The inflate and bind overloads all
 * resolve through the library's layout-id creation and return the subclass. getEventCallback reads
 * back whatever the last setEventCallback stored.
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
import cn.evnorix.incomingtel.ui.me.AboutWeFragment;
import cn.evnorix.incomingtel.view.InformationBar;

/**
 * Binding for fragment_about_we: four rows whose clicks go to AboutWeFragment.EventCallback.
 */
public abstract class FragmentAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final InformationBar updateIb;

  /**
   * The subclass's setEventCallback writes this field and also marks the binding dirty; assigning
   * it directly would skip the rebind, so the rows would keep their old click listeners.
   */
  @Bindable
  protected AboutWeFragment.EventCallback mEventCallback;

  protected FragmentAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InformationBar updateIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateIb = updateIb;
  }

  /**
   * Implementations must flag the change and request a rebind, because the rows' click listeners
   * are built from this value only during executeBindings.
   */
  public abstract void setEventCallback(@Nullable AboutWeFragment.EventCallback eventCallback);

  @Nullable
  public AboutWeFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutWeBinding>inflateInternal(inflater, R.layout.fragment_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller
    // attaches it.
    return ViewDataBinding.<FragmentAboutWeBinding>inflateInternal(inflater, R.layout.fragment_about_we, null, false, component);
  }

  public static FragmentAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and returns an existing binding if
    // the view already holds one.
    return (FragmentAboutWeBinding)bind(component, view, R.layout.fragment_about_we);
  }
}
