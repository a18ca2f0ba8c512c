/*
 * Inflates popup_window_choose, or attaches to an existing tree built from it, and exposes its
 * RecyclerView as contentRv. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_window_choose, and every bind overload ends in ViewDataBinding.bind with that id.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;

/**
 * Binding for popup_window_choose: the list of wallet types.
 */
public abstract class PopupWindowChooseBinding extends ViewDataBinding {
    /**
     * The view with id content_rv. It is taken from slot 1 of the mapped view array and is set
     * once in the constructor.
     */
    @NonNull
    public final RecyclerView contentRv;

    /**
     * PopupWindowChooseBindingImpl passes 0 for the field count and hands in the already located
     * RecyclerView.
     */
    protected PopupWindowChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView contentRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
    }

    @NonNull
    public static PopupWindowChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated tree becomes a child
        // of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWindowChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWindowChooseBinding>inflateInternal(inflater, R.layout.popup_window_choose, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWindowChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupWindowChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied. The caller adds the
        // returned root where it is needed.
        return ViewDataBinding.<PopupWindowChooseBinding>inflateInternal(inflater, R.layout.popup_window_choose, null, false, component);
    }

    public static PopupWindowChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWindowChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a popup_window_choose tree. The layout
        // id selects the binding class.
        return (PopupWindowChooseBinding)bind(component, view, R.layout.popup_window_choose);
    }
}
