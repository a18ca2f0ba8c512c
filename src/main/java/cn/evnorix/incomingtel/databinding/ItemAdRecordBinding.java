/*
 * Defines the typed view holder for the item_ad_record layout, with four public text views, a
 * bindable CallRecord slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_ad_record, and the bind overloads wrap a view
 * that is already inflated. The concrete subclass for that layout supplies setRecord. A caller
 * gets an instance from a factory, assigns a record, and reaches the views through the fields.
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
import cn.evnorix.incomingtel.db.CallRecord;

public abstract class ItemAdRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView resultTv;

  /**
   * Holds the last record given to the subclass setter, and getRecord only reads it back, so it is
   * null until setRecord runs.
   */
  @Bindable
  protected CallRecord mRecord;

  /**
   * Stores the four text views that the subclass casts out of its mapped array, so the parameter
   * order must match the array slots the subclass passes in.
   */
  protected ItemAdRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView idTv, TextView messageTv, TextView resultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.idTv = idTv;
    this.messageTv = messageTv;
    this.resultTv = resultTv;
  }

  public abstract void setRecord(@Nullable CallRecord record);

  @Nullable
  public CallRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemAdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdRecordBinding>inflateInternal(inflater, R.layout.item_ad_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the item detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ItemAdRecordBinding>inflateInternal(inflater, R.layout.item_ad_record, null, false, component);
  }

  @NonNull
  public static ItemAdRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdRecordBinding)bind(component, view, R.layout.item_ad_record);
  }
}
