/*
 * Exposes typed references to the views of the view_title_bar layout: left and right images, left,
 * right, second right and title texts, a progress bar and an AppStatusBar. Instances come from
 * inflating the layout through the inflate overloads or from attaching to an already inflated root
 * with bind. The overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component. Fields are assigned once in the constructor.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.AppStatusBar;

public abstract class ViewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView rightSecondText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final AppStatusBar statusBar;

  @NonNull
  public final TextView title;

  /**
   * Four of the eight views are TextView, so argument order alone decides which text lands in
   * leftText, rightSecondText, rightText or title.
   */
  protected ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftBtn, TextView leftText, ProgressBar progressBar, ImageView rightBtn,
      TextView rightSecondText, TextView rightText, AppStatusBar statusBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.leftText = leftText;
    this.progressBar = progressBar;
    this.rightBtn = rightBtn;
    this.rightSecondText = rightSecondText;
    this.rightText = rightText;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null and attachToRoot false, the returned root must be added to a container by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, null, false, component);
  }

  public static ViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_title_bar layout for the cast to this type to succeed.
    return (ViewTitleBarBinding)bind(component, view, R.layout.view_title_bar);
  }
}
