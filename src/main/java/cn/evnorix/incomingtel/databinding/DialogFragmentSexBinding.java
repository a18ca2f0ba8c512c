/*
 * Declares the public face of the sex-selection dialog binding: the female and male
 * AppCompatRadioButtons, their RadioGroup and a bindable SexDialog.EventCallback, plus static
 * factories for R.layout.dialog_fragment_sex. The subclass supplies setEventCallback, which stores
 * the callback and turns it into click listeners; getEventCallback reads the same protected field
 * back. inflate creates a new view tree, while bind wraps one already inflated.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.SexDialog;

public abstract class DialogFragmentSexBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton femaleBtn;

    @NonNull
    public final AppCompatRadioButton maleBtn;

    @NonNull
    public final RadioGroup sexRg;

    /**
     * Protected so the implementing subclass can assign it; while it is null, the subclass
     * installs no click listeners on the bound views.
     */
    @Bindable
    protected SexDialog.EventCallback mEventCallback;

    protected DialogFragmentSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRadioButton femaleBtn, AppCompatRadioButton maleBtn, RadioGroup sexRg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleBtn = femaleBtn;
        this.maleBtn = maleBtn;
        this.sexRg = sexRg;
    }

    /**
     * The implementation marks the callback dirty and schedules a rebind so the click listeners
     * follow the new value.
     */
    public abstract void setEventCallback(@Nullable SexDialog.EventCallback eventCallback);

    @Nullable
    public SexDialog.EventCallback getEventCallback() {
        return mEventCallback;
    }

    @NonNull
    public static DialogFragmentSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing attachToRoot true adds the inflated tree
        // to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSexBinding>inflateInternal(inflater, R.layout.dialog_fragment_sex, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSexBinding>inflateInternal(inflater, R.layout.dialog_fragment_sex, null, false, component);
    }

    public static DialogFragmentSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the existing view; the cast
        // assumes the view came from this layout.
        return (DialogFragmentSexBinding)bind(component, view, R.layout.dialog_fragment_sex);
    }
}
