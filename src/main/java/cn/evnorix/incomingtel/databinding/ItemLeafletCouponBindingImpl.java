/*
 * Concrete binding for item_leaflet_coupon that has no binding expressions. It locates the root
 * LinearLayout and the two id-only TextViews and keeps the coupon reference. Its rebind pass does
 * nothing but clear the dirty flags.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * The coupon is only stored: LeafletCouponAdapter writes both texts itself.
 */
public class ItemLeafletCouponBindingImpl extends ItemLeafletCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // money_tv and status_tv have ids but no expressions, so mapBindings puts them at slots 1
        // and 2, which become moneyTv and statusTv in the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_tv, 1);
        sViewsWithIds.put(R.id.status_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLeafletCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root at 0 plus the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeafletCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Only hasPendingBindings looks at it, since
                // executeBindings just zeroes the flags.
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
        // 7 is the coupon variable id; any other id returns false.
        if (7 == variableId) {
            setCoupon((cn.evnorix.incomingtel.api.response.LeafletDetailData.CouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable cn.evnorix.incomingtel.api.response.LeafletDetailData.CouponData Coupon) {
        // The coupon is stored without a dirty bit or rebind, because no view reads it here;
        // getCoupon returns it as is.
        this.mCoupon = Coupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
