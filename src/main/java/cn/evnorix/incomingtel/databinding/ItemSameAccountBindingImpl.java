/*
 * Binds the item_same_account row: five views found by mapBindings feed the base fields, and each
 * change of the SameUserData variable becomes a deferred update of those views. A call to
 * setSameUserData, direct or through setVariable, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets 0x2. executeBindings later takes the flags and clears them
 * under the lock. It reads avatar, balance, selection, nickname and creator time once and pushes
 * them to the image, the texts and the radio button. hasPendingBindings reports whether any flag
 * is still set.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.BindingAdaptersKt;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.util.UIDealUtils;

public class ItemSameAccountBindingImpl extends ItemSameAccountBinding  {

    /**
     * Both null: the layout has no included layouts and no views that are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSameAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of bound views, which mapBindings returns in an array indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSameAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index to field: 0 container, 1 chooseRb, 2 avatarIv, 3 nameTv, 4 balanceAndTimeTv.
        // The leading 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags once mapping is done.
        this.avatarIv.setTag(null);
        this.balanceAndTimeTv.setTag(null);
        this.chooseRb.setTag(null);
        this.container.setTag(null);
        this.nameTv.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled with empty values even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        // 20 is the id of the sameUserData variable
        if (20 == variableId) {
            setSameUserData((cn.evnorix.incomingtel.api.response.SameUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSameUserData(@Nullable cn.evnorix.incomingtel.api.response.SameUserData SameUserData) {
        // The field is assigned first, and the flag and rebind request that follow make the next
        // executeBindings read it.
        this.mSameUserData = SameUserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 20 as setVariable, so property listeners and setVariable refer to the
        // same variable.
        notifyPropertyChanged(20);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean sameUserDataIsSelect = false;
        java.lang.String sameUserDataAvatar = null;
        cn.evnorix.incomingtel.api.response.SameUserData sameUserData = mSameUserData;
        java.lang.String stringUtilsCutTimeSameUserDataCreatorTime = null;
        java.lang.String sameUserDataBalance = null;
        java.lang.String sameUserDataNickname = null;
        java.lang.String sameUserDataCreatorTime = null;
        java.lang.String sameUserDataBalanceAndTimeTvResourcesGetStringR1LayoutMergeAccountBalanceAndTimeSameUserDataBalanceStringUtilsCutTimeSameUserDataCreatorTime = null;

        // get variable values
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the strings stay null and isSelect stays false, so the name is
            // cleared and the radio button is unchecked; cutTime and getString still run, on null
            // inputs.
            if (sameUserData != null) {
                // read sameUserData.avatar
                sameUserDataAvatar = sameUserData.getAvatar();
                // read sameUserData.balance
                sameUserDataBalance = sameUserData.getBalance();
                // read sameUserData.isSelect()
                sameUserDataIsSelect = sameUserData.isSelect();
                // read sameUserData.nickname
                sameUserDataNickname = sameUserData.getNickname();
                // read sameUserData.creatorTime
                sameUserDataCreatorTime = sameUserData.getCreatorTime();
            }
            // read UIDealUtils.cutTime(sameUserData.creatorTime)
            stringUtilsCutTimeSameUserDataCreatorTime = UIDealUtils.cutTime(sameUserDataCreatorTime);
            // read balanceAndTimeTv.getResources().getString(R.string.merge_account_balance_and_time, sameUserData.balance, UIDealUtils.cutTime(sameUserData.creatorTime))
            sameUserDataBalanceAndTimeTvResourcesGetStringR1LayoutMergeAccountBalanceAndTimeSameUserDataBalanceStringUtilsCutTimeSameUserDataCreatorTime = this.balanceAndTimeTv.getResources().getString(R.string.merge_account_balance_and_time, sameUserDataBalance, stringUtilsCutTimeSameUserDataCreatorTime);
        }
        // Same mask as above, so views are written only in a pass that computed fresh values. The
        // avatar goes through the project's bindAvatarUrl adapter, and the rest through the
        // standard text and checked adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindAvatarUrl(this.avatarIv, sameUserDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAndTimeTv, sameUserDataBalanceAndTimeTvResourcesGetStringR1LayoutMergeAccountBalanceAndTimeSameUserDataBalanceStringUtilsCutTimeSameUserDataCreatorTime);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chooseRb, sameUserDataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, sameUserDataNickname);
        }
    }
}
