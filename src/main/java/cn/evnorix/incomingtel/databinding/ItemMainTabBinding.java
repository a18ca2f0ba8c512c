/*
 * Abstract binding for the main tab item layout, exposing the icon ImageView and the text TextView
 * as public final fields so code outside the binding sets them directly; there is no data
 * variable. The subclass passes the views found by the runtime into the constructor, and the
 * static inflate and bind methods route R.layout.item_main_tab through either the default
 * component or a given one.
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
 * Binding for item_main_tab, the custom view of a main tab: icon and title.
 */
public abstract class ItemMainTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    protected ItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTabBinding>inflateInternal(inflater, R.layout.item_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemMainTabBinding>inflateInternal(inflater, R.layout.item_main_tab, null, false, component);
    }

    public static ItemMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainTabBinding)bind(component, view, R.layout.item_main_tab);
    }
}
