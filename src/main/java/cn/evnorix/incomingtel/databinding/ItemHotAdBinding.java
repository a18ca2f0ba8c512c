/*
 * Holds the image and title views of one hot-ad item from the item_hot_ad layout. It declares no
 * data variable, so callers fill the views directly through imgIv and titleTv. The static inflate
 * overloads build the view hierarchy, and bind attaches to a view that is already inflated.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public abstract class ItemHotAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView titleTv;

  protected ItemHotAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; a custom component needs the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemHotAdBinding>inflateInternal(inflater, R.layout.item_hot_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ItemHotAdBinding>inflateInternal(inflater, R.layout.item_hot_ad, null, false, component);
  }

  @NonNull
  public static ItemHotAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_hot_ad layout for the cast to yield
    // this type.
    return (ItemHotAdBinding)bind(component, view, R.layout.item_hot_ad);
  }
}
