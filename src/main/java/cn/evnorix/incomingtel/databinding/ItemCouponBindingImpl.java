/*
 * Binds one coupon to its row. setCouponData and setEventCallback store a value, set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings reads and clears the bits, then writes the
 * coupon name and formatted rule text or resets the click listener on useBtn. dateTv, dividerView,
 * infoLl, moneyTv and statusIv are found and exposed but never written here. Bit 0x4 is set only
 * by invalidateAll, which the constructor calls so that the first pass writes every bound view.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.MaskedCardView;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id into slots 4 to 8 of the nine-slot array; mapBindings fills
        // slots 0 to 3 from the layout itself.
        sViewsWithIds.put(R.id.money_tv, 4);
        sViewsWithIds.put(R.id.info_ll, 5);
        sViewsWithIds.put(R.id.date_tv, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.status_iv, 8);
    }
    // views
    @NonNull
    private final MaskedCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mEventCallbackUseClickAndroidViewViewOnClickListener;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root, 1 and 2 are the name and rule text, and 3 is useBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (cn.evnorix.incomingtel.view.DividerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[3]
            );
        // Only the views found through the layout have their tags cleared; the ones looked up by
        // id are left as they are.
        this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.useBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; 0x4 lies in both 0x5 and
                // 0x6, so the next pass rewrites the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setCouponData((cn.evnorix.incomingtel.api.response.CouponData) variable);
        }
        else if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.CouponPagingAdapter.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponData(@Nullable cn.evnorix.incomingtel.api.response.CouponData CouponData) {
        this.mCouponData = CouponData;
        synchronized(this) {
            // Bit 0x1 covers the text views. With flags of 0x1, 0x1 & 0x5 = 1 rewrites the name
            // and rule, while 0x1 & 0x6 = 0 leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.CouponPagingAdapter.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x2 covers only the useBtn listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters use the same lock, so a bit they set during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.api.response.CouponData couponData = mCouponData;
        cn.evnorix.incomingtel.ui.me.CouponPagingAdapter.EventCallback eventCallback = mEventCallback;
        java.lang.String couponDataName = null;
        java.lang.String couponDataRule = null;
        java.lang.String androidStringRuleCouponDataRule = null;
        OnClickListenerImpl eventCallbackOnCouponClickUseClick = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both strings stay null, but the rule string below is still
                // formatted, with a null argument.
                if (couponData != null) {
                    // read couponData.name
                    couponDataName = couponData.getName();
                    // read couponData.rule
                    couponDataRule = couponData.getRule();
                }


                // read R.string.coupon_rule
                androidStringRuleCouponDataRule = mboundView2.getResources().getString(R.string.coupon_rule, couponDataRule);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first use and pointed at the new callback
                // on later passes. A null callback leaves the local null, and setOnClickListener
                // below then removes the earlier listener.
                if (eventCallback != null) {
                    // read eventCallback::useClick
                    eventCallbackOnCouponClickUseClick = (((mEventCallbackUseClickAndroidViewViewOnClickListener == null) ? (mEventCallbackUseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackUseClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // The name goes in unchanged; mboundView2 gets the coupon_rule resource with the rule
        // filled in, not the raw rule.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringRuleCouponDataRule);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.useBtn.setOnClickListener(eventCallbackOnCouponClickUseClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback clicks are forwarded to; each setValue on the shared instance replaces it.
         */
        private cn.evnorix.incomingtel.ui.me.CouponPagingAdapter.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CouponPagingAdapter.EventCallback value) {
            this.value = value;
            // Returns null for a null callback so that useBtn gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.useClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponData
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
