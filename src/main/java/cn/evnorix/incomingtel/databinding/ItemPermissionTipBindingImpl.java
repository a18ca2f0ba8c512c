/*
 * Writes a permission tip's title and description into two text views. The constructor maps three
 * views by position (root at 0, titleTv at 1, descTv at 2), passes the two text views to the
 * parent, clears their tags and marks the binding dirty. setPermissionTip stores the tip, sets bit
 * 0x1, notifies property 18 and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock and sets both texts, using null for each when the tip is null.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows permissionTip's title and description.
 */
public class ItemPermissionTipBindingImpl extends ItemPermissionTipBinding {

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

    public ItemPermissionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the view array: the root plus the title and description views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPermissionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to descTv and slot 1 to titleTv, following the parent constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared only after super has stored descTv and titleTv, because those
        // fields are assigned there.
        this.descTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even when no tip is set; both texts then become null.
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
        // 18 is permissionTip's variable id; other ids return false.
        if (18 == variableId) {
            setPermissionTip((cn.evnorix.incomingtel.bean.PermissionTipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionTip(@Nullable cn.evnorix.incomingtel.bean.PermissionTipBean PermissionTip) {
        this.mPermissionTip = PermissionTip;
        synchronized(this) {
            // Bit 0x1 marks the tip as changed; the lock pairs with the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Taking a snapshot and zeroing the flags together lets a setter call made during this
            // pass schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.bean.PermissionTipBean permissionTip = mPermissionTip;
        java.lang.String permissionTipTitle = null;
        java.lang.String permissionTipDesc = null;

        // dirtyFlags is 0x1 after setPermissionTip and 0x2 after invalidateAll, and both pass the
        // 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (permissionTip != null) {
                    // read permissionTip.title
                    permissionTipTitle = permissionTip.getTitle();
                    // read permissionTip.desc
                    permissionTipDesc = permissionTip.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written on every pass, even if only one field of the tip changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, permissionTipDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, permissionTipTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionTip
        flag 1 (0x2L): null
    flag mapping end*/
}
