/*
 * Abstract binding type for the full-screen leaflet image layout, which callers get only through
 * the static inflate and bind factories; these hand R.layout.item_leaflet_image_full_screen to the
 * data binding runtime, and the concrete subclass fills in setUrl. The inflate and bind overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component, so
 * both paths build the same kind of object.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binding for item_leaflet_image_full_screen: the root image view shows the url variable (one
 * full-page leaflet image).
 */
public abstract class ItemLeafletImageFullScreenBinding extends ViewDataBinding {
    @Bindable
    protected String mUrl;

    protected ItemLeafletImageFullScreenBinding(Object _bindingComponent, View _root, int
            _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the generated subclass, which also marks the binding dirty and schedules a
     * rebind; assigning mUrl alone would not refresh the view.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeafletImageFullScreenBinding>inflateInternal(inflater, R.layout.item_leaflet_image_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeafletImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself.
        return ViewDataBinding.<ItemLeafletImageFullScreenBinding>inflateInternal(inflater, R.layout.item_leaflet_image_full_screen, null, false, component);
    }

    public static ItemLeafletImageFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeafletImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for an existing view tree;
        // the result is then cast to this type.
        return (ItemLeafletImageFullScreenBinding)bind(component, view, R.layout.item_leaflet_image_full_screen);
    }
}
