/*
 * Binds one follow-merchant list item. It holds the avatar image view, the name text view and the
 * FollowMerchantData the layout reads. The static inflate and bind factories create or attach a
 * binding for the item_follow_merchant layout. The concrete subclass implements
 * setFollowMerchantData so that storing the data also schedules a redraw of the views.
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
import cn.evnorix.incomingtel.api.response.FollowMerchantData;

public abstract class ItemFollowMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Holds the last value passed to the setter, and may be null; the views then fall back to null
   * values when bound.
   */
  @Bindable
  protected FollowMerchantData mFollowMerchantData;

  protected ItemFollowMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
  }

  /**
   * The subclass stores the value, sets its dirty bit under a lock and requests a rebind, so the
   * views update on the next binding pass rather than immediately.
   */
  public abstract void setFollowMerchantData(@Nullable FollowMerchantData followMerchantData);

  @Nullable
  public FollowMerchantData getFollowMerchantData() {
    return mFollowMerchantData;
  }

  @NonNull
  public static ItemFollowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; callers needing a custom
    // component must use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemFollowMerchantBinding>inflateInternal(inflater, R.layout.item_follow_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemFollowMerchantBinding>inflateInternal(inflater, R.layout.item_follow_merchant, null, false, component);
  }

  @NonNull
  public static ItemFollowMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_follow_merchant layout for the cast
    // result to be this type.
    return (ItemFollowMerchantBinding)bind(component, view, R.layout.item_follow_merchant);
  }
}
