/*
 * Keeps the search screen's views in step with the bound callback and view model through a bitmask
 * of dirty flags. Setters and LiveData notifications OR in bits and request a rebind.
 * executeBindings later takes and clears the mask and touches only the views whose inputs changed.
 * The edit text is two-way: content's value is pushed into it, and each user edit flows back into
 * content through an inverse listener. Each method that reads or writes the mask does so under the
 * instance lock.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evnorix.incomingtel.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // history_rv has no binding expression, so it is found by id rather than by tag and lands
        // in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.history_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mEventCallbackBackClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are each created on first use in executeBindings. After
     * that they are kept and re-pointed at every new callback, so one wrapper per view lives as
     * long as the binding.
     */
    private OnClickListenerImpl1 mEventCallbackSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackDeleteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes, through the watcher installed on a full pass, and
        // copies the current text into viewModel.content. With no view model, or a null content
        // field, the edit is simply dropped, so typing before setViewModel is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            cn.evnorix.incomingtel.ui.main.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the call comes from a text watcher on the view.
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from tagged views and index 5 from the history_rv id
        // lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 1: the single observed LiveData, viewModel.content, sits at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the markers used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Marks a full pass, so the first executeBindings attaches the listeners, sets the text
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone already matches every mask tested in
                // executeBindings (0xa, 0xd and 0x8), so any other pending bits would add nothing.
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
        // Generic entry by id: 9 routes to setEventCallback and 25 to setViewModel, and any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((cn.evnorix.incomingtel.ui.main.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x2 falls inside 0xa but not 0xd, so it only rewires the three click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evnorix.incomingtel.ui.main.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so the next pass re-reads content from the new model,
            // moves the LiveData registration to it and refreshes the text. The listeners are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.content, registered in executeBindings. No other slot
                // is observed, so any other id returns false.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 is handled. Setting bit 0x1 makes the next pass re-read the value and set
        // the text, and returning true tells the base class that a rebind is needed.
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
            // The mask is taken and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback eventCallback = mEventCallback;
        cn.evnorix.incomingtel.ui.main.SearchViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCallbackDeleteClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;

        // 0xa means eventCallback (0x2) or the full pass (0x8). For example, after only
        // setEventCallback the mask is 0x2: 0x2 & 0xa is 2, so the listeners are rebuilt, while
        // 0x2 & 0xd is 0, so the text is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null callback the three locals stay null, and the setOnClickListener
                // calls below clear any earlier listeners.
                if (eventCallback != null) {
                    // read eventCallback::backClick
                    eventCallbackBackClickAndroidViewViewOnClickListener = (((mEventCallbackBackClickAndroidViewViewOnClickListener == null) ? (mEventCallbackBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackBackClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::searchClick
                    eventCallbackSearchClickAndroidViewViewOnClickListener = (((mEventCallbackSearchClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackSearchClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::deleteClick
                    eventCallbackDeleteClickAndroidViewViewOnClickListener = (((mEventCallbackDeleteClickAndroidViewViewOnClickListener == null) ? (mEventCallbackDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackDeleteClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // 0xd means content's value (0x1), viewModel (0x4) or the full pass (0x8). For example, a
        // LiveData change leaves 0x1, and 0x1 & 0xd is 1.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.content
                viewModelContent = (viewModel != null) ? viewModel.content : null;
                // This must run whenever viewModel may have changed, so that slot 0 observes the
                // current model's content rather than the old one.
                updateLiveDataRegistration(0, viewModelContent);

                // A null model, null content or unset value leaves the string null for setText.
                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(eventCallbackBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventCallbackSearchClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventCallbackDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // That stops the inverse listener's own write-back from resetting the text and cursor
            // in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full pass (bit 0x8), not on every text refresh.
            // The three null arguments leave only the inverse listener to be told of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback to forward to. It is replaced on each rebind through setValue.
         */
        private cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback value;
        /**
         * Returns null for a null callback, so the caller installs no listener. Otherwise it
         * returns this, allowing the chained call in executeBindings.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to backClick on whichever callback was set last.
            this.value.backClick(arg0);
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl, but forwards to searchClick and is bound to the
     * search text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0);
        }
    }
    /**
     * Has the same shape again, but forwards to deleteClick and is bound to the image at slot 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.main.SearchFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0);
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
