/*
 * Fills one leaflet list item from a LeafletData and routes five view clicks to a
 * LeafletAdapter.EventListener. Calling setLeafletData sets bit 0x1 and rebinds. executeBindings
 * reads all six leaflet values together and writes the views when 0x1 or the full-invalidate bit
 * 0x4 is set. Click listeners are attached only on the full pass, and each click enters
 * _internalCallbackOnClick with its source id, which reads the listener and data current at that
 * moment. Setting eventListener only stores it without a rebind; this works because the callbacks
 * read the field when clicked.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

/**
 * Binds a LeafletData to the avatar, title, description, follow and like views. The five clicks go
 * through generated callbacks that read eventListener and leafletData when the click happens.
 */
public class ItemLeafletBindingImpl extends ItemLeafletBinding  implements cn.evnorix.incomingtel.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings places them at slots 8 to
        // 11, which the constructor passes up as guideline, image pager and the two slide arrows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.image_pager, 9);
        sViewsWithIds.put(R.id.slide_back_iv, 10);
        sViewsWithIds.put(R.id.slide_forward_iv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemLeafletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root at 0, the bound views at 1 to 7 and the id-only views at 8 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLeafletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: LeafletData is read as plain values, so changes inside it
        // refresh nothing until setLeafletData is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.avatarIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.evnorix.incomingtel.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id from 1 to 5, which selects its case in
        // _internalCallbackOnClick: 1 avatar, 2 follow view, 3 like-count view, 4 mboundView4, 5
        // mboundView7.
        mCallback2 = new cn.evnorix.incomingtel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.evnorix.incomingtel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.evnorix.incomingtel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.evnorix.incomingtel.generated.callback.OnClickListener(this, 5);
        // invalidateAll sets 0x4, so the first pass both fills the views through mask 0x5 and
        // attaches the listeners through mask 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested by executeBindings, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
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
        // 13 and 10 are the variable ids of leafletData and eventListener; any other id returns
        // false.
        if (13 == variableId) {
            setLeafletData((cn.evnorix.incomingtel.api.response.LeafletData) variable);
        }
        else if (10 == variableId) {
            setEventListener((cn.evnorix.incomingtel.ui.me.LeafletAdapter.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeafletData(@Nullable cn.evnorix.incomingtel.api.response.LeafletData LeafletData) {
        this.mLeafletData = LeafletData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setEventListener(@Nullable cn.evnorix.incomingtel.ui.me.LeafletAdapter.EventListener EventListener) {
        // The listener is only stored, with no dirty bit and no rebind. No displayed value depends
        // on it, and the callbacks read mEventListener at click time.
        this.mEventListener = EventListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.api.response.LeafletData leafletData = mLeafletData;
        java.lang.String leafletDataAvatar = null;
        java.lang.String leafletDataTitle = null;
        java.lang.String leafletDataExplain = null;
        // These defaults apply when leafletData is null: null strings, false flags and a count of
        // 0. In that case the like text is leaflet_like_count formatted with 0.
        boolean leafletDataIsFollow = false;
        boolean leafletDataIsFavorite = false;
        int leafletDataFavoriteCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (leafletData != null) {
                    // read leafletData.avatar
                    leafletDataAvatar = leafletData.getAvatar();
                    // read leafletData.title
                    leafletDataTitle = leafletData.getTitle();
                    // read leafletData.explain
                    leafletDataExplain = leafletData.getExplain();
                    // read leafletData.isFollow
                    leafletDataIsFollow = leafletData.isFollow();
                    // read leafletData.isFavorite
                    leafletDataIsFavorite = leafletData.isFavorite();
                    // read leafletData.favoriteCount
                    leafletDataFavoriteCount = leafletData.getFavoriteCount();
                }
        }
        // Example: isFavorite true with favoriteCount 12 picks leaflet_liked_count formatted with
        // 12; isFavorite false picks leaflet_like_count with 12. Both strings come from
        // mboundView3's resources.
        if ((dirtyFlags & 0x5L) != 0) {
            // read leafletData.isFavorite ? @string/leaflet_liked_count(leafletData.favoriteCount) : @string/leaflet_like_count(leafletData.favoriteCount)
            java.lang.String mboundView3AndroidStringLeafletLikeCount = leafletDataIsFavorite
                     ? mboundView3.getResources().getString(R.string.leaflet_liked_count, leafletDataFavoriteCount)
                     : mboundView3.getResources().getString(R.string.leaflet_like_count, leafletDataFavoriteCount);
            cn.evnorix.incomingtel.BindingAdaptersKt.bindAvatarUrl(this.avatarIv, leafletDataAvatar);
            // An already followed merchant hides the follow view.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView2, leafletDataIsFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLeafletLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leafletDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, leafletDataExplain);
        }
        // Listeners are attached only on the full pass, since the five callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarIv.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mEventListener and mLeafletData into locals first, so a setter running
        // in between cannot change them after the null check. leafletData itself is passed
        // unchecked and may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.evnorix.incomingtel.ui.me.LeafletAdapter.EventListener eventListener = mEventListener;
                cn.evnorix.incomingtel.api.response.LeafletData leafletData = mLeafletData;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.avatarClick(leafletData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.evnorix.incomingtel.ui.me.LeafletAdapter.EventListener eventListener = mEventListener;
                cn.evnorix.incomingtel.api.response.LeafletData leafletData = mLeafletData;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.followClick(leafletData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.evnorix.incomingtel.ui.me.LeafletAdapter.EventListener eventListener = mEventListener;
                cn.evnorix.incomingtel.api.response.LeafletData leafletData = mLeafletData;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.likeClick(leafletData);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.evnorix.incomingtel.ui.me.LeafletAdapter.EventListener eventListener = mEventListener;
                cn.evnorix.incomingtel.api.response.LeafletData leafletData = mLeafletData;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Source 4 is mboundView4, a view whose only binding is this click.
                    eventListener.shareClick(leafletData);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.evnorix.incomingtel.ui.me.LeafletAdapter.EventListener eventListener = mEventListener;
                cn.evnorix.incomingtel.api.response.LeafletData leafletData = mLeafletData;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Source 5 is mboundView7, which likewise has no bound text.
                    eventListener.detailClick(leafletData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leafletData
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
