/*
 * Binds the video ad list layout, which has no variables and no observed data. The constructor
 * fills eight view slots and hands seven of them to the parent class as its public fields. Every
 * later binding pass only clears the dirty flag, because there are no values to push into the
 * views.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evnorix.incomingtel.R;

public class FragmentVideoAdListBindingImpl extends FragmentVideoAdListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 are found by id; slot 0, the root, is found by its tag, which is why
    // mapBindings is given an array length of 8.
    sViewsWithIds.put(R.id.title_atb, 1);
    sViewsWithIds.put(R.id.composite_rb, 2);
    sViewsWithIds.put(R.id.hot_rb, 3);
    sViewsWithIds.put(R.id.new_rb, 4);
    sViewsWithIds.put(R.id.refresh_srl, 5);
    sViewsWithIds.put(R.id.ad_rv, 6);
    sViewsWithIds.put(R.id.empty_ev, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentVideoAdListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentVideoAdListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, so onFieldChange is never given anything to handle and returns
    // false.
    super(bindingComponent, root, 0
      , (cn.evnorix.incomingtel.view.EmptyRecyclerView) bindings[6]
      , (android.widget.RadioButton) bindings[2]
      , (cn.evnorix.incomingtel.view.EmptyView) bindings[7]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioButton) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , (cn.evnorix.incomingtel.view.AppTitleBar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones field initializer, which runs before the constructor body, so
        // hasPendingBindings reports work until the first pass clears it.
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
    // With nothing bound in this layout, the pass only resets the flag under the same lock that
    // invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
