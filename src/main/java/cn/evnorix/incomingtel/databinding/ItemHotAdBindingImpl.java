/*
 * Concrete hot-ad binding. It finds its image and title views by id and passes them to the base
 * class. Having no variables, it keeps a single dirty bit: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings only clears it.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.view.MaskedCardView;

public class ItemHotAdBindingImpl extends ItemHotAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 holds the image and slot 2 the title. Slot 0 is the root card, which mapBindings
    // fills itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_iv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
  }

  @NonNull
  private final MaskedCardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHotAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: the root card and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHotAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (cn.evnorix.incomingtel.view.MaskedCardView) bindings[0];
    // The root card is kept only so its tag can be cleared after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding pending until the first pass clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, because there is no variable to track.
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
    // No observable fields are tracked, since a local field count of 0 is passed to the base
    // constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
