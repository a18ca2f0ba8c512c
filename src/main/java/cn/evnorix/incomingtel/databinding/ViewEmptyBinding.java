/*
 * Inflates view_empty, or binds an existing tree built from it, and exposes its icon ImageView and
 * description TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_empty, and every bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for view_empty: the empty-state icon and description.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
    /**
     * The TextView with id desc_tv, which sits in slot 2 of the mapped views.
     */
    @NonNull
    public final TextView descTv;

    /**
     * The ImageView with id icon_iv, which sits in slot 1 of the mapped views.
     */
    @NonNull
    public final ImageView iconIv;

    /**
     * Parameters come in the order descTv, then iconIv. ViewEmptyBindingImpl therefore passes slot
     * 2 before slot 1.
     */
    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
            descTv, ImageView iconIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.iconIv = iconIv;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the tree is attached under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes are not
        // applied.
        return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
    }

    public static ViewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view_empty tree.
        return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
    }
}
