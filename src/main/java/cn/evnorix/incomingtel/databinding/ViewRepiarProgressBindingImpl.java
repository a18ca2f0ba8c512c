/*
 * Fills the view fields of ViewRepiarProgressBinding from an inflated view_repiar_progress tree. A
 * static table maps each view id to a slot in a 14-entry array. mapBindings fills that array from
 * root, with slot 0 holding the FrameLayout root, and the private constructor casts each slot into
 * the parent constructor's parameter order. No values are bound into the views, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * instance lock.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class ViewRepiarProgressBindingImpl extends ViewRepiarProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example close_iv goes
        // to slot 13, which becomes the closeIv argument.
        sViewsWithIds.put(R.id.number_pb, 1);
        sViewsWithIds.put(R.id.show_call_video_iv, 2);
        sViewsWithIds.put(R.id.show_call_video_pb, 3);
        sViewsWithIds.put(R.id.receive_notice_iv, 4);
        sViewsWithIds.put(R.id.receive_notice_pb, 5);
        sViewsWithIds.put(R.id.change_setting_iv, 6);
        sViewsWithIds.put(R.id.change_setting_pb, 7);
        sViewsWithIds.put(R.id.screen_show_ll, 8);
        sViewsWithIds.put(R.id.screen_show_iv, 9);
        sViewsWithIds.put(R.id.screen_show_pb, 10);
        sViewsWithIds.put(R.id.auto_launch_iv, 11);
        sViewsWithIds.put(R.id.auto_launch_pb, 12);
        sViewsWithIds.put(R.id.close_iv, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ViewRepiarProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is slot 0 for the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewRepiarProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.daimajia.numberprogressbar.NumberProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root view, then setRootTag records this binding on root so
        // later bind calls on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, and 1 is enough
                // because no single bit is tested.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flag is what makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
