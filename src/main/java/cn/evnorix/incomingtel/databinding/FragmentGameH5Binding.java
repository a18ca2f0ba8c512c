/*
 * Provides typed inflate and bind factories for R.layout.fragment_game_h5, a layout whose binding
 * exposes no views and no variables. Overloads without a component pass DataBindingUtil's default
 * one. The full overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those
 * calls build the concrete subclass.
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
 * Binding for fragment_game_h5: an empty page with no views or variables.
 */
public abstract class FragmentGameH5Binding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no view fields.
   */
  protected FragmentGameH5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays unattached.
    return ViewDataBinding.<FragmentGameH5Binding>inflateInternal(inflater, R.layout.fragment_game_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentGameH5Binding>inflateInternal(inflater, R.layout.fragment_game_h5, null, false, component);
  }

  public static FragmentGameH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_game_h5, since the binding is resolved by that
    // layout id.
    return (FragmentGameH5Binding)bind(component, view, R.layout.fragment_game_h5);
  }
}
