/*
 * Typed access to the fragment_coupon_code layout: a date text, a number text and a QR image view.
 * It also holds two bindable variables, a CouponViewModel (the same type FragmentCouponBinding
 * holds) and a CouponCodeFragment.EventCallback. Setters are abstract for a subclass to implement,
 * and getters return the last value stored. The static inflate and bind methods all resolve
 * through the fragment_coupon_code layout id; the overloads that take an explicit component are
 * deprecated.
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
import cn.evnorix.incomingtel.ui.me.CouponCodeFragment;
import cn.evnorix.incomingtel.ui.me.CouponViewModel;

public abstract class FragmentCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Changed only through setViewModel; null is allowed.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * Holds the screen's event handler, kept alongside the view model for the layout to use.
   */
  @Bindable
  protected CouponCodeFragment.EventCallback mEventCallback;

  /**
   * The views arrive already resolved from the subclass and are stored once as final fields.
   */
  protected FragmentCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView numTv, ImageView qrCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.numTv = numTv;
    this.qrCodeIv = qrCodeIv;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind, so that the views
   * reflect the new model.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventCallback(@Nullable CouponCodeFragment.EventCallback eventCallback);

  @Nullable
  public CouponCodeFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCodeBinding>inflateInternal(inflater, R.layout.fragment_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached for the caller to add.
    return ViewDataBinding.<FragmentCouponCodeBinding>inflateInternal(inflater, R.layout.fragment_coupon_code, null, false, component);
  }

  public static FragmentCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_coupon_code.
    return (FragmentCouponCodeBinding)bind(component, view, R.layout.fragment_coupon_code);
  }
}
