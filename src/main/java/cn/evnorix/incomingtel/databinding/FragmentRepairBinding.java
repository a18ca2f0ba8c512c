/*
 * Declares the view fields and the two bindable variables for the repair screen layout, plus
 * static factories that inflate that layout or attach to an existing view of it. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.fragment_repair, using the default
 * component when none is given. A subclass must implement the two setters and supply the views
 * through the constructor.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.RepairFragment;
import cn.evnorix.incomingtel.ui.me.RepairViewModel;

public abstract class FragmentRepairBinding extends ViewDataBinding {
  public final TextView autoLaunchBtn;

  public final ImageView autoLaunchIv;

  public final TextView changeSettingBtn;

  public final ImageView changeSettingIv;

  public final TextView issueNumTipTv;

  public final TextView issueTipTv;

  public final TextView receiveNoticeBtn;

  public final ImageView receiveNoticeIv;

  public final Button repairBtn;

  public final TextView screenShowBtn;

  public final ImageView screenShowIv;

  public final TextView showCallVideoBtn;

  public final ImageView showCallVideoIv;

  /**
   * Protected so that subclass setters can assign it. The getter returns whatever was last set,
   * which is null before any setter call.
   */
  @Bindable
  protected RepairViewModel mViewModel;

  @Bindable
  protected RepairFragment.EventCallback mEventCallback;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoLaunchBtn, ImageView autoLaunchIv, TextView changeSettingBtn,
      ImageView changeSettingIv, TextView issueNumTipTv, TextView issueTipTv,
      TextView receiveNoticeBtn, ImageView receiveNoticeIv, Button repairBtn,
      TextView screenShowBtn, ImageView screenShowIv, TextView showCallVideoBtn,
      ImageView showCallVideoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLaunchBtn = autoLaunchBtn;
    this.autoLaunchIv = autoLaunchIv;
    this.changeSettingBtn = changeSettingBtn;
    this.changeSettingIv = changeSettingIv;
    this.issueNumTipTv = issueNumTipTv;
    this.issueTipTv = issueTipTv;
    this.receiveNoticeBtn = receiveNoticeBtn;
    this.receiveNoticeIv = receiveNoticeIv;
    this.repairBtn = repairBtn;
    this.screenShowBtn = screenShowBtn;
    this.screenShowIv = screenShowIv;
    this.showCallVideoBtn = showCallVideoBtn;
    this.showCallVideoIv = showCallVideoIv;
  }

  /**
   * Implementations are expected to store mViewModel and schedule a rebind. This class only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable RepairViewModel viewModel);

  @Nullable
  public RepairViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventCallback(@Nullable RepairFragment.EventCallback eventCallback);

  @Nullable
  public RepairFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated view is added to it. The parent is
    // also used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached.
    return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, null, false, component);
  }

  public static FragmentRepairBinding bind(@NonNull View view) {
    // The view is expected to be the root of the fragment_repair layout. This overload supplies
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type using the fragment_repair layout id.
    return (FragmentRepairBinding)bind(component, view, R.layout.fragment_repair);
  }
}
