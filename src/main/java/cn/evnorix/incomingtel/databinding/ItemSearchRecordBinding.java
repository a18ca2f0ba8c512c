/*
 * Declares the binding for the item_search_record layout: one bindable Search variable and static
 * factories that inflate the layout or bind an existing view, with no views exposed as public
 * fields. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the variant that calls ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass supplies setSearchRecord.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.db.Search;

public abstract class ItemSearchRecordBinding extends ViewDataBinding {
  /**
   * Current record, read by getSearchRecord and set by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected Search mSearchRecord;

  /**
   * Takes no view arguments, because the subclass keeps this layout's views in private fields.
   */
  protected ItemSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchRecord(@Nullable Search searchRecord);

  @Nullable
  public Search getSearchRecord() {
    return mSearchRecord;
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root themselves.
    return ViewDataBinding.<ItemSearchRecordBinding>inflateInternal(inflater, R.layout.item_search_record, null, false, component);
  }

  public static ItemSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_search_record's layout id to the base bind for an already inflated view and
    // casts the result.
    return (ItemSearchRecordBinding)bind(component, view, R.layout.item_search_record);
  }
}
