/*
 * Binds one collection item to its row. setCollection and setEventCallback store a value, set one
 * bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * updates only the views that each bit covers. The collection's avatar, name, phone and address go
 * to imageView2 and the three text views, while the callback is wrapped in a cached click listener
 * on mboundView1. Bit 0x4 is set only by invalidateAll, which the constructor calls, so the first
 * pass writes every view.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.MaskedCardView;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the group needs an id lookup, and it goes into slot 6 of the seven-slot bindings
        // array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.group, 6);
    }
    // views
    @NonNull
    private final MaskedCardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mEventCallbackDelClickAndroidViewViewOnClickListener;

    public ItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the views by slot before the private constructor runs, so the super
        // call can take them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each view found through the layout; the group was found by id and
        // keeps its tag.
        this.imageView2.setTag(null);
        this.mboundView0 = (MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in. Both masks, 0x5 and 0x6,
                // contain 0x4, so the next executeBindings rewrites the text, the image and the
                // listener.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // leaves both fields alone and returns false.
        if (5 == variableId) {
            setCollection((cn.evnorix.incomingtel.api.response.CollectionData) variable);
        }
        else if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.CollectPagingAdapter.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollection(@Nullable cn.evnorix.incomingtel.api.response.CollectionData Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.CollectPagingAdapter.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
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
        // The setters use the same lock, so a bit they set while this pass runs stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.api.response.CollectionData collection = mCollection;
        cn.evnorix.incomingtel.ui.me.CollectPagingAdapter.EventCallback eventCallback = mEventCallback;
        java.lang.String collectionVideoAvatar = null;
        java.lang.String collectionBusinessAddress = null;
        java.lang.String collectionBusinessName = null;
        java.lang.String collectionBusinessPhone = null;
        OnClickListenerImpl eventCallbackOnCollectClickDelClick = null;

        // Mask 0x5 is the collection bit plus the invalidate bit. After only setCollection the
        // flags are 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x6 is 0, so the listener
        // is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null collection all four strings stay null, and the views below are still
                // given those null values.
                if (collection != null) {
                    // read collection.videoAvatar
                    collectionVideoAvatar = collection.getVideoAvatar();
                    // read collection.businessAddress
                    collectionBusinessAddress = collection.getBusinessAddress();
                    // read collection.businessName
                    collectionBusinessName = collection.getBusinessName();
                    // read collection.businessPhone
                    collectionBusinessPhone = collection.getBusinessPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created on first use and pointed at the new callback
                // on later passes. A null callback leaves the local null, so setOnClickListener
                // below removes the earlier listener.
                if (eventCallback != null) {
                    // read eventCallback::delClick
                    eventCallbackOnCollectClickDelClick = (((mEventCallbackDelClickAndroidViewViewOnClickListener == null) ? (mEventCallbackDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackDelClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Views are written only after every read is done, and only for the groups whose bits were
        // set.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.imageView2, collectionVideoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, collectionBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, collectionBusinessPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, collectionBusinessAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(eventCallbackOnCollectClickDelClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards clicks to; each setValue call on the shared instance
         * replaces it.
         */
        private cn.evnorix.incomingtel.ui.me.CollectPagingAdapter.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CollectPagingAdapter.EventCallback value) {
            this.value = value;
            // Returns null for a null callback, so the caller sets no listener instead of one with
            // nothing behind it.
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
        flag 0 (0x1L): collection
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
