/*
 * Typed access to the fragment_coupon layout: three status radio buttons in a radio group, a
 * search field and icon, and a ViewPager2. It also holds two bindable variables, a CouponViewModel
 * and a CouponFragment.EventCallback. Their setters are abstract so the subclass can flag the
 * change and schedule a rebind, and the getters return the last value set. Instances come from the
 * static inflate overloads or from bind on an existing view, all through the fragment_coupon
 * layout id.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.CouponFragment;
import cn.evnorix.incomingtel.ui.me.CouponViewModel;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton invalidRb;

  @NonNull
  public final RadioButton noUseRb;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RadioGroup statusRg;

  @NonNull
  public final RadioButton usedRb;

  /**
   * Written only by setViewModel. Null is accepted: the bound search text then receives null, and
   * edits in the field are not stored anywhere.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * Source of the radio group change handler and the search click handler. While it is null, the
   * subclass installs neither listener.
   */
  @Bindable
  protected CouponFragment.EventCallback mEventCallback;

  /**
   * The subclass resolves every view before calling this. The fields are final, so they cannot be
   * changed after construction.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton invalidRb, RadioButton noUseRb, ViewPager2 pager, EditText searchEt,
      ImageView searchIv, RadioGroup statusRg, RadioButton usedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidRb = invalidRb;
    this.noUseRb = noUseRb;
    this.pager = pager;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.statusRg = statusRg;
    this.usedRb = usedRb;
  }

  /**
   * An implementation must also mark the variable dirty and request a rebind, or the views keep
   * showing the old model's content.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Changing it re-targets the cached listener objects on the next binding pass.
   */
  public abstract void setEventCallback(@Nullable CouponFragment.EventCallback eventCallback);

  @Nullable
  public CouponFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the root view itself.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_coupon, because the result is cast to this
    // type.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
