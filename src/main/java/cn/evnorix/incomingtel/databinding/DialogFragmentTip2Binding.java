/*
 * Declares the typed binding for the second tip dialog layout, exposing the content text view
 * found by id and a Tip2Dialog.EventCallback whose setter the implementation supplies. The static
 * inflate overloads inflate R.layout.dialog_fragment_tip2 and return its binding, bind attaches to
 * a view already inflated from it, and overloads without a component forward DataBindingUtil's
 * default one.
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
import cn.evnorix.incomingtel.view.Tip2Dialog;

/**
 * Binding for dialog_fragment_tip2: the message text view, with Tip2Dialog.EventCallback as its
 * variable.
 */
public abstract class DialogFragmentTip2Binding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @Bindable
    protected Tip2Dialog.EventCallback mEventCallback;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the content view is passed in
     * already found.
     */
    protected DialogFragmentTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    /**
     * Abstract so that setting the callback can also flag the binding dirty and request a rebind.
     */
    public abstract void setEventCallback(@Nullable Tip2Dialog.EventCallback eventCallback);

    @Nullable
    public Tip2Dialog.EventCallback getEventCallback() {
        return mEventCallback;
    }

    @NonNull
    public static DialogFragmentTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentTip2Binding>inflateInternal(inflater, R.layout.dialog_fragment_tip2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentTip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container until it is added to one.
        return ViewDataBinding.<DialogFragmentTip2Binding>inflateInternal(inflater, R.layout.dialog_fragment_tip2, null, false, component);
    }

    public static DialogFragmentTip2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentTip2Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.dialog_fragment_tip2.
        return (DialogFragmentTip2Binding)bind(component, view, R.layout.dialog_fragment_tip2);
    }
}
