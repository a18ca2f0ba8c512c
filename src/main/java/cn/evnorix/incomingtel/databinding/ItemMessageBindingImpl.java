/*
 * Concrete binding for a message row: mapBindings supplies five tagged views, the root plus an
 * unread marker and three text views, and the Message variable drives the last four. setMessage
 * stores the object and requests a rebind. executeBindings then reads title, content, read state
 * and time in one pass and writes all four views together. The time is formatted through DateUtil
 * with the ALL_TIME pattern before it reaches its text view.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bit 0x1 marks a new message and 0x2 a full invalidate. Slot 1 is the unread mark (gone
 * once isRead != 0), 2 the title, 3 the time, 4 the content.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one per tagged view, indexed in the order they are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all five views are assigned, so the first pass binds every view, using null
        // values if no message has been set.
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
        // 15 is the id of the message variable
        if (15 == variableId) {
            setMessage((cn.evnorix.incomingtel.db.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable cn.evnorix.incomingtel.db.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both bits can be set when the pass
            // runs, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of message are observed, so edits to the same Message object show only after
        // setMessage or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step: a setMessage arriving after this point sets its
            // bit again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;
        java.lang.String dateUtilDateToStringMessageTime = null;
        // Defaults used when message is null: the texts are set from nulls and bindIsGone receives
        // false.
        boolean messageIsReadInt0 = false;
        cn.evnorix.incomingtel.db.Message message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.isRead != 0
                    messageIsReadInt0 = message.isRead() != 0;
                    // read DateUtil.dateToString(new Date(message.time), DatePattern.ALL_TIME)
                    dateUtilDateToStringMessageTime = cn.evnorix.incomingtel.util.DateUtil.dateToString(new java.util.Date(message.getTime()), cn.evnorix.incomingtel.util.DateUtil.DatePattern.ALL_TIME);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView1, messageIsReadInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateUtilDateToStringMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
