/*
 * Exposes the issue RecyclerView of the help center layout and holds one bindable variable, the
 * HelpCenterFragment.EventCallBack that the layout's expressions use. Static factories inflate
 * R.layout.fragment_help_center or attach to a view already inflated from it, and each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setEventCallback. getEventCallback only reads the stored field.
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
import cn.evnorix.incomingtel.ui.me.HelpCenterFragment;

/**
 * Binding for fragment_help_center: three shortcut rows for HelpCenterFragment.EventCallBack and the issue list.
 */
public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView issueRv;

  /**
   * Protected so the subclass can store the callback in setEventCallback; getEventCallback returns
   * null until a callback has been set.
   */
  @Bindable
  protected HelpCenterFragment.EventCallBack mEventCallback;

  /**
   * The subclass passes the RecyclerView it found, and it stays fixed because the field is final.
   */
  protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView issueRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueRv = issueRv;
  }

  /**
   * Subclasses implement the store and the rebind, so the callback can be replaced after
   * inflation.
   */
  public abstract void setEventCallback(@Nullable HelpCenterFragment.EventCallBack eventCallback);

  @Nullable
  public HelpCenterFragment.EventCallBack getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view has no parent layout params until the caller adds it.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, component);
  }

  public static FragmentHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_help_center, because the lookup is keyed
    // by that layout id.
    return (FragmentHelpCenterBinding)bind(component, view, R.layout.fragment_help_center);
  }
}
