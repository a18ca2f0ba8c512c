/*
 * Declares the item_team layout binding: public avatar, name and time views, one bindable
 * TeamUserData variable, and static factories to inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to the variant
 * that calls ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass
 * maps the views into the protected constructor and implements setTeamUser.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.TeamUserData;

public abstract class ItemTeamBinding extends ViewDataBinding {
  /**
   * Avatar image filled by the subclass from the team user's avatar value.
   */
  @NonNull
  public final ImageView avatarIv;

  /**
   * Nickname text, which also carries a gender icon at its end.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Shows the creator time through a formatted string resource.
   */
  @NonNull
  public final TextView timeTv;

  /**
   * Current team user, read by getTeamUser and written by the subclass setter, which also flags a
   * rebind.
   */
  @Bindable
  protected TeamUserData mTeamUser;

  /**
   * The views arrive already found in the inflated tree, and being final they stay fixed for the
   * binding's life.
   */
  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  public abstract void setTeamUser(@Nullable TeamUserData teamUser);

  @Nullable
  public TeamUserData getTeamUser() {
    return mTeamUser;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_team's layout id to the base bind and casts the result.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
