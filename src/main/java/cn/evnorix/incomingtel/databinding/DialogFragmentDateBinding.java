/*
 * Exposes the views of the date-picker layout together with one variable, a
 * DateDialog.EventCallback, and provides the usual inflate and bind entry points. Every entry
 * point passes R.layout.dialog_fragment_date to a ViewDataBinding helper that builds the concrete
 * subclass. The ten view fields are final and are set once by the constructor. The callback lives
 * in a protected @Bindable field. Subclasses write it through the abstract setter and readers use
 * the getter, so the subclass decides what a new callback does to the views.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.DateDialog;

import com.contrarywind.view.WheelView;

/**
 * Binding for dialog_fragment_date: the six time-picker wheels inside timepicker, a title and
 * cancel/confirm views, with DateDialog.EventCallback as its variable.
 */
public abstract class DialogFragmentDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final WheelView year;

    /**
     * Holds the last callback set through setEventCallback. It is null until a callback is set,
     * and it can be set back to null.
     */
    @Bindable
    protected DateDialog.EventCallback mEventCallback;

    /**
     * Parameters come in alphabetical field order. Six of them are WheelViews, so passing slots in
     * the wrong order would swap wheels silently instead of failing the cast.
     */
    protected DialogFragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, TextView confirmBtn, WheelView day, WheelView hour, WheelView min,
            WheelView month, WheelView second, LinearLayout timepicker, TextView titleTv, WheelView
            year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.titleTv = titleTv;
        this.year = year;
    }

    /**
     * Implementations store the callback and schedule a pass that applies it to the views. A null
     * value is allowed.
     */
    public abstract void setEventCallback(@Nullable DateDialog.EventCallback eventCallback);

    @Nullable
    public DateDialog.EventCallback getEventCallback() {
        // Returns the stored callback as it stands, null if none has been set.
        return mEventCallback;
    }

    @NonNull
    public static DialogFragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller
        // attaches the returned root itself.
        return ViewDataBinding.<DialogFragmentDateBinding>inflateInternal(inflater, R.layout.dialog_fragment_date, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the top-level layout parameters unresolved against
        // any parent.
        return ViewDataBinding.<DialogFragmentDateBinding>inflateInternal(inflater, R.layout.dialog_fragment_date, null, false, component);
    }

    public static DialogFragmentDateBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns the binding registered for dialog_fragment_date.
        return (DialogFragmentDateBinding)bind(component, view, R.layout.dialog_fragment_date);
    }
}
