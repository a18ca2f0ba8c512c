/*
 * Declares the typed binding for the item_other_ad layout. It holds the bindable otherAd value,
 * leaves the setter to a subclass and offers static inflate and bind factories. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated sibling, which
 * calls inflateInternal with R.layout.item_other_ad. bind does the same for a view that is already
 * inflated. No view fields are exposed, so callers reach the views only through the root.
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
import cn.evnorix.incomingtel.api.response.OtherAdData;

/**
 * Binding for item_other_ad: cover, title and merchant name of another ad, from otherAd.
 */
public abstract class ItemOtherAdBinding extends ViewDataBinding {
    @Bindable
    protected OtherAdData mOtherAd;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemOtherAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherAd(@Nullable OtherAdData otherAd);

    @Nullable
    public OtherAdData getOtherAd() {
        return mOtherAd;
    }

    @NonNull
    public static ItemOtherAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; when false, root still supplies
        // layout params if it is not null.
        return ViewDataBinding.<ItemOtherAdBinding>inflateInternal(inflater, R.layout.item_other_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout params from a parent.
        return ViewDataBinding.<ItemOtherAdBinding>inflateInternal(inflater, R.layout.item_other_ad, null, false, component);
    }

    public static ItemOtherAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup build this layout's binding for the view; the result is
        // cast to the abstract type.
        return (ItemOtherAdBinding)bind(component, view, R.layout.item_other_ad);
    }
}
