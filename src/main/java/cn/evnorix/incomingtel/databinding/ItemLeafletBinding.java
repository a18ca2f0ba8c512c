/*
 * Binds one leaflet item. Its layout combines an avatar image, a ViewPager2 of images with back
 * and forward arrow views, and a guideline. Data comes from two variables: the LeafletData being
 * shown and a LeafletAdapter.EventListener. The static inflate and bind factories create or attach
 * a binding for item_leaflet, and a subclass implements both setters, whose effect on the views
 * depends on that subclass.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.LeafletData;
import cn.evnorix.incomingtel.ui.me.LeafletAdapter;

public abstract class ItemLeafletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  /**
   * The guideline is a layout helper that draws nothing; it is exposed so code can read or move
   * its position.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Pager for the leaflet's images. This class does not set its adapter.
   */
  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final ImageView slideBackIv;

  @NonNull
  public final ImageView slideForwardIv;

  @Bindable
  protected LeafletData mLeafletData;

  /**
   * Both variables stay null until their setters run, and each getter returns whatever was last
   * stored.
   */
  @Bindable
  protected LeafletAdapter.EventListener mEventListener;

  protected ItemLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, Guideline guideline, ViewPager2 imagePager, ImageView slideBackIv,
      ImageView slideForwardIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.guideline = guideline;
    this.imagePager = imagePager;
    this.slideBackIv = slideBackIv;
    this.slideForwardIv = slideForwardIv;
  }

  public abstract void setLeafletData(@Nullable LeafletData leafletData);

  @Nullable
  public LeafletData getLeafletData() {
    return mLeafletData;
  }

  /**
   * The listener is stored as a binding variable, so the layout can reach it when it is set before
   * binding.
   */
  public abstract void setEventListener(@Nullable LeafletAdapter.EventListener eventListener);

  @Nullable
  public LeafletAdapter.EventListener getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; a custom component needs the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemLeafletBinding>inflateInternal(inflater, R.layout.item_leaflet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeafletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemLeafletBinding>inflateInternal(inflater, R.layout.item_leaflet, null, false, component);
  }

  @NonNull
  public static ItemLeafletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeafletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_leaflet layout for the cast to yield
    // this type.
    return (ItemLeafletBinding)bind(component, view, R.layout.item_leaflet);
  }
}
