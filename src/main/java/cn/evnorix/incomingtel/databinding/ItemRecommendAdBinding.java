/*
 * Declares the typed binding for item_recommend_ad. It exposes the public views imgIv, titleTv and
 * merchantTv and the bindable ad value, with setAd left to a subclass. The inflate overloads
 * without a component route through deprecated ones, which call inflateInternal with
 * R.layout.item_recommend_ad and DataBindingUtil's default component. bind attaches the binding to
 * a view that is already inflated. The public view fields let callers set content directly.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.VideoAdData;

/**
 * Binding for item_recommend_ad: cover, title and merchant name views, with the ad variable.
 */
public abstract class ItemRecommendAdBinding extends ViewDataBinding {
    /**
     * Found by the id img_iv and taken from bindings slot 1.
     */
    @NonNull
    public final ImageView imgIv;

    /**
     * Found by the id merchant_tv and taken from slot 3.
     */
    @NonNull
    public final TextView merchantTv;

    /**
     * Found by the id title_tv and taken from slot 2.
     */
    @NonNull
    public final TextView titleTv;

    /**
     * Set by setAd and read back through getAd.
     */
    @Bindable
    protected VideoAdData mAd;

    /**
     * The parameter order is image, merchant, title; the subclass passes slots 1, 3 and 2 to
     * match.
     */
    protected ItemRecommendAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgIv, TextView merchantTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIv = imgIv;
        this.merchantTv = merchantTv;
        this.titleTv = titleTv;
    }

    public abstract void setAd(@Nullable VideoAdData ad);

    @Nullable
    public VideoAdData getAd() {
        return mAd;
    }

    @NonNull
    public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; a non-null root still supplies layout
        // params when it is false.
        return ViewDataBinding.<ItemRecommendAdBinding>inflateInternal(inflater, R.layout.item_recommend_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<ItemRecommendAdBinding>inflateInternal(inflater, R.layout.item_recommend_ad, null, false, component);
    }

    public static ItemRecommendAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup build this layout's binding for the view before it is
        // cast.
        return (ItemRecommendAdBinding)bind(component, view, R.layout.item_recommend_ad);
    }
}
