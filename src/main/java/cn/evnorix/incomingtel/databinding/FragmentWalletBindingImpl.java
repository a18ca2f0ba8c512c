/*
 * Renders the wallet screen from a WalletViewModel and routes four click targets to a
 * WalletFragment.EventCallback. Setters and LiveData change notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the groups whose mask matches. Bit 0x1 marks balanceResult changed, 0x2
 * monthResult, 0x4 the callback, 0x8 the view model and 0x10 a full invalidation. LiveData
 * observation runs through local field ids 0 and 1, which executeBindings registers and
 * onFieldChange maps back to a dirty bit.
 */
package cn.evnorix.incomingtel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.BalanceData;
import cn.evnorix.incomingtel.api.response.WalletMonthData;
import cn.evnorix.incomingtel.ui.wallet.WalletFragment;
import cn.evnorix.incomingtel.ui.wallet.WalletViewModel;
import cn.evnorix.incomingtel.view.EmptyRecyclerView;
import cn.evnorix.incomingtel.view.EmptyView;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression get slots 9 to 17 of the bindings array.
    // Slots 0 to 8 hold the views with bindings, which are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 9);
    sViewsWithIds.put(R.id.linearLayout, 10);
    sViewsWithIds.put(R.id.money_ll, 11);
    sViewsWithIds.put(R.id.time_ll, 12);
    sViewsWithIds.put(R.id.type_tv, 13);
    sViewsWithIds.put(R.id.type_arrow_iv, 14);
    sViewsWithIds.put(R.id.refresh_srl, 15);
    sViewsWithIds.put(R.id.record_rv, 16);
    sViewsWithIds.put(R.id.empty_ev, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView backIv;
  @NonNull
  private final TextView withdrawTv;
  @NonNull
  private final TextView balanceTv;
  @NonNull
  private final TextView revenueTv;
  @NonNull
  private final TextView dateTv;
  @NonNull
  private final TextView incomeTv;
  @NonNull
  private final TextView expenditureTv;
  @NonNull
  private final ConstraintLayout typeLayout;
  /**
   * Listener holders are kept across rebinds and created on first need, so a new callback only
   * replaces the value inside them.
   */
  private FragmentWalletBindingImpl.OnClickListenerImpl mEventCallbackTypeClickAndroidViewViewOnClickListener;
  private FragmentWalletBindingImpl.OnClickListenerImpl1 mEventCallbackBackClickAndroidViewViewOnClickListener;
  private FragmentWalletBindingImpl.OnClickListenerImpl2 mEventCallbackWithdrawClickAndroidViewViewOnClickListener;
  private FragmentWalletBindingImpl.OnClickListenerImpl3 mEventCallbackDateClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields, one per LiveData id handled in onFieldChange.
    super(bindingComponent, root, 2
        , (EmptyView) bindings[17]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (EmptyRecyclerView) bindings[16]
        , (SwipeRefreshLayout) bindings[15]
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[14]
        , (TextView) bindings[13]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to find that view.
    this.rootLayout.setTag(null);
    this.backIv = (ImageView) bindings[1];
    this.backIv.setTag(null);
    this.withdrawTv = (TextView) bindings[2];
    this.withdrawTv.setTag(null);
    this.balanceTv = (TextView) bindings[3];
    this.balanceTv.setTag(null);
    this.revenueTv = (TextView) bindings[4];
    this.revenueTv.setTag(null);
    this.dateTv = (TextView) bindings[5];
    this.dateTv.setTag(null);
    this.incomeTv = (TextView) bindings[6];
    this.incomeTv.setTag(null);
    this.expenditureTv = (TextView) bindings[7];
    this.expenditureTv.setTag(null);
    this.typeLayout = (ConstraintLayout) bindings[8];
    this.typeLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view and registers the
    // observers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is contained in all three masks 0x14, 0x19 and 0x1a, so a full invalidation rebuilds
      // the listeners and both text groups.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 is the one setEventCallback reports through notifyPropertyChanged, and 25 is the one
    // setViewModel reports. Any other id returns false and changes nothing.
    if (9 == variableId) {
      setEventCallback((WalletFragment.EventCallback) variable);
    } else if (25 == variableId) {
      setViewModel((WalletViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventCallback(@Nullable WalletFragment.EventCallback EventCallback) {
    this.mEventCallback = EventCallback;
    synchronized (this) {
      // Only bit 0x4 is set, so the next rebind refreshes the listeners and leaves the texts
      // alone: 0x4 & 0x14 is nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are zero.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WalletViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 falls in both 0x19 and 0x1a, so a new view model re-reads both LiveData fields and
      // re-registers the observers on them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id passed to updateLiveDataRegistration: 0 for balanceResult, 1 for
    // monthResult. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelBalanceResult((MutableLiveData<Resource<BalanceData>>) object, fieldId);
      case 1:
        return onChangeViewModelMonthResult((MutableLiveData<Resource<WalletMonthData>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBalanceResult(
      MutableLiveData<Resource<BalanceData>> ViewModelBalanceResult, int fieldId) {
    // Only a notification with fieldId 0 marks the balance dirty; any other fieldId is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMonthResult(
      MutableLiveData<Resource<WalletMonthData>> ViewModelMonthResult, int fieldId) {
    // Same rule as the balance handler, but it sets bit 0x2, so only the month texts are rebuilt.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock. A change that arrives during the rebind
    // therefore sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass works on one consistent pair.
    WalletFragment.EventCallback eventCallback = mEventCallback;
    WalletViewModel viewModel = mViewModel;
    OnClickListenerImpl eventCallbackTypeClick = null;
    OnClickListenerImpl1 eventCallbackBackClick = null;
    OnClickListenerImpl2 eventCallbackWithdrawClick = null;
    OnClickListenerImpl3 eventCallbackDateClick = null;
    MutableLiveData<Resource<BalanceData>> viewModelBalanceResult = null;
    Resource<BalanceData> viewModelBalanceResultGetValue = null;
    BalanceData viewModelBalanceResultDataValue = null;
    double viewModelBalanceResultDataTrevenue = 0.0;
    double viewModelBalanceResultDataBalance = 0.0;
    String balanceText = null;
    String revenueText = null;
    MutableLiveData<Resource<WalletMonthData>> viewModelMonthResult = null;
    Resource<WalletMonthData> viewModelMonthResultGetValue = null;
    WalletMonthData viewModelMonthResultDataValue = null;
    String viewModelMonthResultDataYearMonth = null;
    double viewModelMonthResultDataMothExpenditure = 0.0;
    double viewModelMonthResultDataMothIncome = 0.0;
    String expenditureText = null;
    String incomeText = null;

    // When the callback is null, the four locals stay null and the views below receive null
    // listeners, which removes any earlier ones.
    if ((dirtyFlags & 0x14L) != 0) {
      if (eventCallback != null) {
        // listeners are reused and only rebound to the current callback
        if (mEventCallbackTypeClickAndroidViewViewOnClickListener == null) {
          mEventCallbackTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue stores the callback and returns the holder itself, because the callback is
        // non-null here.
        eventCallbackTypeClick = mEventCallbackTypeClickAndroidViewViewOnClickListener.setValue(eventCallback);
        if (mEventCallbackBackClickAndroidViewViewOnClickListener == null) {
          mEventCallbackBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        eventCallbackBackClick = mEventCallbackBackClickAndroidViewViewOnClickListener.setValue(eventCallback);
        if (mEventCallbackWithdrawClickAndroidViewViewOnClickListener == null) {
          mEventCallbackWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
        }
        eventCallbackWithdrawClick = mEventCallbackWithdrawClickAndroidViewViewOnClickListener.setValue(eventCallback);
        if (mEventCallbackDateClickAndroidViewViewOnClickListener == null) {
          mEventCallbackDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
        }
        eventCallbackDateClick = mEventCallbackDateClickAndroidViewViewOnClickListener.setValue(eventCallback);
      }
    }

    // 0x1b is the union of the balance mask 0x19 and the month mask 0x1a.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.balanceResult
          viewModelBalanceResult = viewModel.balanceResult;
        }
        // Registering before reading means later changes to this LiveData come back through
        // onFieldChange with id 0. Re-registering on each pass keeps id 0 attached to the current
        // view model's field.
        updateLiveDataRegistration(0, viewModelBalanceResult);

        if (viewModelBalanceResult != null) {
          // read viewModel.balanceResult.getValue()
          viewModelBalanceResultGetValue = viewModelBalanceResult.getValue();
        }

        if ((viewModelBalanceResultGetValue) != null) {
          // read viewModel.balanceResult.getValue().data
          viewModelBalanceResultDataValue = viewModelBalanceResultGetValue.getData();
        }

        if ((viewModelBalanceResultDataValue) != null) {
          // read viewModel.balanceResult.getValue().data.trevenue
          viewModelBalanceResultDataTrevenue = viewModelBalanceResultDataValue.getTrevenue();
          // read viewModel.balanceResult.getValue().data.balance
          viewModelBalanceResultDataBalance = viewModelBalanceResultDataValue.getBalance();
        }
        // A missing viewModel, balanceResult, value or data leaves both doubles at 0.0, so the
        // texts show zero instead of failing. For example, a balance of 0.0 becomes the text "0.0"
        // through String.valueOf, and a balance of 12.5 becomes "12.5".
        revenueText = revenueTv.getResources().getString(R.string.wallet_all_revenue, Double.valueOf(viewModelBalanceResultDataTrevenue));
        balanceText = String.valueOf(viewModelBalanceResultDataBalance);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.monthResult
          viewModelMonthResult = viewModel.monthResult;
        }
        // Same registration as for the balance, under local field id 1.
        updateLiveDataRegistration(1, viewModelMonthResult);

        if (viewModelMonthResult != null) {
          // read viewModel.monthResult.getValue()
          viewModelMonthResultGetValue = viewModelMonthResult.getValue();
        }

        if ((viewModelMonthResultGetValue) != null) {
          // read viewModel.monthResult.getValue().data
          viewModelMonthResultDataValue = viewModelMonthResultGetValue.getData();
        }

        if ((viewModelMonthResultDataValue) != null) {
          // read viewModel.monthResult.getValue().data.yearMonth
          viewModelMonthResultDataYearMonth = viewModelMonthResultDataValue.getYearMonth();
          // read viewModel.monthResult.getValue().data.mothExpenditure
          viewModelMonthResultDataMothExpenditure = viewModelMonthResultDataValue.getMothExpenditure();
          // read viewModel.monthResult.getValue().data.mothIncome
          viewModelMonthResultDataMothIncome = viewModelMonthResultDataValue.getMothIncome();
        }
        // Missing month data leaves both amounts at 0.0 and yearMonth null, so the date text is
        // set to null.
        expenditureText = expenditureTv.getResources().getString(R.string.wallet_month_expenditure, Double.valueOf(viewModelMonthResultDataMothExpenditure));
        incomeText = incomeTv.getResources().getString(R.string.wallet_month_incoming, Double.valueOf(viewModelMonthResultDataMothIncome));
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Listeners are set only when bit 0x4 or 0x10 is present, so a balance-only change never
      // touches them.
      this.backIv.setOnClickListener(eventCallbackBackClick);
      this.withdrawTv.setOnClickListener(eventCallbackWithdrawClick);
      this.dateTv.setOnClickListener(eventCallbackDateClick);
      this.typeLayout.setOnClickListener(eventCallbackTypeClick);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Balance and revenue texts are written only under mask 0x19; a change flagged 0x2 alone
      // skips this block and updates just the month texts below.
      TextViewBindingAdapter.setText(this.balanceTv, balanceText);
      TextViewBindingAdapter.setText(this.revenueTv, revenueText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.dateTv, viewModelMonthResultDataYearMonth);
      TextViewBindingAdapter.setText(this.incomeTv, incomeText);
      TextViewBindingAdapter.setText(this.expenditureTv, expenditureText);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private WalletFragment.EventCallback value;
    /**
     * Returns null for a null callback, so the caller installs no listener at all.
     */
    public OnClickListenerImpl setValue(WalletFragment.EventCallback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to typeClick of the callback stored by the last setValue call. The
      // other three classes differ only in the method they forward to.
      this.value.typeClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private WalletFragment.EventCallback value;
    public OnClickListenerImpl1 setValue(WalletFragment.EventCallback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.backClick(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private WalletFragment.EventCallback value;
    public OnClickListenerImpl2 setValue(WalletFragment.EventCallback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.withdrawClick(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private WalletFragment.EventCallback value;
    public OnClickListenerImpl3 setValue(WalletFragment.EventCallback value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Installed on dateTv, which also shows the month's yearMonth text.
      this.value.dateClick(arg0); 
    }
  }
}
