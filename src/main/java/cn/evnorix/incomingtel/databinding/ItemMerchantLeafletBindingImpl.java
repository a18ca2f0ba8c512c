/*
 * Concrete binding for the leaflet item: three tagged views are taken from the inflated tree (the
 * root layout, an image and a text view), and the single MerchantLeafletData variable feeds the
 * last two. setMerchantLeafletData stores the object, sets dirty bit 0x1, notifies property id 14
 * and requests a rebind, while invalidateAll sets bit 0x2. In executeBindings the flags are
 * swapped out under the lock, avatar and title are read from the object when it is non-null, and
 * both views are then set from those values.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows merchantLeafletData's avatar (cover) and title.
 */
public class ItemMerchantLeafletBindingImpl extends ItemMerchantLeafletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMerchantLeafletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, one per tagged view, indexed 0 to 2 as cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantLeafletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass has views to write to;
        // it also overwrites the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id setMerchantLeafletData passes to notifyPropertyChanged; any other id
        // is refused with false.
        if (14 == variableId) {
            setMerchantLeafletData((cn.evnorix.incomingtel.api.response.MerchantLeafletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantLeafletData(@Nullable cn.evnorix.incomingtel.api.response.MerchantLeafletData MerchantLeafletData) {
        this.mMerchantLeafletData = MerchantLeafletData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.api.response.MerchantLeafletData merchantLeafletData = mMerchantLeafletData;
        // Both stay null when merchantLeafletData is null, so the image and text are then set from
        // null values rather than skipped.
        java.lang.String merchantLeafletDataAvatar = null;
        java.lang.String merchantLeafletDataTitle = null;

        // Either bit forces a fresh read: 0x1 after a new object, 0x2 after invalidateAll. Edits
        // inside the same object are not observed, since onFieldChange ignores everything, so they
        // show only after the setter or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (merchantLeafletData != null) {
                    // read merchantLeafletData.avatar
                    merchantLeafletDataAvatar = merchantLeafletData.getAvatar();
                    // read merchantLeafletData.title
                    merchantLeafletDataTitle = merchantLeafletData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.mboundView1, merchantLeafletDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, merchantLeafletDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantLeafletData
        flag 1 (0x2L): null
    flag mapping end*/
}
