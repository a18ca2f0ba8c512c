/*
 * Provides typed inflate and bind factories for R.layout.fragment_game_app, a layout whose binding
 * exposes no views and no variables. Each factory either supplies the default DataBindingComponent
 * and delegates to the full overload, or calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those calls then build the concrete subclass.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for fragment_game_app: an empty page with no views or variables.
 */
public abstract class FragmentGameAppBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in the layout is exposed as a field.
   */
  protected FragmentGameAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGameAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentGameAppBinding>inflateInternal(inflater, R.layout.fragment_game_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentGameAppBinding>inflateInternal(inflater, R.layout.fragment_game_app, null, false, component);
  }

  public static FragmentGameAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_game_app, since the binding is resolved by that
    // layout id.
    return (FragmentGameAppBinding)bind(component, view, R.layout.fragment_game_app);
  }
}
