/*
 * Holds the views and the two bound values for the item_collect_leaflet layout, and gives callers
 * static ways to obtain them. The inflate overloads build a new view tree from that layout, and
 * the bind overloads attach to an existing one; each casts the result to this type. The abstract
 * setters are where a subclass stores leaflet data or a callback and marks it for rebinding. The
 * getters only read the protected fields, which stay null until a setter runs.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.CollectionLeafletData;
import cn.evnorix.incomingtel.ui.me.CollectLeafletPagingAdapter;

public abstract class ItemCollectLeafletBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds the image and title.
   */
  @Bindable
  protected CollectionLeafletData mCollectionLeafletData;

  @Bindable
  protected CollectLeafletPagingAdapter.EventCallback mEventCallback;

  /**
   * Set once in the constructor from views the subclass found in the inflated tree.
   */
  public final ImageView imgIv;

  public final TextView titleTv;

  /**
   * The subclass passes the image and title views already cast from its lookup array;
   * _localFieldCount goes straight to the base class.
   */
  protected ItemCollectLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.titleTv = titleTv;
  }

  public abstract void setCollectionLeafletData(
      @Nullable CollectionLeafletData collectionLeafletData);

  @Nullable
  public CollectionLeafletData getCollectionLeafletData() {
    return mCollectionLeafletData;
  }

  public abstract void setEventCallback(
      @Nullable CollectLeafletPagingAdapter.EventCallback eventCallback);

  @Nullable
  public CollectLeafletPagingAdapter.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ItemCollectLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectLeafletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_leaflet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectLeafletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new tree is not attached and takes no layout params from a parent.
    return (ItemCollectLeafletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_leaflet, null, false, component);
  }

  public static ItemCollectLeafletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectLeafletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds or creates for this view; the view must be the root
    // of an item_collect_leaflet layout for the cast to hold.
    return (ItemCollectLeafletBinding)bind(component, view, R.layout.item_collect_leaflet);
  }
}
