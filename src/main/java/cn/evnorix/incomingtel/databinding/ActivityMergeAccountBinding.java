/*
 * Declares the binding for the merge-account screen layout. It exposes five of the layout's views
 * as final fields and one bindable variable, an EventCallback, whose setter the concrete subclass
 * supplies. The constructor stores the views it is given in a fixed order. Each static factory
 * resolves to inflateInternal or the base bind with R.layout.activity_merge_account. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.MergeAccountActivity;
import cn.evnorix.incomingtel.view.AppTitleBar;
import cn.evnorix.incomingtel.view.MaskedCardView;

public abstract class ActivityMergeAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView headTipTv;

  @NonNull
  public final TextView hiTv;

  @NonNull
  public final MaskedCardView normalIssueCv;

  @NonNull
  public final AppTitleBar titleAtb;

  @NonNull
  public final RecyclerView userRv;

  /**
   * Written by the subclass's setEventCallback; getEventCallback returns the last value set, or
   * null.
   */
  @Bindable
  protected MergeAccountActivity.EventCallback mEventCallback;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; the view
   * arguments arrive already cast and are stored unchanged.
   */
  protected ActivityMergeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headTipTv, TextView hiTv, MaskedCardView normalIssueCv, AppTitleBar titleAtb,
      RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTipTv = headTipTv;
    this.hiTv = hiTv;
    this.normalIssueCv = normalIssueCv;
    this.titleAtb = titleAtb;
    this.userRv = userRv;
  }

  public abstract void setEventCallback(@Nullable MergeAccountActivity.EventCallback eventCallback);

  @Nullable
  public MergeAccountActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_merge_account under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMergeAccountBinding>inflateInternal(inflater, R.layout.activity_merge_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMergeAccountBinding>inflateInternal(inflater, R.layout.activity_merge_account, null, false, component);
  }

  public static ActivityMergeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_merge_account layout; the base bind result is cast
    // to this type.
    return (ActivityMergeAccountBinding)bind(component, view, R.layout.activity_merge_account);
  }
}
