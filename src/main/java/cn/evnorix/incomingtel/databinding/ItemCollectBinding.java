/*
 * Holds the views and the two bound values for the item_collect layout, and gives callers static
 * ways to obtain them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to an existing one; each casts the result to this type. The abstract setters
 * are where a subclass stores a new collection or callback and marks it for rebinding. The getters
 * only read the protected fields, so they return whatever the last setter stored.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.CollectionData;
import cn.evnorix.incomingtel.ui.me.CollectPagingAdapter;

public abstract class ItemCollectBinding extends ViewDataBinding {
  /**
   * Stored by setCollection in the subclass and read there when the views are rebound; it is null
   * until a setter runs.
   */
  @Bindable
  protected CollectionData mCollection;

  @Bindable
  protected CollectPagingAdapter.EventCallback mEventCallback;

  /**
   * Set once in the constructor from views the subclass has already found in the inflated tree, so
   * callers can reach these views directly.
   */
  public final Group group;

  public final ImageView imageView2;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * _localFieldCount goes straight to the base class; each view argument is cast from the
   * subclass's lookup array.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView imageView2, TextView textView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setCollection(@Nullable CollectionData collection);

  @Nullable
  public CollectionData getCollection() {
    return mCollection;
  }

  public abstract void setEventCallback(@Nullable CollectPagingAdapter.EventCallback eventCallback);

  @Nullable
  public CollectPagingAdapter.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new tree is not attached and takes no layout params from a parent.
    return (ItemCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds or creates for this view; the view must be the root
    // of an item_collect layout for the cast to hold.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
