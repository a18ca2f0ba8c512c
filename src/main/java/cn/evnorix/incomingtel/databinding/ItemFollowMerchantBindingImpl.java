/*
 * Writes FollowMerchantData into the item views: the avatar URL goes to avatarIv through
 * bindAvatarUrl, the name to nameTv, and the phone to an extra text view, formatted with the
 * team_phone_what string resource. A long of dirty flags, guarded by the object lock, records what
 * changed. The setter and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the flags and rewrites all three views if either bit was set.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evnorix.incomingtel.BindingAdaptersKt;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.response.FollowMerchantData;
import cn.evnorix.incomingtel.view.MaskedCardView;

public class ItemFollowMerchantBindingImpl extends ItemFollowMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root card view, kept only so its tag can be cleared after mapping.
   */
  @NonNull
  private final MaskedCardView mboundView0;

  /**
   * Phone text view with no public field, so only executeBindings writes it.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 marks new merchant data and bit 0x2 a full invalidation. Starting at -1 keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemFollowMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects four views in layout order: index 0 the root card, 1 the avatar, 2 the name and 3
    // the phone text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFollowMerchantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Each mapped view has its tag cleared once it is held in a field.
    this.avatarIv.setTag(null);
    this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // Queues the first bind: invalidateAll sets 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so all three
    // views are written even if no data is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the invalidation bit already forces every view to be
        // rewritten.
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
    // Accepts only id 11, the same id the setter announces through notifyPropertyChanged. Any
    // other id returns false, meaning the variable is not part of this layout.
    if (11 == variableId) {
      setFollowMerchantData((cn.evnorix.incomingtel.api.response.FollowMerchantData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFollowMerchantData(@Nullable FollowMerchantData followMerchantData) {
    this.mFollowMerchantData = followMerchantData;
    synchronized(this) {
      // The bit is set before the rebind request, so the pending pass is sure to see the new data.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      // Reads and clears the flags in one locked step. A setter call arriving afterwards sets a
      // fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String phone = null;
    java.lang.String avatar = null;
    java.lang.String name = null;
    java.lang.String phoneGetResourcesGetStringR0C6U0PluSPhone = null;
    cn.evnorix.incomingtel.api.response.FollowMerchantData followMerchantData = mFollowMerchantData;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null data, avatar, name and phone all stay null. The avatar binding then receives
      // null, nameTv gets null text, and null is passed as the format argument for the phone line.
      if (followMerchantData != null) {
        avatar = followMerchantData.getAvatar();
        name = followMerchantData.getName();
        phone = followMerchantData.getPhone();
      }
      phoneGetResourcesGetStringR0C6U0PluSPhone = mboundView3.getResources().getString(R.string.team_phone_what, phone);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.bindAvatarUrl(this.avatarIv, avatar);
      TextViewBindingAdapter.setText(this.mboundView3, phoneGetResourcesGetStringR0C6U0PluSPhone);
      TextViewBindingAdapter.setText(this.nameTv, name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): followMerchantData
      flag 1 (0x2L): null
    flag mapping end*/
}
