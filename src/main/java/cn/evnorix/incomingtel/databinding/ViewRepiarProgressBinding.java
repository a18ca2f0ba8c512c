/*
 * Exposes typed references to the views of the view_repiar_progress layout: five image and
 * progress bar pairs, a numbered overall progress bar, a close image and one LinearLayout row. A
 * caller gets an instance either by inflating the layout through an inflate overload or by
 * attaching to an already inflated root with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. Every view field is assigned once in the constructor and is final.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

import com.daimajia.numberprogressbar.NumberProgressBar;

/**
 * Abstract so that a subclass such as ViewRepiarProgressBindingImpl can look up the views and pass
 * them to the constructor.
 */
public abstract class ViewRepiarProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autoLaunchIv;

  @NonNull
  public final ProgressBar autoLaunchPb;

  @NonNull
  public final ImageView changeSettingIv;

  @NonNull
  public final ProgressBar changeSettingPb;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final NumberProgressBar numberPb;

  @NonNull
  public final ImageView receiveNoticeIv;

  @NonNull
  public final ProgressBar receiveNoticePb;

  @NonNull
  public final ImageView screenShowIv;

  @NonNull
  public final LinearLayout screenShowLl;

  @NonNull
  public final ProgressBar screenShowPb;

  @NonNull
  public final ImageView showCallVideoIv;

  @NonNull
  public final ProgressBar showCallVideoPb;

  /**
   * Several parameters share a type, so a swapped pair of ImageView or ProgressBar arguments would
   * still compile but wire the wrong view to a field; callers must keep this exact order.
   */
  protected ViewRepiarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView autoLaunchIv, ProgressBar autoLaunchPb, ImageView changeSettingIv,
      ProgressBar changeSettingPb, ImageView closeIv, NumberProgressBar numberPb,
      ImageView receiveNoticeIv, ProgressBar receiveNoticePb, ImageView screenShowIv,
      LinearLayout screenShowLl, ProgressBar screenShowPb, ImageView showCallVideoIv,
      ProgressBar showCallVideoPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLaunchIv = autoLaunchIv;
    this.autoLaunchPb = autoLaunchPb;
    this.changeSettingIv = changeSettingIv;
    this.changeSettingPb = changeSettingPb;
    this.closeIv = closeIv;
    this.numberPb = numberPb;
    this.receiveNoticeIv = receiveNoticeIv;
    this.receiveNoticePb = receiveNoticePb;
    this.screenShowIv = screenShowIv;
    this.screenShowLl = screenShowLl;
    this.screenShowPb = screenShowPb;
    this.showCallVideoIv = showCallVideoIv;
    this.showCallVideoPb = showCallVideoPb;
  }

  @NonNull
  public static ViewRepiarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null there is no parent
    // to attach to or take layout parameters from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepiarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRepiarProgressBinding>inflateInternal(inflater, R.layout.view_repiar_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRepiarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepiarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewRepiarProgressBinding>inflateInternal(inflater, R.layout.view_repiar_progress, null, false, component);
  }

  public static ViewRepiarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRepiarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_repiar_progress layout for the result to be this type and
    // the cast to succeed.
    return (ViewRepiarProgressBinding)bind(component, view, R.layout.view_repiar_progress);
  }
}
