/*
 * Inflates view_information_bar, or binds an existing tree built from it, and exposes the seven
 * child views of a settings row as final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.view_information_bar, and every bind overload
 * reaches ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil's default component. The fields are assigned once in the constructor and never
 * change afterwards.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for view_information_bar: title, content text and picture, second line, arrow icon,
 * switch and divider of a settings row.
 */
public abstract class ViewInformationBarBinding extends ViewDataBinding {
    /**
     * The plain View with id divider_view, taken from slot 7.
     */
    @NonNull
    public final View dividerView;

    /**
     * The ImageView with id iv_content_pic, taken from slot 2.
     */
    @NonNull
    public final ImageView ivContentPic;

    /**
     * The ImageView with id iv_icon, taken from slot 5.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * The SwitchCompat with id sm_switch, taken from slot 6.
     */
    @NonNull
    public final SwitchCompat smSwitch;

    /**
     * The TextView with id title_tv, taken from slot 1.
     */
    @NonNull
    public final TextView titleTv;

    /**
     * The TextView with id tv_content, taken from slot 3.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * The TextView with id tv_second_content, taken from slot 4.
     */
    @NonNull
    public final TextView tvSecondContent;

    /**
     * The parameters follow field-name order, not slot order. ViewInformationBarBindingImpl
     * therefore passes slots 7, 2, 5, 6, 1, 3 and 4 in that sequence.
     */
    protected ViewInformationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerView, ImageView ivContentPic, ImageView ivIcon, SwitchCompat smSwitch,
            TextView titleTv, TextView tvContent, TextView tvSecondContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.ivContentPic = ivContentPic;
        this.ivIcon = ivIcon;
        this.smSwitch = smSwitch;
        this.titleTv = titleTv;
        this.tvContent = tvContent;
        this.tvSecondContent = tvSecondContent;
    }

    @NonNull
    public static ViewInformationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated row is added under
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInformationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewInformationBarBinding>inflateInternal(inflater, R.layout.view_information_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewInformationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInformationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching. The root's layout_ attributes are
        // then not applied, so the caller must place the row.
        return ViewDataBinding.<ViewInformationBarBinding>inflateInternal(inflater, R.layout.view_information_bar, null, false, component);
    }

    public static ViewInformationBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInformationBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a view_information_bar tree.
        return (ViewInformationBarBinding)bind(component, view, R.layout.view_information_bar);
    }
}
