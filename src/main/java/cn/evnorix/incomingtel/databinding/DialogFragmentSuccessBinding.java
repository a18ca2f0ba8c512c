/*
 * Declares the public face of the success dialog binding: title and content TextViews plus a
 * bindable SuccessDialog.EventCallback, with static factories tied to
 * R.layout.dialog_fragment_success. The inflate overloads create a fresh view tree, either
 * detached or under a given parent, and bind wraps an existing one. The concrete subclass turns
 * the callback into a click listener.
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
import cn.evnorix.incomingtel.view.SuccessDialog;

public abstract class DialogFragmentSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Protected so the subclass can assign it in setEventCallback; getEventCallback returns it
     * unchanged, including null.
     */
    @Bindable
    protected SuccessDialog.EventCallback mEventCallback;

    /**
     * Only the two id-bearing TextViews are exposed; the clickable confirm view stays private to
     * the subclass.
     */
    protected DialogFragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    public abstract void setEventCallback(@Nullable SuccessDialog.EventCallback eventCallback);

    @Nullable
    public SuccessDialog.EventCallback getEventCallback() {
        return mEventCallback;
    }

    @NonNull
    public static DialogFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads without a component parameter end here or in the two-argument variant
        // below, after supplying the default component.
        return ViewDataBinding.<DialogFragmentSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_success, null, false, component);
    }

    public static DialogFragmentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for this layout id.
        return (DialogFragmentSuccessBinding)bind(component, view, R.layout.dialog_fragment_success);
    }
}
