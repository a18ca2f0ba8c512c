/*
 * Declares the video guide screen's binding: one typed view, the player container, plus two
 * bindable variables, an event callback and a view model. The setters are abstract so the subclass
 * can mark dirty bits and request a rebind, while the getters just return the stored fields. The
 * inflate overloads all end in inflateInternal with this screen's layout id. The bind overloads
 * cast the binding found for an existing view.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.ui.VideoGuideActivity;
import cn.evnorix.incomingtel.ui.VideoGuideViewModel;

/**
 * Binding for activity_video_guide: the play icon hides while viewModel.isPlay is true; play and skip clicks go to the event callback.
 */
public abstract class ActivityVideoGuideBinding extends ViewDataBinding {
  /**
   * The container the player is placed in; it has an id but no bound expression.
   */
  @NonNull
  public final LinearLayout playerLl;

  /**
   * Holds the object that receives play and skip clicks; it is written only through
   * setEventCallback.
   */
  @Bindable
  protected VideoGuideActivity.EventCallback mEventCallback;

  /**
   * Source of the isPlay value the layout reads; it is written only through setViewModel.
   */
  @Bindable
  protected VideoGuideViewModel mViewModel;

  protected ActivityVideoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout playerLl) {
    // Records the root and observed-field count; the subclass passes 1 because it watches one live
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerLl = playerLl;
  }

  /**
   * Subclasses store the callback and schedule a rebind so the click listeners follow the new
   * value.
   */
  public abstract void setEventCallback(@Nullable VideoGuideActivity.EventCallback eventCallback);

  @Nullable
  public VideoGuideActivity.EventCallback getEventCallback() {
    // Returns the last value set, which may be null.
    return mEventCallback;
  }

  /**
   * Subclasses store the model and schedule a rebind so the live value is re-read.
   */
  public abstract void setViewModel(@Nullable VideoGuideViewModel viewModel);

  @Nullable
  public VideoGuideViewModel getViewModel() {
    // Returns the last value set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_guide under a possibly null root; attachToRoot says whether
    // to add the result to it.
    return ViewDataBinding.<ActivityVideoGuideBinding>inflateInternal(inflater, R.layout.activity_video_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<ActivityVideoGuideBinding>inflateInternal(inflater, R.layout.activity_video_guide, null, false, component);
  }

  public static ActivityVideoGuideBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it.
    return (ActivityVideoGuideBinding)bind(component, view, R.layout.activity_video_guide);
  }
}
