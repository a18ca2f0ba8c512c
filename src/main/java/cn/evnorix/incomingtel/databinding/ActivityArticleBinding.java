/*
 * Abstract view holder for the article screen layout: it exposes the two views as final fields and
 * offers static inflate and bind entry points for R.layout.activity_article. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which inflate
 * through ViewDataBinding.inflateInternal.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.AppTitleBar;

/**
 * Binding for activity_article: the article title goes in titleAtb and its body in contentTv.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppTitleBar titleAtb;

  /**
   * The subclass passes in views already found in the inflated tree; the parent receives the root
   * and the count of watched observable fields.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, AppTitleBar titleAtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleAtb = titleAtb;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in the view
   * hierarchy.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_article layout.
   */
  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
