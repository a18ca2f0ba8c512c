/*
 * Abstract holder for the browser layout that exposes the title bar and WebView as final fields
 * and provides static inflate and bind entry points for R.layout.activity_browser. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * inflate through ViewDataBinding.inflateInternal.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.AppTitleBar;

/**
 * Binding for activity_browser: a title bar over the WebView that loads the page.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar titleAtb;

  @NonNull
  public final WebView webView;

  /**
   * Both views arrive already located in the inflated tree; the parent gets the root and the count
   * of watched observable fields.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar titleAtb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAtb = titleAtb;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so getRoot() still has to be placed in a
   * hierarchy by the caller.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_browser layout.
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
