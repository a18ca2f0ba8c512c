/*
 * Attaches the setting screen's seven handlers to the current SettingFragment.EventCallback and
 * redoes that wiring whenever the callback changes. A setter or invalidateAll sets a bit in a
 * lock-guarded mask and requests a rebind. executeBindings then takes and clears the mask and, if
 * either bit is set, re-points one reusable wrapper listener per view at the callback. Nothing is
 * observed, so no data change can start a pass by itself.
 */
package cn.evnorix.incomingtel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all eight slots of the bindings array come from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2, 5 and 6 are clickable rows and slot 7 is the button. Slots 3 and 4 are the
     * public forbidRingIb and cacheIb fields held by the base class.
     */
    @NonNull
    private final cn.evnorix.incomingtel.view.InformationBar mboundView1;
    @NonNull
    private final cn.evnorix.incomingtel.view.InformationBar mboundView2;
    @NonNull
    private final cn.evnorix.incomingtel.view.InformationBar mboundView5;
    @NonNull
    private final cn.evnorix.incomingtel.view.InformationBar mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListenerImpl mEventCallbackUserInfoClickAndroidViewViewOnClickListener;
    /**
     * Like the other listener fields, these start null, are created on first use in
     * executeBindings and are then reused for every later callback.
     */
    private OnClickListenerImpl1 mEventCallbackRepairClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mEventCallbackOnForbidRingAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl2 mEventCallbackCleanCacheClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackAdRecordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventCallbackAboutWeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventCallbackExitClickAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. In the super call index 4 becomes cacheIb and index 3 becomes
        // forbidRingIb, so this order must follow the layout's tagging.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 0: this binding registers no observable fields or LiveData.
        super(bindingComponent, root, 0
            , (cn.evnorix.incomingtel.view.InformationBar) bindings[4]
            , (cn.evnorix.incomingtel.view.InformationBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.evnorix.incomingtel.view.InformationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.evnorix.incomingtel.view.InformationBar) bindings[2];
        this.mboundView2.setTag(null);
        // The rows held by the base class were found by tag like the others, so their tags are
        // cleared as well.
        this.forbidRingIb.setTag(null);
        this.cacheIb.setTag(null);
        this.mboundView5 = (cn.evnorix.incomingtel.view.InformationBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.evnorix.incomingtel.view.InformationBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks a full pass, so the first executeBindings wires every handler even if no callback
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone satisfies 0x3, the only mask
                // executeBindings tests, so the pending bit 0x1 is not needed.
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
        // Only id 9 is accepted, and it routes to setEventCallback. Other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setEventCallback((cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventCallback(@Nullable cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x1 is the callback. It and the full-pass bit lead to exactly the same rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a callback set during this pass
            // schedules a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback eventCallback = mEventCallback;
        OnClickListenerImpl eventCallbackUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventCallbackRepairClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl eventCallbackOnForbidRingAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl2 eventCallbackCleanCacheClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventCallbackAdRecordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventCallbackAboutWeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventCallbackExitClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the callback bit and the full-pass bit, so either one rewires every handler.
        // For example, after setEventCallback the mask is 0x1, 0x1 & 0x3 is 1, and all seven
        // wrappers are re-pointed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null callback all seven locals stay null. Each setOnClickListener below
                // then clears that view's click handling, and forbidRingIb receives null through
                // setOnCheckedChange.
                if (eventCallback != null) {
                    // read eventCallback::userInfoClick
                    eventCallbackUserInfoClickAndroidViewViewOnClickListener = (((mEventCallbackUserInfoClickAndroidViewViewOnClickListener == null) ? (mEventCallbackUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackUserInfoClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::repairClick
                    eventCallbackRepairClickAndroidViewViewOnClickListener = (((mEventCallbackRepairClickAndroidViewViewOnClickListener == null) ? (mEventCallbackRepairClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackRepairClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::onForbidRing
                    eventCallbackOnForbidRingAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mEventCallbackOnForbidRingAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mEventCallbackOnForbidRingAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mEventCallbackOnForbidRingAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(eventCallback));
                    // read eventCallback::cleanCacheClick
                    eventCallbackCleanCacheClickAndroidViewViewOnClickListener = (((mEventCallbackCleanCacheClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCleanCacheClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackCleanCacheClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::adRecordClick
                    eventCallbackAdRecordClickAndroidViewViewOnClickListener = (((mEventCallbackAdRecordClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAdRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackAdRecordClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::aboutWeClick
                    eventCallbackAboutWeClickAndroidViewViewOnClickListener = (((mEventCallbackAboutWeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAboutWeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCallbackAboutWeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::exitClick
                    eventCallbackExitClickAndroidViewViewOnClickListener = (((mEventCallbackExitClickAndroidViewViewOnClickListener == null) ? (mEventCallbackExitClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventCallbackExitClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(eventCallbackUserInfoClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventCallbackRepairClickAndroidViewViewOnClickListener);
            // forbidRingIb gets a CompoundButton.OnCheckedChangeListener through its own
            // setOnCheckedChange method rather than a click listener. Its handler therefore
            // receives the button and its new checked state.
            this.forbidRingIb.setOnCheckedChange(eventCallbackOnForbidRingAndroidWidgetCompoundButtonOnCheckedChangeListener);
            // cacheIb is one of the public rows, but here it is wired the same way as the other
            // clickable rows.
            this.cacheIb.setOnClickListener(eventCallbackCleanCacheClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventCallbackAdRecordClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventCallbackAboutWeClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventCallbackExitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value;
        /**
         * Returns null for a null callback, so no listener is installed. Otherwise it returns
         * this, allowing the chained call in executeBindings.
         */
        public OnClickListenerImpl setValue(cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to userInfoClick on the callback set most recently.
            this.value.userInfoClick(arg0);
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl, but forwards to repairClick and is bound to the
     * row at slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value;
        public OnClickListenerImpl1 setValue(cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repairClick(arg0);
        }
    }
    /**
     * Unlike the click wrappers, this implements CompoundButton.OnCheckedChangeListener. It is
     * installed on forbidRingIb.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value;
        public OnCheckedChangeListenerImpl setValue(cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes both the button and its new checked state to onForbidRing.
            this.value.onForbidRing(arg0, arg1);
        }
    }
    /**
     * Forwards to cleanCacheClick and is bound to cacheIb.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value;
        public OnClickListenerImpl2 setValue(cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanCacheClick(arg0);
        }
    }
    /**
     * Forwards to adRecordClick and is bound to the row at slot 5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value;
        public OnClickListenerImpl3 setValue(cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.adRecordClick(arg0);
        }
    }
    /**
     * Forwards to aboutWeClick and is bound to the row at slot 6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value;
        public OnClickListenerImpl4 setValue(cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutWeClick(arg0);
        }
    }
    /**
     * Forwards to exitClick and is bound to the button at slot 7.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value;
        public OnClickListenerImpl5 setValue(cn.evnorix.incomingtel.ui.me.SettingFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every wrapper here, it calls whichever callback setValue stored last.
            this.value.exitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
