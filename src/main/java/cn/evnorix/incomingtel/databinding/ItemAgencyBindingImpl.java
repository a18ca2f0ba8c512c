/*
 * Binds an AgencyData to the item_agency views. A setter call stores the agency, sets a dirty bit
 * under the instance lock and schedules a rebind. executeBindings then snapshots and clears the
 * bits, reads identity, avatar and name once, and writes them to the identity text, avatar image
 * and nickname. The five views found by id are only exposed and never written here.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class ItemAgencyBindingImpl extends ItemAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id instead of by binding tag, and slots 0 to 3 hold the
        // tagged views that the bindings write to.
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.phone_tv, 5);
        sViewsWithIds.put(R.id.tip_tv, 6);
        sViewsWithIds.put(R.id.finger_iv, 7);
        sViewsWithIds.put(R.id.phone_fl, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: four tagged views plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.avatarIv.setTag(null);
        this.cardCl.setTag(null);
        // The identity text view has no public field, so it is cast and kept here, and
        // executeBindings writes to it directly.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameTv.setTag(null);
        setRootTag(root);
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
        // 2 is the same id that setAgency passes to notifyPropertyChanged, and any other id
        // returns false.
        if (2 == variableId) {
            setAgency((cn.evnorix.incomingtel.api.response.AgencyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgency(@Nullable cn.evnorix.incomingtel.api.response.AgencyData Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            // Marks the agency bit, and requestRebind then schedules executeBindings, which reads
            // mAgency once for the whole pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking the snapshot and resetting under the lock means that a setter call made while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agencyIdentity = null;
        java.lang.String agencyAgentAvatar = null;
        java.lang.String agencyAgentName = null;
        cn.evnorix.incomingtel.api.response.AgencyData agency = mAgency;

        // The 0x3 mask covers both the agency bit and the full-invalidate bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even before
        // any agency is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null agency all three strings stay null, and null goes to bindAvatarUrl
                // and to both setText calls.
                if (agency != null) {
                    // read agency.identity
                    agencyIdentity = agency.getIdentity();
                    // read agency.agentAvatar
                    agencyAgentAvatar = agency.getAgentAvatar();
                    // read agency.agentName
                    agencyAgentName = agency.getAgentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.evnorix.incomingtel.BindingAdaptersKt.bindAvatarUrl(this.avatarIv, agencyAgentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agencyIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, agencyAgentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agency
        flag 1 (0x2L): null
    flag mapping end*/
}
