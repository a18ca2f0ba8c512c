/*
 * Declares the typed binding for the input dialog layout: the input field and its counter view,
 * found by id, are exposed as final fields, and the callback lives in mEventCallback until the
 * implementation's setter replaces it. The static inflate overloads create the layout and its
 * binding together, bind wraps a view already inflated from that layout, and the overloads without
 * a component fill in DataBindingUtil's default one before delegating.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.InputDialog;

/**
 * Binding for dialog_fragment_input: the input field and its length counter, with
 * InputDialog.EventCallback as its variable.
 */
public abstract class DialogFragmentInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView countTv;

    @NonNull
    public final EditText inputEt;

    @Bindable
    protected InputDialog.EventCallback mEventCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already looked up.
     */
    protected DialogFragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countTv, EditText inputEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.inputEt = inputEt;
    }

    /**
     * Left abstract so the implementation can mark the binding dirty and request a rebind along
     * with storing the value.
     */
    public abstract void setEventCallback(@Nullable InputDialog.EventCallback eventCallback);

    @Nullable
    public InputDialog.EventCallback getEventCallback() {
        return mEventCallback;
    }

    @NonNull
    public static DialogFragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<DialogFragmentInputBinding>inflateInternal(inflater, R.layout.dialog_fragment_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentInputBinding>inflateInternal(inflater, R.layout.dialog_fragment_input, null, false, component);
    }

    public static DialogFragmentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_fragment_input, the layout
        // id passed in.
        return (DialogFragmentInputBinding)bind(component, view, R.layout.dialog_fragment_input);
    }
}
