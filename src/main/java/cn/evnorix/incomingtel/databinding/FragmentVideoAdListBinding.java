/*
 * Declares the typed binding for the fragment_video_ad_list layout. It exposes the title bar,
 * three radio buttons, the refresh layout, the list and the empty view as public fields, and has
 * no bindable variables. The static inflate and bind methods resolve that layout through
 * ViewDataBinding by its resource id. The constructor is reached only from a subclass, which
 * passes in the views it has located.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.AppTitleBar;
import cn.evnorix.incomingtel.view.EmptyRecyclerView;
import cn.evnorix.incomingtel.view.EmptyView;

public abstract class FragmentVideoAdListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView adRv;

  @NonNull
  public final RadioButton compositeRb;

  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final RadioButton hotRb;

  @NonNull
  public final RadioButton newRb;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final AppTitleBar titleAtb;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentVideoAdListBindingImpl passes 0 because nothing here is observed.
   */
  protected FragmentVideoAdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView adRv, RadioButton compositeRb, EmptyView emptyEv, RadioButton hotRb,
      RadioButton newRb, SwipeRefreshLayout refreshSrl, AppTitleBar titleAtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRv = adRv;
    this.compositeRb = compositeRb;
    this.emptyEv = emptyEv;
    this.hotRb = hotRb;
    this.newRb = newRb;
    this.refreshSrl = refreshSrl;
    this.titleAtb = titleAtb;
  }

  /**
   * Short form that supplies DataBindingUtil's default component; attachToParent decides whether
   * the inflated root is added to parent.
   */
  @NonNull
  public static FragmentVideoAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAdListBinding>inflateInternal(inflater, R.layout.fragment_video_ad_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentVideoAdListBinding>inflateInternal(inflater, R.layout.fragment_video_ad_list, null, false, component);
  }

  @NonNull
  public static FragmentVideoAdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_video_ad_list, because the lookup is
    // keyed by that layout id.
    return (FragmentVideoAdListBinding)bind(component, view, R.layout.fragment_video_ad_list);
  }
}
