/*
 * Binds a WalletTypeData to the single text view of the item_choose layout. setWalletType stores
 * the value, sets a dirty bit under the instance lock, reports the change and schedules a rebind.
 * executeBindings snapshots and clears the bits, reads the type text once, and sets it on
 * contentTv. invalidateAll forces the same pass without a new value.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChooseBindingImpl extends ItemChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups, since the one text view is the root and fills slot 0 through
        // its tag.
        sViewsWithIds = null;
    }

    public ItemChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which still passes the 0x3 mask, so the text is
                // written once at construction even with no wallet type.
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
        // 26 is the id that setWalletType passes to notifyPropertyChanged, and any other id
        // returns false.
        if (26 == variableId) {
            setWalletType((cn.evnorix.incomingtel.api.response.WalletTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletType(@Nullable cn.evnorix.incomingtel.api.response.WalletTypeData WalletType) {
        this.mWalletType = WalletType;
        synchronized(this) {
            // Marks the wallet type bit, and requestRebind then schedules executeBindings to pick
            // up the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock lets a setter call made during the write set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.api.response.WalletTypeData walletType = mWalletType;
        java.lang.String walletTypeTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wallet type, contentTv is set to null.
                if (walletType != null) {
                    // read walletType.typeText
                    walletTypeTypeText = walletType.getTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, walletTypeTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletType
        flag 1 (0x2L): null
    flag mapping end*/
}
