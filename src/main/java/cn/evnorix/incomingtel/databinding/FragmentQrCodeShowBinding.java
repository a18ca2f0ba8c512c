/*
 * Abstract binding for fragment_qr_code_show. It holds nine views as final fields and two bindable
 * variables, a UserInfoViewModel and a QrCodeShowFragment.EventCallback, with abstract setters and
 * plain getters. Static inflate and bind entry points resolve the fragment_qr_code_show layout id
 * through ViewDataBinding and cast the result to this type.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.QrCodeShowFragment;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;

/**
 * Binding for fragment_qr_code_show: nickname and avatar from userInfoViewModel.memberDetailResult; copy, save and mini program clicks go to the event callback.
 */
public abstract class FragmentQrCodeShowBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in once, and they are never reassigned.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final FrameLayout copyFl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout emptyTipLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final LinearLayout qrCodeLl;

  @NonNull
  public final FrameLayout saveFl;

  /**
   * The getter returns this field as stored, so it is null until the implementation of the
   * abstract setter assigns it.
   */
  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected QrCodeShowFragment.EventCallback mEventCallback;

  protected FragmentQrCodeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, TextView companyTv, FrameLayout copyFl, TextView descTv,
      LinearLayout emptyTipLl, TextView nicknameTv, ImageView qrCodeIv, LinearLayout qrCodeLl,
      FrameLayout saveFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.companyTv = companyTv;
    this.copyFl = copyFl;
    this.descTv = descTv;
    this.emptyTipLl = emptyTipLl;
    this.nicknameTv = nicknameTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeLl = qrCodeLl;
    this.saveFl = saveFl;
  }

  /**
   * Null is allowed. Whether the views update depends on the implementation scheduling a rebind.
   */
  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  /**
   * Paired with getEventCallback, which reads mEventCallback, so an implementation must store the
   * value there for the getter to see it.
   */
  public abstract void setEventCallback(@Nullable QrCodeShowFragment.EventCallback eventCallback);

  @Nullable
  public QrCodeShowFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  /**
   * This overload uses the default component. With attachToRoot true the inflated views are added
   * to root.
   */
  @NonNull
  public static FragmentQrCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeShowBinding>inflateInternal(inflater, R.layout.fragment_qr_code_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes an explicit binding component and inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeShowBinding>inflateInternal(inflater, R.layout.fragment_qr_code_show, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_qr_code_show layout for the cast to hold.
   */
  public static FragmentQrCodeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeShowBinding)bind(component, view, R.layout.fragment_qr_code_show);
  }
}
