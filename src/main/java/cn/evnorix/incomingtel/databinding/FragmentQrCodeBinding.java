/*
 * Abstract binding for fragment_qr_code. It exposes the two radio buttons and the ViewPager2 as
 * final fields and one bindable event callback. Its static inflate and bind entry points all
 * resolve the fragment_qr_code layout id through ViewDataBinding. The concrete subclass supplies
 * setEventCallback, and getEventCallback only returns the stored field.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.QrCodeFragment;

/**
 * Binding for fragment_qr_code: the App / mini program switch calls QrCodeFragment.EventCallback.typeChanged; the pager holds the two codes.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton appRb;

  @NonNull
  public final RadioButton miniProgramRb;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Written by FragmentQrCodeBindingImpl.setEventCallback, which also schedules a rebind.
   * Assigning the field alone does not update the views.
   */
  @Bindable
  protected QrCodeFragment.EventCallback mEventCallback;

  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton appRb, RadioButton miniProgramRb, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRb = appRb;
    this.miniProgramRb = miniProgramRb;
    this.pager = pager;
  }

  /**
   * In FragmentQrCodeBindingImpl a null callback removes the group's checked-change listener on
   * the next rebind.
   */
  public abstract void setEventCallback(@Nullable QrCodeFragment.EventCallback eventCallback);

  @Nullable
  public QrCodeFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_qr_code layout for the cast to hold.
   */
  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
