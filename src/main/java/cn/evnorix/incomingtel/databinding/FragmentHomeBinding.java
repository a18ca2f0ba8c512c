package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.HomeFragment;
import cn.evnorix.incomingtel.ui.main.HomeViewModel;

/**
 * Binding for fragment_home: banner, function tiles, notices and the two ad lists; the search bar and message icon call the event callback, and the badge shows viewModel.unreadNum.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final RecyclerView hotAdRv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final MarqueeView noticeMv;

  @NonNull
  public final RecyclerView recommendAdRv;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout searchBarCl;

  @NonNull
  public final ConstraintLayout searchCl;

  @Bindable
  protected HomeFragment.EventCallback mEventCallback;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView functionRv, RecyclerView hotAdRv, ImageView messageIv,
      MarqueeView noticeMv, RecyclerView recommendAdRv, SwipeRefreshLayout refreshSrl,
      NestedScrollView scroll, ConstraintLayout searchBarCl, ConstraintLayout searchCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.functionRv = functionRv;
    this.hotAdRv = hotAdRv;
    this.messageIv = messageIv;
    this.noticeMv = noticeMv;
    this.recommendAdRv = recommendAdRv;
    this.refreshSrl = refreshSrl;
    this.scroll = scroll;
    this.searchBarCl = searchBarCl;
    this.searchCl = searchCl;
  }

  public abstract void setEventCallback(@Nullable HomeFragment.EventCallback eventCallback);

  @Nullable
  public HomeFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
