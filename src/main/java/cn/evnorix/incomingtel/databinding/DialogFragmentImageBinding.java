/*
 * Exposes the single image view of dialog_fragment_image and the standard ways to create or attach
 * the binding. Each inflate and bind overload passes R.layout.dialog_fragment_image to a
 * ViewDataBinding helper, which builds the concrete subclass. The view field is final, so it names
 * the same image view for the binding's life.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for dialog_fragment_image: one full-screen image view.
 */
public abstract class DialogFragmentImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagePv;

    /**
     * The single view is assigned once here, after the base class has taken the component, root
     * and count of observed fields.
     */
    protected DialogFragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imagePv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePv = imagePv;
    }

    @NonNull
    public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned view.
        return ViewDataBinding.<DialogFragmentImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave top-level layout parameters unresolved.
        return ViewDataBinding.<DialogFragmentImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_image, null, false, component);
    }

    public static DialogFragmentImageBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_fragment_image.
        return (DialogFragmentImageBinding)bind(component, view, R.layout.dialog_fragment_image);
    }
}
