/*
 * Declares the recommend-customer screen's single typed view, the doBtn button, and the static
 * entry points that create or attach the binding. Every inflate overload ends in inflateInternal
 * with this screen's layout id. The bind overloads cast the binding found for an already-inflated
 * view. The overloads without a component pass DataBindingUtil's default one.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for activity_recommend_customer: one start button, no variables.
 */
public abstract class ActivityRecommendCustomerBinding extends ViewDataBinding {
  /**
   * The button that starts the screen's action; it is handed in by the subclass constructor.
   */
  @NonNull
  public final Button doBtn;

  protected ActivityRecommendCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doBtn) {
    // Records the root and the count of observed fields before the button is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.doBtn = doBtn;
  }

  @NonNull
  public static ActivityRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recommend_customer. root may be null; attachToRoot says whether
    // the result is added to it.
    return ViewDataBinding.<ActivityRecommendCustomerBinding>inflateInternal(inflater, R.layout.activity_recommend_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityRecommendCustomerBinding>inflateInternal(inflater, R.layout.activity_recommend_customer, null, false, component);
  }

  public static ActivityRecommendCustomerBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it.
    return (ActivityRecommendCustomerBinding)bind(component, view, R.layout.activity_recommend_customer);
  }
}
