/*
 * Copies three fields of an otherAd value into four mapped views: the video avatar URL into the
 * image view, and the video title and business name into two text views. The constructor collects
 * the views by position (root, image, title, name), clears their tags and marks the binding dirty.
 * setOtherAd stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under a lock and, if either bit is set, pushes the three values out.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows otherAd's video cover, video title and business name.
 */
public class ItemOtherAdBindingImpl extends ItemOtherAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view needs an id lookup; every view is reached through the positional
        // tags that the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOtherAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: the root plus the image view and two text views in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view during mapping and leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even if setOtherAd is never called; the views then
        // receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is covered by the 0x3 mask in
                // executeBindings.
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
        // 17 is otherAd's variable id; other ids return false and change nothing.
        if (17 == variableId) {
            setOtherAd((cn.evnorix.incomingtel.api.response.OtherAdData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherAd(@Nullable cn.evnorix.incomingtel.api.response.OtherAdData OtherAd) {
        this.mOtherAd = OtherAd;
        synchronized(this) {
            // Bit 0x1 marks otherAd as changed; the lock matters because executeBindings reads and
            // resets the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules a pass rather than binding at once, so several setter calls can
        // be handled in one pass.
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
            // Copying and then zeroing under the lock means a setter call that lands during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.api.response.OtherAdData otherAd = mOtherAd;
        java.lang.String otherAdVideoAvatar = null;
        java.lang.String otherAdVideoTitle = null;
        java.lang.String otherAdBusinessName = null;

        // The 0x3 mask accepts either bit: dirtyFlags is 0x1 after setOtherAd alone and 0x2 after
        // invalidateAll, and in both cases the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null otherAd the three locals stay null, so the image adapter gets a null
                // URL and both texts are set to null.
                if (otherAd != null) {
                    // read otherAd.videoAvatar
                    otherAdVideoAvatar = otherAd.getVideoAvatar();
                    // read otherAd.videoTitle
                    otherAdVideoTitle = otherAd.getVideoTitle();
                    // read otherAd.businessName
                    otherAdBusinessName = otherAd.getBusinessName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the avatar URL to the app's bindFormUrl adapter for the image view.
            cn.evnorix.incomingtel.BindingAdaptersKt.bindFormUrl(this.mboundView1, otherAdVideoAvatar);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otherAdVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otherAdBusinessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherAd
        flag 1 (0x2L): null
    flag mapping end*/
}
