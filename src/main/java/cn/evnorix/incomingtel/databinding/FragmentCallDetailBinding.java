/*
 * Holds typed references to the views of the fragment_call_detail layout, plus two bindable
 * variables that the layout's expressions read: a view model and an event callback. An instance
 * comes either from inflate, which builds the view hierarchy from the layout resource, or from
 * bind, which wraps a view that already exists. Both paths pass a binding component to
 * ViewDataBinding. The setters for the two variables are abstract, so a concrete subclass decides
 * how an assignment triggers rebinding; the getters here only return the stored fields.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;
import cn.evnorix.incomingtel.ui.me.CallRecordViewModel;

public abstract class FragmentCallDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAvatarIv;

  @NonNull
  public final ImageView adPlayIv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView otherAdRv;

  @NonNull
  public final TextView otherAdTitle;

  @NonNull
  public final LinearLayout playerLl;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout storeJdLl;

  @NonNull
  public final LinearLayout storeTbLl;

  @NonNull
  public final TextView storeTitleTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Set only through the subclass's setViewModel; until then it is null, and getViewModel returns
   * null.
   */
  @Bindable
  protected CallRecordViewModel mViewModel;

  /**
   * Like mViewModel, this stays null until setEventCallback assigns it.
   */
  @Bindable
  protected CallDetailFragment.EventCallback mEventCallback;

  /**
   * Each view argument is stored as given, and the local field count goes to the superclass along
   * with the root.
   */
  protected FragmentCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAvatarIv, ImageView adPlayIv, TextView addressTv, ImageView imageView2,
      RecyclerView otherAdRv, TextView otherAdTitle, LinearLayout playerLl, NestedScrollView scroll,
      LinearLayout storeJdLl, LinearLayout storeTbLl, TextView storeTitleTv, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAvatarIv = adAvatarIv;
    this.adPlayIv = adPlayIv;
    this.addressTv = addressTv;
    this.imageView2 = imageView2;
    this.otherAdRv = otherAdRv;
    this.otherAdTitle = otherAdTitle;
    this.playerLl = playerLl;
    this.scroll = scroll;
    this.storeJdLl = storeJdLl;
    this.storeTbLl = storeTbLl;
    this.storeTitleTv = storeTitleTv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable CallRecordViewModel viewModel);

  @Nullable
  public CallRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventCallback(@Nullable CallDetailFragment.EventCallback eventCallback);

  @Nullable
  public CallDetailFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentCallDetailBinding>inflateInternal(inflater, R.layout.fragment_call_detail, null, false, component);
  }

  @NonNull
  public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallDetailBinding>inflateInternal(inflater, R.layout.fragment_call_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallDetailBinding bind(@NonNull View view) {
    // Use this when the view hierarchy was already inflated elsewhere, for example by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_call_detail, since the layout id
    // selects the binding class.
    return (FragmentCallDetailBinding)bind(component, view, R.layout.fragment_call_detail);
  }
}
