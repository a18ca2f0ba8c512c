/*
 * Declares the public face of the profession-picker dialog binding: final fields for the cancel
 * and confirm TextViews, three WheelView columns and their LinearLayout container, plus static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_profession, and bind wraps a view tree that is already inflated. The
 * concrete subclass fills the fields through the protected constructor.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

import com.contrarywind.view.WheelView;

public abstract class DialogFragmentProfessionBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    /**
     * Receives views already cast by the subclass; _localFieldCount is the number of observable
     * fields the subclass tracks, and the subclass passes 0.
     */
    protected DialogFragmentProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelBtn, TextView confirmBtn, WheelView options1, WheelView options2,
        WheelView options3, LinearLayout optionspicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
    }

    @NonNull
    public static DialogFragmentProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload lets callers
        // pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentProfessionBinding>inflateInternal(inflater, R.layout.dialog_fragment_profession, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached, and the
        // caller adds it to a container later.
        return ViewDataBinding.<DialogFragmentProfessionBinding>inflateInternal(inflater, R.layout.dialog_fragment_profession, null, false, component);
    }

    public static DialogFragmentProfessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentProfessionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the existing view, hence the
        // cast.
        return (DialogFragmentProfessionBinding)bind(component, view, R.layout.dialog_fragment_profession);
    }
}
