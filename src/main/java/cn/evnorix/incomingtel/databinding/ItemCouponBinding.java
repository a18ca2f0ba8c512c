/*
 * Holds the views and the two bound values for the item_coupon layout, and gives callers static
 * ways to obtain them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to an existing one; each casts the result to this type. Six views are exposed
 * as public final fields, including ones the binding never writes, so calling code can reach them
 * directly. The abstract setters are where a subclass stores coupon data or a callback and marks
 * it for rebinding, and the getters return the last stored value.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.CouponData;
import cn.evnorix.incomingtel.ui.me.CouponPagingAdapter;
import cn.evnorix.incomingtel.view.DividerView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds the name and rule text.
   */
  @Bindable
  protected CouponData mCouponData;

  /**
   * Wrapped by the subclass in a click listener on useBtn.
   */
  @Bindable
  protected CouponPagingAdapter.EventCallback mEventCallback;

  public final TextView dateTv;

  public final DividerView dividerView;

  public final LinearLayout infoLl;

  public final TextView moneyTv;

  public final ImageView statusIv;

  public final Button useBtn;

  /**
   * The subclass passes each view already cast from its lookup array; _localFieldCount goes
   * straight to the base class.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, DividerView dividerView, LinearLayout infoLl, TextView moneyTv,
      ImageView statusIv, Button useBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dividerView = dividerView;
    this.infoLl = infoLl;
    this.moneyTv = moneyTv;
    this.statusIv = statusIv;
    this.useBtn = useBtn;
  }

  public abstract void setCouponData(@Nullable CouponData couponData);

  @Nullable
  public CouponData getCouponData() {
    return mCouponData;
  }

  public abstract void setEventCallback(@Nullable CouponPagingAdapter.EventCallback eventCallback);

  @Nullable
  public CouponPagingAdapter.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new tree is not attached and takes no layout params from a parent.
    return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds or creates for this view; the view must be the root
    // of an item_coupon layout for the cast to hold.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
