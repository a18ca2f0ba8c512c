/*
 * Binds one home-screen function tile. It exposes the tile's picture, description text and
 * unread-count text views, together with a FunctionData value kept in mIndustry. The static
 * inflate and bind factories create a binding for the item_home_function layout or attach one to
 * an existing view, and the subclass supplies setIndustry.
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
import cn.evnorix.incomingtel.api.response.FunctionData;

public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView unreadNumTv;

  /**
   * Holds the last FunctionData passed to setIndustry; getIndustry returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected FunctionData mIndustry;

  protected ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, ImageView picIv, TextView unreadNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.picIv = picIv;
    this.unreadNumTv = unreadNumTv;
  }

  /**
   * The subclass implements this setter; only its shown behaviour decides whether the views are
   * rebound.
   */
  public abstract void setIndustry(@Nullable FunctionData Industry);

  @Nullable
  public FunctionData getIndustry() {
    return mIndustry;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so a custom component requires
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is only attached to when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, component);
  }

  @NonNull
  public static ItemHomeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_home_function layout for the cast
    // result to be this type.
    return (ItemHomeFunctionBinding)bind(component, view, R.layout.item_home_function);
  }
}
