/*
 * Defines the typed view holder for the item_choose layout, which holds a single content text view
 * and a bindable WalletTypeData slot. The inflate overloads give R.layout.item_choose to
 * inflateInternal, either under a parent or detached, and the bind overloads cast the binding of
 * an existing view. The subclass implements setWalletType and writes the type's text into the
 * content view.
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

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.WalletTypeData;

public abstract class ItemChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Read by getWalletType and assigned by the subclass setter, which then schedules a rebind that
   * copies its text into contentTv.
   */
  @Bindable
  protected WalletTypeData mWalletType;

  /**
   * The single view is both the root and the only mapped slot in the subclass.
   */
  protected ItemChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public abstract void setWalletType(@Nullable WalletTypeData walletType);

  @Nullable
  public WalletTypeData getWalletType() {
    return mWalletType;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component from DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the item unattached and without parent layout parameters.
    return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, null, false, component);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseBinding)bind(component, view, R.layout.item_choose);
  }
}
