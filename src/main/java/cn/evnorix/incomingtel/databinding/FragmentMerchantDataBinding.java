/*
 * Declares the binding for the fragment_merchant_data layout. It keeps six views from that layout
 * as final fields and holds two bindable variables, an AgencyViewModel and a
 * MerchantDataFragment.EventCallback, whose setters are abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_merchant_data, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.agency.AgencyViewModel;
import cn.evnorix.incomingtel.ui.agency.MerchantDataFragment;

public abstract class FragmentMerchantDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessLicensesUploadTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView idCardFrontUploadTv;

  @NonNull
  public final TextView idCardVersoUploadTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCodeTv;

  /**
   * Only written by the subclass setter, and getViewModel just reads it back, so it stays null
   * until setViewModel runs.
   */
  @Bindable
  protected AgencyViewModel mViewModel;

  @Bindable
  protected MerchantDataFragment.EventCallback mEventCallback;

  protected FragmentMerchantDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessLicensesUploadTv, EditText codeEt, TextView idCardFrontUploadTv,
      TextView idCardVersoUploadTv, EditText phoneEt, TextView sendCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicensesUploadTv = businessLicensesUploadTv;
    this.codeEt = codeEt;
    this.idCardFrontUploadTv = idCardFrontUploadTv;
    this.idCardVersoUploadTv = idCardVersoUploadTv;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind; this class
   * only declares it.
   */
  public abstract void setViewModel(@Nullable AgencyViewModel viewModel);

  @Nullable
  public AgencyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventCallback(@Nullable MerchantDataFragment.EventCallback eventCallback);

  @Nullable
  public MerchantDataFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentMerchantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantDataBinding>inflateInternal(inflater, R.layout.fragment_merchant_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is unattached and
   * the caller must place it.
   */
  @NonNull
  public static FragmentMerchantDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantDataBinding>inflateInternal(inflater, R.layout.fragment_merchant_data, null, false, component);
  }

  /**
   * Binds an already inflated root view with the default component; the cast to this type assumes
   * the view was inflated from fragment_merchant_data.
   */
  public static FragmentMerchantDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantDataBinding)bind(component, view, R.layout.fragment_merchant_data);
  }
}
