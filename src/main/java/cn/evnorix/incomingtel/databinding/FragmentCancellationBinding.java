/*
 * Gives typed access to the fragment_cancellation layout's four text inputs, send-code text view
 * and title bar, and holds the EventCallback that the layout's click listeners call. The callback
 * is written only through the abstract setEventCallback, whose implementation stores it and
 * schedules a rebind, and is read back with getEventCallback. The inflate overloads fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this layout
 * id, and bind ends in ViewDataBinding.bind.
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
import cn.evnorix.incomingtel.ui.me.CancellationFragment;
import cn.evnorix.incomingtel.view.AppTitleBar;

public abstract class FragmentCancellationBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final AppTitleBar titleAtb;

  /**
   * Starts null, and while it is null the binding installs no click listeners.
   */
  @Bindable
  protected CancellationFragment.EventCallback mEventCallback;

  protected FragmentCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, EditText idCardEt, EditText nameEt, EditText phoneEt, TextView sendCodeTv,
      AppTitleBar titleAtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.idCardEt = idCardEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.sendCodeTv = sendCodeTv;
    this.titleAtb = titleAtb;
  }

  /**
   * Implementations must store the value in mEventCallback and request a rebind so the click
   * listeners follow the new callback.
   */
  public abstract void setEventCallback(@Nullable CancellationFragment.EventCallback eventCallback);

  @Nullable
  public CancellationFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentCancellationBinding>inflateInternal(inflater, R.layout.fragment_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places the root view.
    return ViewDataBinding.<FragmentCancellationBinding>inflateInternal(inflater, R.layout.fragment_cancellation, null, false, component);
  }

  public static FragmentCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_cancellation hierarchy.
    return (FragmentCancellationBinding)bind(component, view, R.layout.fragment_cancellation);
  }
}
