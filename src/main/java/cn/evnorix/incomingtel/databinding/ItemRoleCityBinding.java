/*
 * Declares the typed binding for item_role_city. Its only bound data is the name string, whose
 * setter the subclass supplies. The inflate overloads without a component delegate to deprecated
 * ones, which pass DataBindingUtil's default component and R.layout.item_role_city to
 * inflateInternal. bind wraps an existing view. No view field is exposed.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for item_role_city: the root text view shows the name variable.
 */
public abstract class ItemRoleCityBinding extends ViewDataBinding {
    /**
     * Set by setName and returned by getName; it may be null.
     */
    @Bindable
    protected String mName;

    /**
     * Passes the local field count straight to ViewDataBinding; the subclass uses 0.
     */
    protected ItemRoleCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemRoleCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoleCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; a null root gives no parent layout params.
        return ViewDataBinding.<ItemRoleCityBinding>inflateInternal(inflater, R.layout.item_role_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoleCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoleCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view.
        return ViewDataBinding.<ItemRoleCityBinding>inflateInternal(inflater, R.layout.item_role_city, null, false, component);
    }

    public static ItemRoleCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoleCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup build this layout's binding before the cast.
        return (ItemRoleCityBinding)bind(component, view, R.layout.item_role_city);
    }
}
