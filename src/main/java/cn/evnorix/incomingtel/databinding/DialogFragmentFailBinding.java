/*
 * Exposes the title and content views of dialog_fragment_fail and the standard ways to obtain the
 * binding. The binding is obtained by inflating the layout, with or without a parent, or by
 * binding a view that was already inflated. Every route hands R.layout.dialog_fragment_fail to a
 * ViewDataBinding helper, which builds the concrete subclass and fills both final fields.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for dialog_fragment_fail: title and content text views, no variables.
 */
public abstract class DialogFragmentFailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters follow alphabetical field order, content before title. Since both are TextViews,
     * a swapped order would go unnoticed.
     */
    protected DialogFragmentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DialogFragmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default binding component to the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters, and the caller adds the
        // returned view.
        return ViewDataBinding.<DialogFragmentFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_fail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false attach leaves top-level layout parameters unresolved.
        return ViewDataBinding.<DialogFragmentFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_fail, null, false, component);
    }

    public static DialogFragmentFailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_fragment_fail.
        return (DialogFragmentFailBinding)bind(component, view, R.layout.dialog_fragment_fail);
    }
}
