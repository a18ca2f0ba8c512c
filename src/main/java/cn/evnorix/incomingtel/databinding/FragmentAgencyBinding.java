/*
 * Declares the handle to fragment_agency's RecyclerView and the inflate and bind entry points for
 * that layout. Every overload delegates to the library with R.layout.fragment_agency and returns
 * the subclass, whose constructor supplies the list view taken from its mapped view array.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;

/**
 * Binding for fragment_agency: the agency card list; no variables.
 */
public abstract class FragmentAgencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agencyRv;

  protected FragmentAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agencyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyRv = agencyRv;
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root is returned detached for the caller
    // to place.
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, null, false, component);
  }

  public static FragmentAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and a binding already stored on the view is
    // returned instead of a new one.
    return (FragmentAgencyBinding)bind(component, view, R.layout.fragment_agency);
  }
}
