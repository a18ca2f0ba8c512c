/*
 * Binds item_search_record by keeping the root LinearLayout and one TextView privately and showing
 * the Search record's content in that text view. setSearchRecord, or setVariable with id 21, sets
 * bit 0x1 and requests a rebind; invalidateAll, run once from the constructor, sets 0x2.
 * executeBindings takes the flags and clears them under the lock. When either bit is set, it
 * writes the content, or null when there is no record.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchRecordBindingImpl extends ItemSearchRecordBinding  {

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
    private final android.widget.TextView mboundView1;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views that mapBindings collects for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the mapped views once they are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is cleared even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it passes the 0x3 mask, so the text is rewritten.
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
        // Returns false for any id other than 21, meaning this layout has no such variable.
        boolean variableSet = true;
        // 21 is the id of the searchRecord variable
        if (21 == variableId) {
            setSearchRecord((cn.evnorix.incomingtel.db.Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchRecord(@Nullable cn.evnorix.incomingtel.db.Search SearchRecord) {
        this.mSearchRecord = SearchRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 21, the same id setVariable accepts.
        notifyPropertyChanged(21);
        // The rebind is deferred, so several sets before the next frame lead to one update.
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
            // The flags are copied and cleared under the lock, so a set that lands during this
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String searchRecordContent = null;
        cn.evnorix.incomingtel.db.Search searchRecord = mSearchRecord;

        // get variable values
        if ((dirtyFlags & 0x3L) != 0) {
            // read searchRecord != null
            boolean searchRecordJavaLangObjectNull = searchRecord != null;


                // read searchRecord != null ? searchRecord.content : null
                searchRecordContent = ((searchRecordJavaLangObjectNull) ? (searchRecord.getContent()) : null);
        }
        // A null record gives null content, which clears the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchRecordContent);
        }
    }
}
