/*
 * Declares the public view handles and the one bindable SameUserData variable for the
 * item_same_account layout, and gives static factories that either inflate that layout or attach
 * to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding.inflateInternal or to the base bind. The concrete subclass fills
 * the five view fields through the protected constructor and implements setSameUserData.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.SameUserData;

public abstract class ItemSameAccountBinding extends ViewDataBinding {
  /**
   * Row avatar image, which the subclass loads from the data's avatar value.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView balanceAndTimeTv;

  /**
   * Selection radio button whose checked state follows the data's isSelect flag.
   */
  @NonNull
  public final RadioButton chooseRb;

  /**
   * Root container of the row.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameTv;

  /**
   * Row data read by getSameUserData; the subclass setter writes it and also flags the binding for
   * a rebind.
   */
  @Bindable
  protected SameUserData mSameUserData;

  /**
   * Receives views already found in the inflated tree; the fields are final, so one binding keeps
   * the same views for its whole life.
   */
  protected ItemSameAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, TextView balanceAndTimeTv, RadioButton chooseRb, LinearLayout container,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.balanceAndTimeTv = balanceAndTimeTv;
    this.chooseRb = chooseRb;
    this.container = container;
    this.nameTv = nameTv;
  }

  public abstract void setSameUserData(@Nullable SameUserData sameUserData);

  @Nullable
  public SameUserData getSameUserData() {
    return mSameUserData;
  }

  @NonNull
  public static ItemSameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSameAccountBinding>inflateInternal(inflater, R.layout.item_same_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the root view
    // themselves.
    return ViewDataBinding.<ItemSameAccountBinding>inflateInternal(inflater, R.layout.item_same_account, null, false, component);
  }

  public static ItemSameAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_same_account's layout id to the base bind and narrows the result to this type.
    return (ItemSameAccountBinding)bind(component, view, R.layout.item_same_account);
  }
}
