/*
 * Declares the typed binding for the tip dialog layout: the content text view found by id, plus a
 * TipDialog.EventCallback held for the implementation's setter. inflate creates
 * R.layout.dialog_fragment_tip together with its binding, bind wraps a view already inflated from
 * it, and the overloads lacking a component look up DataBindingUtil's default component and
 * delegate.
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
import cn.evnorix.incomingtel.view.TipDialog;

/**
 * Binding for dialog_fragment_tip: the message text view, with TipDialog.EventCallback as its
 * variable.
 */
public abstract class DialogFragmentTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    /**
     * Reads come through getEventCallback; writes go through the implementation's
     * setEventCallback, which also requests a rebind.
     */
    @Bindable
    protected TipDialog.EventCallback mEventCallback;

    /**
     * Called from the implementation constructor with the content view already pulled from its
     * bindings array.
     */
    protected DialogFragmentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public abstract void setEventCallback(@Nullable TipDialog.EventCallback eventCallback);

    @Nullable
    public TipDialog.EventCallback getEventCallback() {
        return mEventCallback;
    }

    @NonNull
    public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Routes to the deprecated overload with the default component so both entry points share
        // one code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; when attachToRoot is true the new tree is also added to root.
        return ViewDataBinding.<DialogFragmentTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentTipBinding>inflateInternal(inflater, R.layout.dialog_fragment_tip, null, false, component);
    }

    public static DialogFragmentTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this view and layout id; the cast assumes the view came
        // from dialog_fragment_tip.
        return (DialogFragmentTipBinding)bind(component, view, R.layout.dialog_fragment_tip);
    }
}
