/*
 * Binds the video guide screen: two clickable views forward to the event callback, and an image's
 * visibility follows the view model's isPlay live value. Setting the callback sets bit 0x2,
 * setting the view model sets 0x4, a change in isPlay sets 0x1, and invalidateAll sets 0x8.
 * executeBindings clears the bits under the lock and uses the mask 0xa to refresh the listeners
 * and 0xd to re-read isPlay. Each pass re-registers the LiveData observer in local field slot 0,
 * so a later value change marks 0x1 and requests another pass.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class ActivityVideoGuideBindingImpl extends ActivityVideoGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player container has an id; slots 0 to 3 are the root frame, the play frame,
        // the icon and the skip text, found without ids.
        sViewsWithIds.put(R.id.player_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventCallbackPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackSkipClickAndroidViewViewOnClickListener;

    public ActivityVideoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the isPlay LiveData that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass can bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks (0xa and 0xd), so it alone forces listeners and
                // visibility to be recomputed.
                mDirtyFlags = 0x8L;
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
        // 9 is the id for eventCallback and 25 for viewModel; any other id returns false.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.VideoGuideActivity.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.VideoGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.VideoGuideActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // ORs so that bits already pending, such as 0x8 or 0x4, are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.VideoGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd. For example, with flags 0x4 the pass re-reads
            // isPlay, but 0x4 & 0xa is 0 so the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        // Only fieldId 0 marks isPlay dirty and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock: a change that arrives during the pass sets its bit
            // again and is handled next time.
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.VideoGuideActivity.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.VideoGuideViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackSkipClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        java.lang.Boolean viewModelIsPlayGetValue = null;
        boolean viewModelIsPlayGone = false;

        // 0xa is 0x2 | 0x8: callback changed or full rebind. With a null callback both listeners
        // stay null.
        if ((dirtyFlags & 0xaL) != 0) {
                // The two stored listener objects are created once and only re-pointed at the
                // newest callback on later passes.
                if (eventCallback != null) {
                    // read eventCallback::playClick
                    eventCallbackPlayClickAndroidViewViewOnClickListener = (((mEventCallbackPlayClickAndroidViewViewOnClickListener == null) ? (mEventCallbackPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackPlayClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::skipClick
                    eventCallbackSkipClickAndroidViewViewOnClickListener = (((mEventCallbackSkipClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackSkipClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8: isPlay changed, view model changed, or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.isPlay
                viewModelIsPlay = (viewModel != null) ? viewModel.isPlay : null;
                // Moves the slot 0 observer onto the current LiveData. If the view model or its
                // isPlay is null, the slot holds null and nothing is watched.
                updateLiveDataRegistration(0, viewModelIsPlay);

                if (viewModelIsPlay != null) {
                    // read viewModel.isPlay.getValue()
                    viewModelIsPlayGetValue = viewModelIsPlay.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, a null
                // LiveData and an unset value all yield false.
                viewModelIsPlayGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Null listeners here remove earlier click handlers when no callback is set.
            this.mboundView1.setOnClickListener(eventCallbackPlayClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventCallbackSkipClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the unboxed isPlay for the icon; this runs only on passes where mask 0xd
            // matched.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindIsGone(this.mboundView2, viewModelIsPlayGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.VideoGuideActivity.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.VideoGuideActivity.EventCallback value) {
            this.value = value;
            // Returning null for a null callback makes the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the callback's playClick.
            this.value.playClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to skipClick; it is a separate type so each view
     * keeps its own listener object.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.VideoGuideActivity.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.VideoGuideActivity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the callback's skipClick.
            this.value.skipClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlay
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
