/*
 * Binds the item_wallet_record row: six views are mapped, and of these it writes only the date and
 * the title, from the record's recordDatetime and source. The type icon, reason and money views
 * are found by their ids through sViewsWithIds and exposed in the base fields, but this binding
 * sets no values on them. setRecord, or setVariable with id 19, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes the flags and clears them under the lock,
 * then writes both texts, or null for each when there is no record.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class ItemWalletRecordBindingImpl extends ItemWalletRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3, 4 and 5, so mapBindings also finds these three views by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_iv, 3);
        sViewsWithIds.put(R.id.reason_tv, 4);
        sViewsWithIds.put(R.id.money_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWalletRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 array slots: indices 0 to 2 come from the layout's bound views, and 3 to 5 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 1 dateTv, 5 moneyTv, 4 reasonTv, 2 titleTv, 3 typeIv; index 0 is the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the bound views at indices 0 to 2 have their tags cleared; the id-only views are
        // left as they are.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so date and title are cleared even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 mask and rewrites both texts.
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
        // Returns false for any id other than 19.
        boolean variableSet = true;
        // 19 is the id of the record variable
        if (19 == variableId) {
            setRecord((cn.evnorix.incomingtel.api.response.WalletRecordData.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable cn.evnorix.incomingtel.api.response.WalletRecordData.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 19, the same id setVariable accepts.
        notifyPropertyChanged(19);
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
            // Flags are taken and cleared under the lock, so a set during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String recordRecordDatetime = null;
        java.lang.String recordSource = null;
        cn.evnorix.incomingtel.api.response.WalletRecordData.Record record = mRecord;

        // get variable values
        if ((dirtyFlags & 0x3L) != 0) {
            // read record != null
            boolean recordJavaLangObjectNull = record != null;


                // read record != null ? record.recordDatetime : null
                recordRecordDatetime = ((recordJavaLangObjectNull) ? (record.getRecordDatetime()) : null);
                // read record != null ? record.source : null
                recordSource = ((recordJavaLangObjectNull) ? (record.getSource()) : null);
        }
        // Runs only when bit 0x1 or 0x2 was set. A null record writes null into both date and
        // title, which clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, recordRecordDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, recordSource);
        }
    }
}
