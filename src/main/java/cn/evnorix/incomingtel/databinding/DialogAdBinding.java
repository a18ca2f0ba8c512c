/*
 * Holds the four views of the dialog_ad layout and provides the ways to get that binding:
 * inflating the layout fresh, or attaching to a view already inflated from it. Each inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.dialog_ad, and that helper
 * builds the concrete subclass. Callers then reach the views through the public final fields. The
 * fields cannot be reassigned, so they name the same views for the whole life of the binding.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for dialog_ad: the ad card (container_ll with picture and title) and the close icon.
 */
public abstract class DialogAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout containerLl;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView picIv;

    /**
     * Subclasses pass the views they found in this parameter order. The base class receives the
     * component, the root and the count of observed fields first, before the view fields are
     * assigned.
     */
    protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
            closeIv, LinearLayout containerLl, TextView contentTv, ImageView picIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.containerLl = containerLl;
        this.contentTv = contentTv;
        this.picIv = picIv;
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component, so callers that need no custom component can use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only provides layout parameters, and the caller
        // adds the returned root view to a parent itself.
        return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below with the default component, so it inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the top-level layout parameters of the layout are not
        // resolved against any parent.
        return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
    }

    /**
     * The view must come from a dialog_ad inflation. This overload adds only the default
     * component.
     */
    public static DialogAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns a binding made for dialog_ad.
        return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
    }
}
