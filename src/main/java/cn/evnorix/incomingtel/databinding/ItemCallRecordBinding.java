/*
 * Defines the typed view holder for the item_call_record layout. It exposes six public views for
 * address, creator, date, image, title and mobile, a bindable CallRecordData slot and static
 * factories. The inflate overloads pass R.layout.item_call_record to inflateInternal, with or
 * without a parent, and the bind overloads cast an existing view's binding. The subclass
 * implements setCallRecord and fills those views, plus two icons of its own, from the record.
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
import cn.evnorix.incomingtel.api.response.CallRecordData;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView creatorTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Read by getCallRecord and written by the subclass setter before it schedules a rebind, so it
   * is null until a record is assigned.
   */
  @Bindable
  protected CallRecordData mCallRecord;

  /**
   * Takes the views in the order the subclass casts them from its mapped array, so both sides must
   * change together.
   */
  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView creatorTv, TextView dateTv, ImageView imageView2,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.creatorTv = creatorTv;
    this.dateTv = dateTv;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setCallRecord(@Nullable CallRecordData callRecord);

  @Nullable
  public CallRecordData getCallRecord() {
    return mCallRecord;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated item detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
  }

  @NonNull
  public static ItemCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library bind for R.layout.item_call_record and casts the result to this type.
    return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
  }
}
