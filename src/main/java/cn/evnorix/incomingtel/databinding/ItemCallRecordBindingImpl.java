/*
 * Binds a CallRecordData to nine views of the item_call_record layout. setCallRecord stores the
 * record, sets a dirty bit under the instance lock and schedules a rebind. executeBindings
 * snapshots and clears the bits, then reads eight fields of the record in one place. Six of those
 * fields go to text views and the image loader, and the emptiness of the two link fields decides
 * what the two private icons receive. When the record is null, every value is null and both
 * emptiness flags are true.
 */
package cn.evnorix.incomingtel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups, so all nine views, including the root card, are located through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.evnorix.incomingtel.view.MaskedCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemCallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: the root card, six views exposed by the base class, and two icons
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameters: address at 6, creator at 1, date
        // at 2, image at 3, title at 4 and mobile at 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.addressTv.setTag(null);
        this.creatorTv.setTag(null);
        this.dateTv.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The two icon views are kept privately because executeBindings passes them only emptiness
        // flags.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-invalidate bit, which the 0x3 mask in executeBindings still
                // matches, so the first pass runs with whatever record is present.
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
        // 4 is the id that setCallRecord reports through notifyPropertyChanged, and any other id
        // returns false.
        if (4 == variableId) {
            setCallRecord((cn.evnorix.incomingtel.api.response.CallRecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallRecord(@Nullable cn.evnorix.incomingtel.api.response.CallRecordData CallRecord) {
        this.mCallRecord = CallRecord;
        synchronized(this) {
            // Marks the record bit, and the rebind that follows reads mCallRecord once for all
            // eight fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and reset under the lock, so a setter call during the view
            // writes sets new bits and triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String callRecordTbUrl = null;
        java.lang.String callRecordBusAddress = null;
        java.lang.String callRecordVideoTitle = null;
        java.lang.String callRecordBusName = null;
        java.lang.String callRecordJdUrl = null;
        java.lang.String callRecordBusMobile = null;
        java.lang.String callRecordCallTime = null;
        java.lang.String callRecordVideoImgUrl = null;
        // Both flags come from TextUtils.isEmpty, which returns true for null as well as zero
        // length. So with no record set, both icons receive true.
        boolean callRecordJdUrl123Empty = false;
        boolean callRecordTbUrl123Empty = false;
        cn.evnorix.incomingtel.api.response.CallRecordData callRecord = mCallRecord;

        // Both the record bit (0x1) and the invalidate bit (0x2) pass this mask, so either a
        // setter call or invalidateAll reloads all eight values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null the fields stay null, yet the emptiness checks below
                // still run on those nulls.
                if (callRecord != null) {
                    // read callRecord.tbUrl
                    callRecordTbUrl = callRecord.getTbUrl();
                    // read callRecord.busAddress
                    callRecordBusAddress = callRecord.getBusAddress();
                    // read callRecord.videoTitle
                    callRecordVideoTitle = callRecord.getVideoTitle();
                    // read callRecord.busName
                    callRecordBusName = callRecord.getBusName();
                    // read callRecord.jdUrl
                    callRecordJdUrl = callRecord.getJdUrl();
                    // read callRecord.busMobile
                    callRecordBusMobile = callRecord.getBusMobile();
                    // read callRecord.callTime
                    callRecordCallTime = callRecord.getCallTime();
                    // read callRecord.videoImgUrl
                    callRecordVideoImgUrl = callRecord.getVideoImgUrl();
                }


                // read callRecord.jdUrl.empty
                callRecordJdUrl123Empty = TextUtils.isEmpty(callRecordJdUrl);
                // read callRecord.tbUrl.empty
                callRecordTbUrl123Empty = TextUtils.isEmpty(callRecordTbUrl);
        }
        // Applies all eight values in one block: bindFormUrl gets the image address, and each
        // bindIsGone gets the emptiness flag of its own link.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, callRecordBusAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorTv, callRecordBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, callRecordCallTime);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.imageView2, callRecordVideoImgUrl);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView7, callRecordJdUrl123Empty);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView8, callRecordTbUrl123Empty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, callRecordVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, callRecordBusMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
