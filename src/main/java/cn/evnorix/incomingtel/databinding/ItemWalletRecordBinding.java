/*
 * Declares the item_wallet_record layout binding: five public views, one bindable
 * WalletRecordData.Record variable, and static factories that inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * overload that calls ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass maps the views into the constructor and implements setRecord.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.WalletRecordData;

public abstract class ItemWalletRecordBinding extends ViewDataBinding {
  /**
   * Receives the record's date and time text.
   */
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * Reason text; the subclass sets no value on it.
   */
  @NonNull
  public final TextView reasonTv;

  /**
   * Receives the record's source text.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Type icon; the subclass sets no image on it.
   */
  @NonNull
  public final ImageView typeIv;

  /**
   * Current wallet record, read by getRecord and written by the subclass setter, which also flags
   * a rebind.
   */
  @Bindable
  protected WalletRecordData.Record mRecord;

  /**
   * Receives views already found in the inflated tree; as final fields they stay fixed for the
   * binding's life.
   */
  protected ItemWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView moneyTv, TextView reasonTv, TextView titleTv, ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.moneyTv = moneyTv;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
    this.typeIv = typeIv;
  }

  public abstract void setRecord(@Nullable WalletRecordData.Record record);

  @Nullable
  public WalletRecordData.Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, null, false, component);
  }

  public static ItemWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_wallet_record's layout id to the base bind and casts the result to this type.
    return (ItemWalletRecordBinding)bind(component, view, R.layout.item_wallet_record);
  }
}
