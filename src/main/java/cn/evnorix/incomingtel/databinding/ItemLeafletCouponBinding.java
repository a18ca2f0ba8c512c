/*
 * Abstract binding for the item_leaflet_coupon layout. It exposes the price and status TextViews
 * and holds the coupon variable, while the concrete subclass decides how setCoupon reacts. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_leaflet_coupon, using the default DataBindingComponent when none is given.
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
import cn.evnorix.incomingtel.api.response.LeafletDetailData;

/**
 * Binding for item_leaflet_coupon: price and receive-state text views, with the coupon variable
 * the adapter sets.
 */
public abstract class ItemLeafletCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView statusTv;

    @Bindable
    protected LeafletDetailData.CouponData mCoupon;

    protected ItemLeafletCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView moneyTv, TextView statusTv) {
        // _localFieldCount is the number of observed fields the subclass keeps;
        // ItemLeafletCouponBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyTv = moneyTv;
        this.statusTv = statusTv;
    }

    public abstract void setCoupon(@Nullable LeafletDetailData.CouponData coupon);

    @Nullable
    public LeafletDetailData.CouponData getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemLeafletCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeafletCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeafletCouponBinding>inflateInternal(inflater, R.layout.item_leaflet_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeafletCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeafletCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view has no parent layout params until it
        // is added somewhere.
        return ViewDataBinding.<ItemLeafletCouponBinding>inflateInternal(inflater, R.layout.item_leaflet_coupon, null, false, component);
    }

    public static ItemLeafletCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeafletCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_leaflet_coupon; the
        // cast relies on the view coming from that layout.
        return (ItemLeafletCouponBinding)bind(component, view, R.layout.item_leaflet_coupon);
    }
}
