/*
 * Declares the typed binding for the list dialog layout: the title view and the LinearLayout
 * container, found by id, are final fields, and the callback slot's setter is left to the
 * implementation. The static inflate overloads build the layout with its binding, bind wraps a
 * view already inflated from R.layout.dialog_fragment_list, and each overload without a component
 * passes DataBindingUtil's default component to the one that takes it.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.TipDialog;

/**
 * Base binding for R.layout.dialog_fragment_list: a title and the container the list rows go into,
 * with a TipDialog.EventCallback variable that no view reads.
 */
public abstract class DialogFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLl;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected TipDialog.EventCallback mEventCallback;

    /**
     * Views come in already looked up by the implementation; the component, root and local field
     * count are passed on to ViewDataBinding.
     */
    protected DialogFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLl, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLl = containerLl;
        this.titleTv = titleTv;
    }

    /**
     * The subclass stores the value; getEventCallback below only reads the field.
     */
    public abstract void setEventCallback(@Nullable TipDialog.EventCallback eventCallback);

    @Nullable
    public TipDialog.EventCallback getEventCallback() {
        return mEventCallback;
    }

    @NonNull
    public static DialogFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_fragment_list under root and returns the binding created during
        // inflation.
        return ViewDataBinding.<DialogFragmentListBinding>inflateInternal(inflater, R.layout.dialog_fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentListBinding>inflateInternal(inflater, R.layout.dialog_fragment_list, null, false, component);
    }

    public static DialogFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which holds only for a view from this layout.
        return (DialogFragmentListBinding)bind(component, view, R.layout.dialog_fragment_list);
    }
}
