/*
 * Declares the typed binding for the wallet screen layout. It holds nine view references found by
 * id and two bindable variables, an event callback and a WalletViewModel, whose setters a subclass
 * implements. Every static factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_wallet. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters return the last value a setter stored, or
 * null before one is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.wallet.WalletFragment;
import cn.evnorix.incomingtel.ui.wallet.WalletViewModel;
import cn.evnorix.incomingtel.view.EmptyRecyclerView;
import cn.evnorix.incomingtel.view.EmptyView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final EmptyRecyclerView recordRv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final ImageView typeArrowIv;

  @NonNull
  public final TextView typeTv;

  /**
   * Stored by the subclass setter, which also reads it during a rebind to build the click
   * listeners.
   */
  @Bindable
  protected WalletFragment.EventCallback mEventCallback;

  /**
   * Source of the balance and month LiveData that the subclass observes and renders.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyEv, ImageView imageView, LinearLayout linearLayout, LinearLayout moneyLl,
      EmptyRecyclerView recordRv, SwipeRefreshLayout refreshSrl, LinearLayout timeLl,
      ImageView typeArrowIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyEv = emptyEv;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.moneyLl = moneyLl;
    this.recordRv = recordRv;
    this.refreshSrl = refreshSrl;
    this.timeLl = timeLl;
    this.typeArrowIv = typeArrowIv;
    this.typeTv = typeTv;
  }

  public abstract void setEventCallback(@Nullable WalletFragment.EventCallback eventCallback);

  @Nullable
  public WalletFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_wallet into root. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_wallet view instead of inflating a new one; the cast
   * assumes the view came from that layout.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
