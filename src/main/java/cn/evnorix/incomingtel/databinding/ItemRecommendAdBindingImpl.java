/*
 * Maps the views of one recommendation item and keeps an ad value. Three child views are found by
 * id (img_iv, title_tv, merchant_tv) and handed to the parent, while the root MaskedCardView is
 * kept privately. setAd stores the value without setting dirty bits, notifying or requesting a
 * rebind, and executeBindings merely clears the flags. As a result, nothing in this class puts ad
 * data into the views.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * The ad is only stored: the adapters fill the views themselves.
 */
public class ItemRecommendAdBindingImpl extends ItemRecommendAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.merchant_tv, 3);
    }
    // views
    @NonNull
    private final cn.evnorix.incomingtel.view.MaskedCardView mboundView0;

    public ItemRecommendAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is image (slot 1), merchant (slot 3), then title (slot 2), matching the
        // parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings reports true until the first pass clears it.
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
        // 1 is ad's variable id; other ids return false.
        if (1 == variableId) {
            setAd((cn.evnorix.incomingtel.api.response.VideoAdData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable cn.evnorix.incomingtel.api.response.VideoAdData Ad) {
        // Because no flag is set, hasPendingBindings stays false after setAd once the first pass
        // has run.
        this.mAd = Ad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; the views keep whatever content they already have.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
    flag mapping end*/
}
