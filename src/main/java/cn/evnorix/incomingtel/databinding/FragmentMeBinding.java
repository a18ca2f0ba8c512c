/*
 * Declares the typed view references and two bindable variables for the fragment_me layout, plus
 * static factories that inflate or bind that layout and return this type. A concrete subclass
 * supplies the setters, and the getters here only return the last stored value. Callers inflate or
 * bind first, then set the view model and event callback so a later rebind can read them.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MeFragment;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.view.AppStatusBar;
import cn.evnorix.incomingtel.view.MaskedCardView;

/**
 * Binding for fragment_me: header with avatar, nickname and agent roles from viewModel.memberDetailResult, plus the click targets of MeFragment.EventCallback.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views over once from the mapped layout, and they are
   * never reassigned afterwards.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final MaskedCardView functionOneCv;

  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final LinearLayout nicknameLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout previewLl;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final LinearLayout roleLl;

  @NonNull
  public final AppStatusBar statusBar;

  /**
   * getEventCallback returns this field as it was stored, so it stays null until an implementation
   * of setEventCallback assigns it.
   */
  @Bindable
  protected MeFragment.EventCallback mEventCallback;

  @Bindable
  protected UserInfoViewModel mViewModel;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, MaskedCardView functionOneCv, ConstraintLayout headCl,
      LinearLayout nicknameLl, TextView nicknameTv, LinearLayout previewLl, ImageView qrCodeIv,
      LinearLayout roleLl, AppStatusBar statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.functionOneCv = functionOneCv;
    this.headCl = headCl;
    this.nicknameLl = nicknameLl;
    this.nicknameTv = nicknameTv;
    this.previewLl = previewLl;
    this.qrCodeIv = qrCodeIv;
    this.roleLl = roleLl;
    this.statusBar = statusBar;
  }

  /**
   * Null is allowed here. getEventCallback reads mEventCallback, so the two agree only if the
   * implementation stores the value in that field.
   */
  public abstract void setEventCallback(@Nullable MeFragment.EventCallback eventCallback);

  @Nullable
  public MeFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the default binding component. attachToRoot has the usual LayoutInflater
   * meaning, so with true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_me layout for the cast on the result
   * to hold.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
