/*
 * Abstract holder for the change-phone layout. It exposes the input fields, the new-phone row, the
 * send-code text and the title bar as final fields, and holds the bindable EventCallback whose
 * setter the concrete binding implements. Static inflate and bind overloads resolve to
 * R.layout.activity_change_phone; the overloads without a component forward DataBindingUtil's
 * default component.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.main.ChangePhoneActivity;
import cn.evnorix.incomingtel.view.AppTitleBar;

/**
 * Binding for activity_change_phone: phone, new phone and code inputs, with the send-code and confirm clicks going to the event callback.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText newPhoneEt;

  @NonNull
  public final LinearLayout newPhoneLl;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final AppTitleBar titleAtb;

  /**
   * Read by the concrete binding when it wires the click listeners; getEventCallback returns it as
   * stored, and it is null until set.
   */
  @Bindable
  protected ChangePhoneActivity.EventCallback mEventCallback;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass its
   * slots to match.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, EditText newPhoneEt, LinearLayout newPhoneLl, EditText phoneEt,
      TextView sendCodeTv, AppTitleBar titleAtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.newPhoneEt = newPhoneEt;
    this.newPhoneLl = newPhoneLl;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.titleAtb = titleAtb;
  }

  /**
   * The concrete binding stores the callback and schedules a rebind that attaches the click
   * listeners, or removes them for null.
   */
  public abstract void setEventCallback(@Nullable ChangePhoneActivity.EventCallback eventCallback);

  @Nullable
  public ChangePhoneActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() in the view
   * hierarchy.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_change_phone layout.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
