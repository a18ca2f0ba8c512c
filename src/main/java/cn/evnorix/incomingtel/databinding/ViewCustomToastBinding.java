/*
 * Inflates view_custom_toast, or binds an existing tree built from it, and exposes its message
 * TextView as contentTv. Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.view_custom_toast, and every bind overload calls ViewDataBinding.bind with that id.
 * Callers that pass no component get DataBindingUtil's default component.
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
 * Binding for view_custom_toast, the success toast: an icon and the message text view.
 */
public abstract class ViewCustomToastBinding extends ViewDataBinding {
    /**
     * The TextView with id content_tv, found in slot 1 of the mapped views. It is assigned once in
     * the constructor.
     */
    @NonNull
    public final TextView contentTv;

    /**
     * ViewCustomToastBindingImpl calls this with 0 observed fields and the located TextView.
     */
    protected ViewCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    @NonNull
    public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomToastBinding>inflateInternal(inflater, R.layout.view_custom_toast, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The root's layout_ attributes are therefore not applied, and
        // the view is not attached anywhere.
        return ViewDataBinding.<ViewCustomToastBinding>inflateInternal(inflater, R.layout.view_custom_toast, null, false, component);
    }

    public static ViewCustomToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a view_custom_toast tree, because the cast depends on
        // the layout id matching.
        return (ViewCustomToastBinding)bind(component, view, R.layout.view_custom_toast);
    }
}
