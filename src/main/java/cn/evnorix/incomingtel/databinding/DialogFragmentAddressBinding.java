/*
 * Exposes the views of the area-picker layout and the usual ways to get its binding. A binding
 * comes from inflating dialog_fragment_address, either attached to a parent or not, or from
 * binding an existing view that was inflated from it. Every path ends in a ViewDataBinding helper
 * given R.layout.dialog_fragment_address, which builds the concrete subclass. The six fields are
 * final, so the wheels, the container and the two text actions stay the same views for the
 * binding's lifetime. Code that drives the picker reads them straight from these fields.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

import com.contrarywind.view.WheelView;

/**
 * Binding for dialog_fragment_address, the area picker layout: three WheelView columns inside
 * optionspicker plus cancel and confirm text views. No variables.
 */
public abstract class DialogFragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    /**
     * The parameters arrive in alphabetical field order. Subclasses must match that order, because
     * views of the same type, such as the three wheels, would otherwise be swapped without any
     * error.
     */
    protected DialogFragmentAddressBinding(Object _bindingComponent, View _root, int
            _localFieldCount, TextView cancelTv, TextView confirmTv, WheelView options1, WheelView
            options2, WheelView options3, LinearLayout optionspicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
    }

    @NonNull
    public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Picks the default binding component and leaves the parent and attach choices to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // shapes the layout parameters.
        return ViewDataBinding.<DialogFragmentAddressBinding>inflateInternal(inflater, R.layout.dialog_fragment_address, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the layout's own top-level parameters are not
        // resolved against any parent.
        return ViewDataBinding.<DialogFragmentAddressBinding>inflateInternal(inflater, R.layout.dialog_fragment_address, null, false, component);
    }

    public static DialogFragmentAddressBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from this layout. Only the default component is added
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to dialog_fragment_address.
        return (DialogFragmentAddressBinding)bind(component, view, R.layout.dialog_fragment_address);
    }
}
