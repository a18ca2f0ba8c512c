/*
 * Binds one saved leaflet to its row. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings reads and clears the bits, then writes the avatar and
 * title or resets the click listener on mboundView3, depending on which bits were set. Unlike the
 * collection row, the callback here owns bit 0x1 and the data owns 0x2. Bit 0x4 comes only from
 * invalidateAll, which the constructor calls so that every view is written on the first pass.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.view.MaskedCardView;

public class ItemCollectLeafletBindingImpl extends ItemCollectLeafletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds all four slots from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaskedCardView mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mEventCallbackDelClickAndroidViewViewOnClickListener;

    public ItemCollectLeafletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 and 2 are the image and title, and 3 is the image that
        // takes the click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectLeafletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view found through the layout before the root is tagged with this
        // binding.
        this.imgIv.setTag(null);
        this.mboundView0 = (MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; 0x4 lies in both 0x5 and
                // 0x6, so the next pass rewrites the data views and the listener.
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
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.CollectLeafletPagingAdapter.EventCallback) variable);
        }
        else if (6 == variableId) {
            setCollectionLeafletData((cn.evnorix.incomingtel.api.response.CollectionLeafletData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.CollectLeafletPagingAdapter.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x1 is the callback's, so only the listener block runs for this change, unless
            // other bits are also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCollectionLeafletData(@Nullable cn.evnorix.incomingtel.api.response.CollectionLeafletData CollectionLeafletData) {
        this.mCollectionLeafletData = CollectionLeafletData;
        synchronized(this) {
            // Bit 0x2 is the data's. For example, flags of 0x2 give 0x2 & 0x6 = 2, so the image
            // and title are rewritten, and 0x2 & 0x5 = 0, so the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        cn.evnorix.incomingtel.ui.me.CollectLeafletPagingAdapter.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.api.response.CollectionLeafletData collectionLeafletData = mCollectionLeafletData;
        OnClickListenerImpl eventCallbackOnCollectLeafletClickDelClick = null;
        java.lang.String collectionLeafletDataAvatar = null;
        java.lang.String collectionLeafletDataTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // One OnClickListenerImpl is created on first use and pointed at the new callback
                // on later passes. A null callback leaves the local null, and setOnClickListener
                // below then removes the earlier listener.
                if (eventCallback != null) {
                    // read eventCallback::delClick
                    eventCallbackOnCollectLeafletClickDelClick = (((mEventCallbackDelClickAndroidViewViewOnClickListener == null) ? (mEventCallbackDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackDelClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, and the image and title are still given
                // those nulls below.
                if (collectionLeafletData != null) {
                    // read collectionLeafletData.avatar
                    collectionLeafletDataAvatar = collectionLeafletData.getAvatar();
                    // read collectionLeafletData.title
                    collectionLeafletDataTitle = collectionLeafletData.getTitle();
                }
        }
        // Views are written after all reads, each group only when its bit or the invalidate bit is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.imgIv, collectionLeafletDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, collectionLeafletDataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setOnClickListener(eventCallbackOnCollectLeafletClickDelClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback clicks are forwarded to; each setValue on the shared instance replaces it.
         */
        private cn.evnorix.incomingtel.ui.me.CollectLeafletPagingAdapter.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CollectLeafletPagingAdapter.EventCallback value) {
            this.value = value;
            // Returns null for a null callback so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.delClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): collectionLeafletData
        flag 2 (0x4L): null
    flag mapping end*/
}
