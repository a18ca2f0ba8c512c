/*
 * Connects the success dialog's confirm TextView to SuccessDialog.EventCallback.confirmClick.
 * Setting the callback marks dirty bit 0x1 and requests a rebind. executeBindings then swaps the
 * callback into one cached listener stub and installs it, or clears the listener when the callback
 * is null. The title and content views are looked up by id and are not bound to any data.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class DialogFragmentSuccessBindingImpl extends DialogFragmentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are id-only lookups; slot 0 is the root card and slot 1 the confirm
        // TextView, four slots in all.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final cn.evnorix.incomingtel.view.MaskedCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mEventCallbackConfirmClickAndroidViewViewOnClickListener;

    public DialogFragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; it replaces the all-ones initial value, and the 0x3
                // mask below still runs the listener block for it.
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
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.view.SuccessDialog.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable cn.evnorix.incomingtel.view.SuccessDialog.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Only bit 0x1 is set; an earlier 0x2 stays, and both bits are handled by the same 0x3
            // mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a setter called mid-rebind leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.view.SuccessDialog.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null callback the local listener stays null, so the confirm view loses
                // its click listener.
                if (eventCallback != null) {
                    // read eventCallback::confirmClick
                    eventCallbackConfirmClickAndroidViewViewOnClickListener = (((mEventCallbackConfirmClickAndroidViewViewOnClickListener == null) ? (mEventCallbackConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackConfirmClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 is slot 1, the clickable confirm view; the title and content views are
            // not touched here.
            this.mboundView1.setOnClickListener(eventCallbackConfirmClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.view.SuccessDialog.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.view.SuccessDialog.EventCallback value) {
            this.value = value;
            // Returns null rather than a stub holding null, so executeBindings never installs a
            // listener without a callback.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The callback is read on each click, so reusing the stub after setValue redirects
            // clicks to the new callback.
            this.value.confirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/

}
