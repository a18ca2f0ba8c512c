/*
 * Concrete coupon binding that keeps the search field two-way bound to viewModel.content and
 * routes the radio group and search text clicks to the event callback. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind, and a content change reported through onFieldChange sets bit
 * 0x1. executeBindings takes and clears the flags under the lock, then redoes only the groups
 * whose mask matches: 0xa for listeners, 0xd for the text, 0x8 for the text watcher. Edits go back
 * the other way through searchEtandroidTextAttrChanged.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 4 to 8. Slots 0 to 3 (root, search field, a text view,
        // radio group) are read below without entries here.
        sViewsWithIds.put(R.id.search_iv, 4);
        sViewsWithIds.put(R.id.no_use_rb, 5);
        sViewsWithIds.put(R.id.used_rb, 6);
        sViewsWithIds.put(R.id.invalid_rb, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field; it receives the search click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnCheckedChangeListenerImpl mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Listener objects are created once and reused on later passes; setValue points them at the
     * current callback.
     */
    private OnClickListenerImpl mEventCallbackSearchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            cn.evnorix.incomingtel.ui.me.CouponViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // The new value comes back through onChangeViewModelContent as flag 0x1, so
                    // the next pass writes the same text into the field.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings uses for
        // viewModel.content.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEt.setTag(null);
        this.statusRg.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, and 0x8 & 0xa = 0x8 and 0x8 & 0xd = 0x8, so the first pass runs
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to redo every group, because it is part of both masks and
                // also gates the text watcher.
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
        // 9: eventCallback, 25: viewModel
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.CouponFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.me.CouponViewModel) variable);
        }
        else {
            // Any id other than 9 or 25 reports false, meaning this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.CouponFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // 0x2 only matches mask 0xa, so a new callback redoes the listeners but not the text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding; this is separate from the
        // rebind requested next.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.me.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 only matches mask 0xd (0x1|0x4|0x8), so a new model re-reads content and the
            // text but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateLiveDataRegistration in executeBindings;
                // every other slot is ignored.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. Returning true lets the base class schedule a rebind,
            // while false leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.CouponFragment.EventCallback eventCallback = mEventCallback;
        java.lang.String viewModelContentGetValue = null;
        cn.evnorix.incomingtel.ui.me.CouponViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        OnCheckedChangeListenerImpl eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnClickListenerImpl eventCallbackSearchClickAndroidViewViewOnClickListener = null;

        // True after a callback change (0x2) or on the first pass (0x8). With a null callback both
        // locals stay null, so the views below lose their listeners.
        if ((dirtyFlags & 0xaL) != 0) {

                if (eventCallback != null) {
                    // read eventCallback::typeChanged
                    eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mEventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(eventCallback));
                    // read eventCallback::searchClick
                    eventCallbackSearchClickAndroidViewViewOnClickListener = (((mEventCallbackSearchClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSearchClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Example: setViewModel on a clean binding leaves 0x4. Since 0x4 & 0xd = 0x4, content is
        // re-read, while 0x4 & 0xa = 0 skips the listener group.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.content
                viewModelContent = (viewModel != null) ? viewModel.content : null;

                // Moves observed slot 0 to the current content LiveData and drops the previous
                // one; null just unregisters. Updates only arrive if a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(eventCallbackSearchClickAndroidViewViewOnClickListener);
            // A null InverseBindingListener means the checked state is not written back into any
            // variable; only the callback sees changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.statusRg, eventCallbackTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs whenever the model or its content changed, so both the initial text and later
            // updates from content reach the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the watcher is attached on the first pass and after
            // later invalidateAll calls, not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private cn.evnorix.incomingtel.ui.me.CouponFragment.EventCallback value;
        public OnCheckedChangeListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CouponFragment.EventCallback value) {
            this.value = value;
            // Returns null for a null callback, so the result can be installed directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // value is not null here: a listener is only installed after setValue received a
            // non-null callback.
            this.value.typeChanged(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.CouponFragment.EventCallback value;
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.CouponFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which is mboundView2, through to the callback unchanged.
            this.value.searchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
