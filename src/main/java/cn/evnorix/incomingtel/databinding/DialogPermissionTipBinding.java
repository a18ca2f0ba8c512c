/*
 * Declares the typed view handles for the dialog_permission_tip layout and the factory methods
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the library's
 * layout-id lookup, which returns the concrete subclass. The constructor only stores the two views
 * that the subclass pulls from its mapped view array.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.R;

/**
 * Binding for dialog_permission_tip: the list of permission tips and the confirm view.
 */
public abstract class DialogPermissionTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final RecyclerView tipRv;

    protected DialogPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmTv, RecyclerView tipRv) {
        // _localFieldCount is how many observable fields the subclass tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.tipRv = tipRv;
    }

    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component set through DataBindingUtil, so callers need not pass
        // one; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_permission_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached, and the caller must add
        // it to a container or dialog itself.
        return ViewDataBinding.<DialogPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_permission_tip, null, false, component);
    }

    public static DialogPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for dialog_permission_tip; if the
        // view already carries a binding on its root tag, that binding is returned.
        return (DialogPermissionTipBinding)bind(component, view, R.layout.dialog_permission_tip);
    }
}
