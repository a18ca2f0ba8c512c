/*
 * Holds typed references to the add-data form: the phone, parent-phone and code inputs, the gender
 * radio group and its two buttons, the address, birthday and profession views, the send-code view
 * and the title bar. It also declares two bindable variables, a LoginViewModel and an
 * AddDataActivity.EventCallback. The concrete subclass refreshes the views when either variable is
 * set through its abstract setter. Each static inflate and bind overload resolves to
 * R.layout.activity_add_data.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.login.AddDataActivity;
import cn.evnorix.incomingtel.ui.login.LoginViewModel;
import cn.evnorix.incomingtel.view.AppTitleBar;

public abstract class ActivityAddDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final RadioButton femaleTv;

  @NonNull
  public final RadioButton maleTv;

  @NonNull
  public final EditText parentPhoneEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView professionTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final RadioGroup sexRg;

  @NonNull
  public final AppTitleBar titleAtb;

  /**
   * The subclass reads this during its bindings. Only setViewModel marks it dirty, so assigning
   * the field directly triggers no refresh.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass's click and checked-change listeners forward to this callback. When it is null,
   * those views get no listener.
   */
  @Bindable
  protected AddDataActivity.EventCallback mEventCallback;

  protected ActivityAddDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView birthdayTv, EditText codeEt, RadioButton femaleTv,
      RadioButton maleTv, EditText parentPhoneEt, EditText phoneEt, TextView professionTv,
      TextView sendCodeTv, RadioGroup sexRg, AppTitleBar titleAtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.birthdayTv = birthdayTv;
    this.codeEt = codeEt;
    this.femaleTv = femaleTv;
    this.maleTv = maleTv;
    this.parentPhoneEt = parentPhoneEt;
    this.phoneEt = phoneEt;
    this.professionTv = professionTv;
    this.sendCodeTv = sendCodeTv;
    this.sexRg = sexRg;
    this.titleAtb = titleAtb;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The getter below returns
   * the stored value and triggers no refresh.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same contract as setViewModel, but the callback only changes listeners, not
   * displayed text.
   */
  public abstract void setEventCallback(@Nullable AddDataActivity.EventCallback eventCallback);

  @Nullable
  public AddDataActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload, the two-argument overload below and bind all name the layout id, so changing
    // the id means changing all three.
    return ViewDataBinding.<ActivityAddDataBinding>inflateInternal(inflater, R.layout.activity_add_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDataBinding>inflateInternal(inflater, R.layout.activity_add_data, null, false, component);
  }

  public static ActivityAddDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDataBinding)bind(component, view, R.layout.activity_add_data);
  }
}
