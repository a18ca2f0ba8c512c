/*
 * Abstract binding for the network state item layout that offers only the static factories: each
 * inflate or bind overload passes R.layout.item_network_state and a component to the data binding
 * runtime, and the overloads without a component use DataBindingUtil's default. Holders reach the
 * root through the inherited getRoot, since no fields are declared here.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for item_network_state: no views or variables.
 */
public abstract class ItemNetworkStateBinding extends ViewDataBinding {
    protected ItemNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the deprecated overload so both share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, null, false, component);
    }

    public static ItemNetworkStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime built this type for the view's layout id.
        return (ItemNetworkStateBinding)bind(component, view, R.layout.item_network_state);
    }
}
