/*
 * Declares the typed binding for the item_permission_tip layout. It exposes two public text views,
 * descTv and titleTv, and the bindable permissionTip value, whose setter a subclass supplies. The
 * inflate overloads without a component fall through to deprecated ones, which call
 * inflateInternal with R.layout.item_permission_tip and the default component. bind wraps an
 * existing view the same way. Callers may read the views directly, while the setter decides when
 * their text is refreshed.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.bean.PermissionTipBean;

/**
 * Binding for item_permission_tip: title and description of one permission, from permissionTip.
 */
public abstract class ItemPermissionTipBinding extends ViewDataBinding {
    /**
     * Assigned from bindings slot 2 by the subclass constructor; receives the tip's description.
     */
    @NonNull
    public final TextView descTv;

    /**
     * Assigned from bindings slot 1; receives the tip's title.
     */
    @NonNull
    public final TextView titleTv;

    /**
     * Stored by setPermissionTip and returned by getPermissionTip.
     */
    @Bindable
    protected PermissionTipBean mPermissionTip;

    /**
     * The views arrive in the order description then title, which the subclass matches by passing
     * slots 2 and 1.
     */
    protected ItemPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.titleTv = titleTv;
    }

    public abstract void setPermissionTip(@Nullable PermissionTipBean permissionTip);

    @Nullable
    public PermissionTipBean getPermissionTip() {
        return mPermissionTip;
    }

    @NonNull
    public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; root may be null, and then no parent
        // layout params apply.
        return ViewDataBinding.<ItemPermissionTipBinding>inflateInternal(inflater, R.layout.item_permission_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ItemPermissionTipBinding>inflateInternal(inflater, R.layout.item_permission_tip, null, false, component);
    }

    public static ItemPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup build this layout's binding for the view; the result is
        // cast to the abstract type.
        return (ItemPermissionTipBinding)bind(component, view, R.layout.item_permission_tip);
    }
}
