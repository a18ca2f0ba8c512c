/*
 * Abstract binding for item_leaflet_image that holds a single url string and offers static inflate
 * and bind entry points. All of them delegate to ViewDataBinding with R.layout.item_leaflet_image,
 * using the default DataBindingComponent when the caller gives none. The concrete subclass decides
 * what setUrl does with the value.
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
 * Binding for item_leaflet_image: the root image view shows the url variable (one leaflet image).
 */
public abstract class ItemLeafletImageBinding extends ViewDataBinding {
    @Bindable
    protected String mUrl;

    /**
     * No view fields are passed in, because the layout exposes only its root.
     */
    protected ItemLeafletImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemLeafletImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeafletImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeafletImageBinding>inflateInternal(inflater, R.layout.item_leaflet_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeafletImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeafletImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the image view has no parent layout params until it is
        // added.
        return ViewDataBinding.<ItemLeafletImageBinding>inflateInternal(inflater, R.layout.item_leaflet_image, null, false, component);
    }

    public static ItemLeafletImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeafletImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_leaflet_image; the
        // cast relies on the view coming from that layout.
        return (ItemLeafletImageBinding)bind(component, view, R.layout.item_leaflet_image);
    }
}
