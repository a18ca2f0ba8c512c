/*
 * Declares the view handles and the event-callback variable of the fragment_team layout, plus the
 * static factories that inflate or bind it. The constructor receives views already located by a
 * subclass and stores them in final public fields, so callers reach the count text, both radio
 * buttons, the refresh layout and the list directly. The callback lives in a protected field that
 * the subclass setter assigns before scheduling a rebind. The component-less inflate overloads
 * supply DataBindingUtil's default component, and every inflate path goes through inflateInternal
 * with R.layout.fragment_team.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.me.TeamFragment;
import cn.evnorix.incomingtel.view.EmptyRecyclerView;
import cn.evnorix.incomingtel.view.EmptyView;

/**
 * Binding for fragment_team: member count, the direct/indirect switch (TeamFragment.EventCallback.typeChanged) and the refreshable member list.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final RadioButton directRb;

  @NonNull
  public final EmptyView emptyEv;

  @NonNull
  public final RadioButton indirectRb;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final EmptyRecyclerView teamRv;

  @Bindable
  protected TeamFragment.EventCallback mEventCallback;

  /**
   * The subclass casts these views out of the mapBindings array by index and passes them in this
   * fixed order. Swapping the two RadioButton arguments would still compile but would attach each
   * name to the wrong button.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, RadioButton directRb, EmptyView emptyEv, RadioButton indirectRb,
      SwipeRefreshLayout refreshSrl, EmptyRecyclerView teamRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.directRb = directRb;
    this.emptyEv = emptyEv;
    this.indirectRb = indirectRb;
    this.refreshSrl = refreshSrl;
    this.teamRv = teamRv;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind; writing
   * mEventCallback directly would skip both.
   */
  public abstract void setEventCallback(@Nullable TeamFragment.EventCallback eventCallback);

  @Nullable
  public TeamFragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
