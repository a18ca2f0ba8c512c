/*
 * Defines the typed view holder for the item_agency layout. It exposes eight public views, from
 * the card container and avatar to the phone row and tip text, a bindable AgencyData slot and
 * static factories. The inflate overloads all resolve to inflateInternal with
 * R.layout.item_agency, and the bind overloads cast an existing view's binding to this type. The
 * subclass for that layout implements setAgency and pushes the agency's fields into the views.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.AgencyData;

public abstract class ItemAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final ImageView fingerIv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final FrameLayout phoneFl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Backing value for getAgency, written by the subclass setter, which then schedules a rebind
   * that reads it once per pass.
   */
  @Bindable
  protected AgencyData mAgency;

  /**
   * Receives the views in the order the subclass casts them from its array, so reordering
   * parameters here would hand the wrong view to a field.
   */
  protected ItemAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, ConstraintLayout cardCl, ImageView fingerIv, LinearLayout linearLayout2,
      TextView nicknameTv, FrameLayout phoneFl, TextView phoneTv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.cardCl = cardCl;
    this.fingerIv = fingerIv;
    this.linearLayout2 = linearLayout2;
    this.nicknameTv = nicknameTv;
    this.phoneFl = phoneFl;
    this.phoneTv = phoneTv;
    this.tipTv = tipTv;
  }

  public abstract void setAgency(@Nullable AgencyData agency);

  @Nullable
  public AgencyData getAgency() {
    return mAgency;
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated item is added to root, and with false the root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAgencyBinding>inflateInternal(inflater, R.layout.item_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the item detached.
    return ViewDataBinding.<ItemAgencyBinding>inflateInternal(inflater, R.layout.item_agency, null, false, component);
  }

  @NonNull
  public static ItemAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the library bind for R.layout.item_agency and casts the result to this type.
    return (ItemAgencyBinding)bind(component, view, R.layout.item_agency);
  }
}
