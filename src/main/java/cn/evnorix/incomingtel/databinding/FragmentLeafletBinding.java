package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.EmptyView;

/**
 * Binding for fragment_leaflet: the leaflet pager, the watch countdown and the empty view; no variables.
 */
public abstract class FragmentLeafletBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTimeTv;

  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final ViewPager2 pager;

  protected FragmentLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTimeTv, EmptyView emptyEv, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTimeTv = countTimeTv;
    this.emptyEv = emptyEv;
    this.pager = pager;
  }

  @NonNull
  public static FragmentLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeafletBinding>inflateInternal(inflater, R.layout.fragment_leaflet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeafletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeafletBinding>inflateInternal(inflater, R.layout.fragment_leaflet, null, false, component);
  }

  public static FragmentLeafletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeafletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeafletBinding)bind(component, view, R.layout.fragment_leaflet);
  }
}
