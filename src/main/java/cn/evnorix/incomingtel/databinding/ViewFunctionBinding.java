/*
 * Inflates view_function, or binds an existing tree built from it, and exposes the icon ImageView
 * and label TextView of the tile. Every inflate overload calls ViewDataBinding.inflateInternal
 * with R.layout.view_function, and every bind overload calls ViewDataBinding.bind with that id.
 * The default component from DataBindingUtil fills in when none is given.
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
 * Binding for view_function: the tile's icon and label.
 */
public abstract class ViewFunctionBinding extends ViewDataBinding {
    /**
     * The TextView with id desc_tv. It is held in slot 2 of the mapped views and assigned once.
     */
    @NonNull
    public final TextView descTv;

    /**
     * The ImageView with id icon_iv. It is held in slot 1 of the mapped views and assigned once.
     */
    @NonNull
    public final ImageView iconIv;

    /**
     * ViewFunctionBindingImpl passes 0 observed fields, then the label and the icon, in that
     * order.
     */
    protected ViewFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descTv, ImageView iconIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.iconIv = iconIv;
    }

    @NonNull
    public static ViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the tree becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFunctionBinding>inflateInternal(inflater, R.layout.view_function, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given. The root's layout_ attributes are therefore not applied, and the
        // caller must attach the view.
        return ViewDataBinding.<ViewFunctionBinding>inflateInternal(inflater, R.layout.view_function, null, false, component);
    }

    public static ViewFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root view of a view_function tree satisfies this cast.
        return (ViewFunctionBinding)bind(component, view, R.layout.view_function);
    }
}
