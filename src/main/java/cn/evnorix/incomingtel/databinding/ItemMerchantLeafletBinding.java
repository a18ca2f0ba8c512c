/*
 * Abstract binding for the merchant leaflet item layout, holding one MerchantLeafletData variable
 * that the generated subclass reads during its binding pass. Views are not exposed as fields, so
 * callers change the row only through setMerchantLeafletData. Instances come from the static
 * inflate and bind factories, which pass R.layout.item_merchant_leaflet and either the default
 * component or the one given.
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
import cn.evnorix.incomingtel.api.response.MerchantLeafletData;

/**
 * Binding for item_merchant_leaflet: a merchant's leaflet cover and title, from
 * merchantLeafletData.
 */
public abstract class ItemMerchantLeafletBinding extends ViewDataBinding {
    @Bindable
    protected MerchantLeafletData mMerchantLeafletData;

    protected ItemMerchantLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount)
            {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so callers use this
     * rather than assigning the field directly.
     */
    public abstract void setMerchantLeafletData(@Nullable MerchantLeafletData merchantLeafletData);

    @Nullable
    public MerchantLeafletData getMerchantLeafletData() {
        return mMerchantLeafletData;
    }

    @NonNull
    public static ItemMerchantLeafletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantLeafletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMerchantLeafletBinding>inflateInternal(inflater, R.layout.item_merchant_leaflet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMerchantLeafletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantLeafletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMerchantLeafletBinding>inflateInternal(inflater, R.layout.item_merchant_leaflet, null, false, component);
    }

    public static ItemMerchantLeafletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMerchantLeafletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the matching binding class for an already inflated
        // view; the result is then cast to this type.
        return (ItemMerchantLeafletBinding)bind(component, view, R.layout.item_merchant_leaflet);
    }
}
