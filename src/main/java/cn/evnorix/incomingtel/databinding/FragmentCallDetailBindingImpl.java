/*
 * Binds the call-detail screen's views to a CallRecordViewModel and a
 * CallDetailFragment.EventCallback. The constructor takes the views out of the inflated layout,
 * and its invalidateAll call schedules the first pass. Each setter or LiveData change notification
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and recomputes only the view groups whose mask matches. Three view-model
 * LiveData fields (isInitMedia, isPlay, detailResult) are observed through registration slots 0, 1
 * and 2, and eight clickable views forward to the callback through reusable listener objects.
 */
package cn.evnorix.incomingtel.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.evnorix.incomingtel.BindingAdaptersKt;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.AdDetailData;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;
import cn.evnorix.incomingtel.ui.me.CallRecordViewModel;

/**
 * Dirty bits used throughout: 0x1 isInitMedia, 0x2 isPlay, 0x4 detailResult, 0x8 eventCallback,
 * 0x10 viewModel, 0x20 full invalidate; every mask tested in executeBindings includes 0x20, so a
 * full invalidate redoes each group.
 */
public class FragmentCallDetailBindingImpl extends FragmentCallDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 20 to 24 for views that carry no bound expressions but are
     * still handed to the superclass; slots 0 to 19 are found by binding tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.player_ll, 21);
        sViewsWithIds.put(R.id.store_title_tv, 22);
        sViewsWithIds.put(R.id.other_ad_title, 23);
        sViewsWithIds.put(R.id.other_ad_rv, 24);
    }
    // views
    @NonNull
    private final LinearLayout contentLl;
    /**
     * Carries only the playClick listener; no data is bound to it.
     */
    @NonNull
    private final FrameLayout playFl;
    @NonNull
    private final TextView adNumTv;
    /**
     * Hidden as a whole through storeCardGone, which needs all three store URLs empty.
     */
    @NonNull
    private final CardView detailCv;
    @NonNull
    private final LinearLayout glLl;
    /**
     * Loaded from glUrl; its parent glLl is hidden when that URL is empty.
     */
    @NonNull
    private final ImageView glIv;
    /**
     * Carries only the exchangeOneClick listener.
     */
    @NonNull
    private final TextView exchangeOneTv;
    @NonNull
    private final TextView videoTitleTv;
    @NonNull
    private final TextView videoDescTv;
    @NonNull
    private final TextView lastTimeTv;
    /**
     * Shows the collect count with a start icon chosen by the collection flag, and forwards clicks
     * to collectClick.
     */
    @NonNull
    private final TextView collectTv;
    @NonNull
    private final TextView playNumTv;
    // listeners
    private OnClickListenerImpl phoneClickListener;
    /**
     * Each listener object is created on the first pass with a non-null callback and then reused,
     * with setValue swapping in the latest callback.
     */
    private OnClickListenerImpl4 addressClickListener;
    private OnClickListenerImpl7 collectClickListener;
    private OnClickListenerImpl2 taoBaoClickListener;
    private OnClickListenerImpl5 exchangeOneClickListener;
    private OnClickListenerImpl1 glClickListener;
    private OnClickListenerImpl3 playClickListener;
    private OnClickListenerImpl6 jdClickListener;

    /**
     * Starts with all bits set so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x20; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slots 0 to 19 are tagged views and 20 to 24 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration slots 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[21]
            , (NestedScrollView) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clearing each captured view's tag removes the binding marker once the view is held in a
        // field.
        this.adAvatarIv.setTag(null);
        this.adPlayIv.setTag(null);
        this.addressTv.setTag(null);
        this.imageView2.setTag(null);
        this.contentLl = (LinearLayout) bindings[0];
        this.contentLl.setTag(null);
        this.playFl = (FrameLayout) bindings[1];
        this.playFl.setTag(null);
        this.adNumTv = (TextView) bindings[13];
        this.adNumTv.setTag(null);
        this.detailCv = (CardView) bindings[14];
        this.detailCv.setTag(null);
        this.glLl = (LinearLayout) bindings[17];
        this.glLl.setTag(null);
        this.glIv = (ImageView) bindings[18];
        this.glIv.setTag(null);
        this.exchangeOneTv = (TextView) bindings[19];
        this.exchangeOneTv.setTag(null);
        this.videoTitleTv = (TextView) bindings[4];
        this.videoTitleTv.setTag(null);
        this.videoDescTv = (TextView) bindings[5];
        this.videoDescTv.setTag(null);
        this.lastTimeTv = (TextView) bindings[6];
        this.lastTimeTv.setTag(null);
        this.collectTv = (TextView) bindings[7];
        this.collectTv.setTag(null);
        this.playNumTv = (TextView) bindings[8];
        this.playNumTv.setTag(null);
        this.storeJdLl.setTag(null);
        this.storeTbLl.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last because a
        // scheduled executeBindings reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit alone already makes every group
                // recompute on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by LiveData callbacks, means the views have not yet
            // caught up with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 25 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setEventCallback((CallDetailFragment.EventCallback) variable);
        }
        else if (25 == variableId) {
            setViewModel((CallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable CallDetailFragment.EventCallback EventCallback) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // callback; bit 0x8 only matches mask 0x28, so just the click listeners are rebuilt.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CallRecordViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three LiveData
        // fields and moves each observer to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInitMedia((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlay((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailResult((MutableLiveData<Resource<AdDetailData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInitMedia(MutableLiveData<Boolean> ViewModelIsInitMedia, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 plus a true return leads
        // to a pass that only redoes adAvatarIv's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(MutableLiveData<Boolean> ViewModelIsPlay, int fieldId) {
        // Bit 0x2 leads to a pass that only redoes adPlayIv's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailResult(MutableLiveData<Resource<AdDetailData>> ViewModelDetailResult, int fieldId) {
        // Bit 0x4 leads to a pass that recomputes every text, image and visibility taken from the
        // detail data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallDetailFragment.EventCallback eventCallback = mEventCallback;
        CallRecordViewModel viewModel = mViewModel;
        OnClickListenerImpl eventCallbackPhoneClick = null;
        OnClickListenerImpl4 eventCallbackAddressClick = null;
        OnClickListenerImpl7 eventCallbackCollectClick = null;
        OnClickListenerImpl2 eventCallbackTaoBaoClick = null;
        OnClickListenerImpl5 eventCallbackExchangeOneClick = null;
        OnClickListenerImpl1 eventCallbackGlClick = null;
        OnClickListenerImpl3 eventCallbackPlayClick = null;
        OnClickListenerImpl6 eventCallbackJdClick = null;
        MutableLiveData<Boolean> viewModelIsInitMedia = null;
        boolean viewModelIsInitMediaGetValue = false;
        MutableLiveData<Boolean> viewModelIsPlay = null;
        boolean viewModelIsPlayGetValue = false;
        MutableLiveData<Resource<AdDetailData>> viewModelDetailResult = null;
        Resource<AdDetailData> viewModelDetailResultGetValue = null;
        AdDetailData viewModelDetailResultData = null;
        String viewModelDetailResultVideoAvatar = null;
        String viewModelDetailResultVideoTitle = null;
        String viewModelDetailResultTbUrl = null;
        String viewModelDetailResultBusinessAddress = null;
        String viewModelDetailResultGlUrl = null;
        Integer viewModelDetailResultPlayNum = null;
        Boolean viewModelDetailResultCollection = null;
        String viewModelDetailResultStartTime = null;
        String viewModelDetailResultVideoDesc = null;
        Integer viewModelDetailResultVideoCount = null;
        Integer viewModelDetailResultCollNum = null;
        String viewModelDetailResultBusinessPhone = null;
        String viewModelDetailResultBusinessAvatar = null;
        Integer viewModelDetailResultVideoViewCount = null;
        String viewModelDetailResultBusinessName = null;
        String viewModelDetailResultJdUrl = null;
        boolean tbUrlIsEmpty1 = false;
        boolean glUrlIsEmpty3 = false;
        boolean jdUrlIsEmpty = false;
        int viewModelDetailResultPlayNumInt0 = 0;
        boolean viewModelDetailResultCollectionBoolean = false;
        int viewModelDetailResultCollNumInt0 = 0;
        String androidCallLastTimeWhat = null;
        String androidCallAdNumWhat = null;
        String viewModelDetailResultPlayNumString = null;
        String viewModelDetailResultCollNumString = null;
        Drawable collectDrawable = null;
        boolean storeUrlsEmpty = false;
        boolean storeCardGone = false;

        // With a null callback none of these listeners are prepared, so all eight locals stay null
        // and the 0x28 block below detaches every click handler.
        if (((dirtyFlags & 0x28L) != 0) && (eventCallback != null)) {
            // read eventCallback::phoneClick
            eventCallbackPhoneClick = (((phoneClickListener == null) ? (phoneClickListener = new OnClickListenerImpl()) : phoneClickListener).setValue(eventCallback));
            // read eventCallback::glClick
            eventCallbackGlClick = (((glClickListener == null) ? (glClickListener = new OnClickListenerImpl1()) : glClickListener).setValue(eventCallback));
            // read eventCallback::taoBaoClick
            eventCallbackTaoBaoClick = (((taoBaoClickListener == null) ? (taoBaoClickListener = new OnClickListenerImpl2()) : taoBaoClickListener).setValue(eventCallback));
            // read eventCallback::playClick
            eventCallbackPlayClick = (((playClickListener == null) ? (playClickListener = new OnClickListenerImpl3()) : playClickListener).setValue(eventCallback));
            // read eventCallback::addressClick
            eventCallbackAddressClick = (((addressClickListener == null) ? (addressClickListener = new OnClickListenerImpl4()) : addressClickListener).setValue(eventCallback));
            // read eventCallback::exchangeOneClick
            eventCallbackExchangeOneClick = (((exchangeOneClickListener == null) ? (exchangeOneClickListener = new OnClickListenerImpl5()) : exchangeOneClickListener).setValue(eventCallback));
            // read eventCallback::jdClick
            eventCallbackJdClick = (((jdClickListener == null) ? (jdClickListener = new OnClickListenerImpl6()) : jdClickListener).setValue(eventCallback));
            // read eventCallback::collectClick
            eventCallbackCollectClick = (((collectClickListener == null) ? (collectClickListener = new OnClickListenerImpl7()) : collectClickListener).setValue(eventCallback));
        }

        // 0x37 is the union of the three view-model masks, so a pass caused only by a new callback
        // skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {



                // isInitMedia is reread when it changes, when the view model is replaced, or on a
                // full invalidate.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInitMedia
                            viewModelIsInitMedia = viewModel.isInitMedia;
                        }
                        // Registering slot 0 moves observation to the current LiveData, or drops
                        // it when the view model is null, so onFieldChange fires only for the
                        // instance now bound.
                        updateLiveDataRegistration(0, viewModelIsInitMedia);


                        // read safeUnbox(viewModel.isInitMedia.getValue())
                        viewModelIsInitMediaGetValue = ViewDataBinding.safeUnbox(viewModelIsInitMedia != null ? viewModelIsInitMedia.getValue() : null);
                }
                // Same pattern for isPlay in slot 1; a null LiveData or value unboxes to false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPlay
                            viewModelIsPlay = viewModel.isPlay;
                        }
                        updateLiveDataRegistration(1, viewModelIsPlay);


                        // read safeUnbox(viewModel.isPlay.getValue())
                        viewModelIsPlayGetValue = ViewDataBinding.safeUnbox(viewModelIsPlay != null ? viewModelIsPlay.getValue() : null);
                }
                // Same pattern for detailResult in slot 2, feeding every detail view.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.detailResult
                            viewModelDetailResult = viewModel.detailResult;
                        }
                        updateLiveDataRegistration(2, viewModelDetailResult);


                        // Any null link in LiveData, Resource or data leaves every detail field
                        // null: URLs then count as empty and all rows hide, while numbers unbox to
                        // 0, so playNumTv shows "0".
                        if (viewModelDetailResult != null) {
                            // read viewModel.detailResult.getValue()
                            viewModelDetailResultGetValue = viewModelDetailResult.getValue();
                        }


                        if (viewModelDetailResultGetValue != null) {
                            // read viewModel.detailResult.getValue().data
                            viewModelDetailResultData = viewModelDetailResultGetValue.getData();
                        }


                        // All sixteen getters are read together, so a single change to the detail
                        // data refreshes every view that depends on it.
                        if (viewModelDetailResultData != null) {
                            viewModelDetailResultVideoAvatar = viewModelDetailResultData.getVideoAvatar();
                            viewModelDetailResultVideoTitle = viewModelDetailResultData.getVideoTitle();
                            viewModelDetailResultTbUrl = viewModelDetailResultData.getTbUrl();
                            viewModelDetailResultBusinessAddress = viewModelDetailResultData.getBusinessAddress();
                            viewModelDetailResultGlUrl = viewModelDetailResultData.getGlUrl();
                            viewModelDetailResultPlayNum = viewModelDetailResultData.getPlayNum();
                            viewModelDetailResultCollection = viewModelDetailResultData.isCollection();
                            viewModelDetailResultStartTime = viewModelDetailResultData.getStartTime();
                            viewModelDetailResultVideoDesc = viewModelDetailResultData.getVideoDesc();
                            viewModelDetailResultVideoCount = viewModelDetailResultData.getVideoCount();
                            viewModelDetailResultCollNum = viewModelDetailResultData.getCollNum();
                            viewModelDetailResultBusinessPhone = viewModelDetailResultData.getBusinessPhone();
                            viewModelDetailResultBusinessAvatar = viewModelDetailResultData.getBusinessAvatar();
                            viewModelDetailResultVideoViewCount = viewModelDetailResultData.getVideoViewCount();
                            viewModelDetailResultBusinessName = viewModelDetailResultData.getBusinessName();
                            viewModelDetailResultJdUrl = viewModelDetailResultData.getJdUrl();
                        }


                        // read TextUtils.isEmpty(data.tbUrl)
                        tbUrlIsEmpty1 = TextUtils.isEmpty(viewModelDetailResultTbUrl);
                        // read TextUtils.isEmpty(data.glUrl)
                        glUrlIsEmpty3 = TextUtils.isEmpty(viewModelDetailResultGlUrl);


                        // read safeUnbox(data.playNum)
                        viewModelDetailResultPlayNumInt0 = ViewDataBinding.safeUnbox(viewModelDetailResultPlayNum);
                        // read safeUnbox(data.collection)
                        viewModelDetailResultCollectionBoolean = ViewDataBinding.safeUnbox(viewModelDetailResultCollection);
                        // read @string/call_last_time_what
                        androidCallLastTimeWhat = lastTimeTv.getResources().getString(R.string.call_last_time_what, viewModelDetailResultStartTime);
                        // read safeUnbox(data.collNum)
                        viewModelDetailResultCollNumInt0 = ViewDataBinding.safeUnbox(viewModelDetailResultCollNum);
                        // read @string/call_ad_num_what
                        androidCallAdNumWhat = adNumTv.getResources().getString(R.string.call_ad_num_what, viewModelDetailResultVideoCount, viewModelDetailResultVideoViewCount);
                        // read TextUtils.isEmpty(data.jdUrl)
                        jdUrlIsEmpty = TextUtils.isEmpty(viewModelDetailResultJdUrl);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(tbUrlIsEmpty1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelDetailResultCollectionBoolean) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read String.valueOf(safeUnbox(data.playNum))
                        viewModelDetailResultPlayNumString = String.valueOf(viewModelDetailResultPlayNumInt0);
                        // read the collect icon for the current collection state
                        collectDrawable = AppCompatResources.getDrawable(collectTv.getContext(),
                                viewModelDetailResultCollectionBoolean ? R.drawable.ic_ad_collect_selected : R.drawable.ic_ad_collect_normal);
                        // read String.valueOf(safeUnbox(data.collNum))
                        viewModelDetailResultCollNumString = String.valueOf(viewModelDetailResultCollNumInt0);
                }
        }
        // Combined only on detail passes; outside them storeUrlsEmpty keeps its false default.
        if ((dirtyFlags & 0x34L) != 0) {
            // True only when tbUrl and jdUrl are both empty; for example, an empty tbUrl with
            // jdUrl "x" gives false, so the card stays shown whatever glUrl holds.
            storeUrlsEmpty = tbUrlIsEmpty1 ? jdUrlIsEmpty : false;
            if((dirtyFlags & 0x34L) != 0) {
                if(storeUrlsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the store card is gone only when the taobao, jd and gl urls are all empty
        storeCardGone = ((dirtyFlags & 0x34L) != 0 && storeUrlsEmpty) ? glUrlIsEmpty3 : false;

        // Pushes every value taken from the detail data; when the data is null these are nulls,
        // empty flags and zero counts, as described above.
        if ((dirtyFlags & 0x34L) != 0) {

            // adAvatarIv gets its image here but its visibility in the 0x31 block, so media
            // initialisation and detail updates touch it independently.
            BindingAdaptersKt.bindFormUrl(this.adAvatarIv, viewModelDetailResultVideoAvatar);
            TextViewBindingAdapter.setText(this.addressTv, viewModelDetailResultBusinessAddress);
            BindingAdaptersKt.bindAvatarUrl(this.imageView2, viewModelDetailResultBusinessAvatar);
            TextViewBindingAdapter.setText(this.adNumTv, androidCallAdNumWhat);
            // Uses the combined flag, while glLl, storeJdLl and storeTbLl below are each hidden by
            // their own URL's emptiness.
            BindingAdaptersKt.bindIsGone(this.detailCv, storeCardGone);
            BindingAdaptersKt.bindIsGone(this.glLl, glUrlIsEmpty3);
            BindingAdaptersKt.bindFormUrl(this.glIv, viewModelDetailResultGlUrl);
            TextViewBindingAdapter.setText(this.videoTitleTv, viewModelDetailResultVideoTitle);
            TextViewBindingAdapter.setText(this.videoDescTv, viewModelDetailResultVideoDesc);
            TextViewBindingAdapter.setText(this.lastTimeTv, androidCallLastTimeWhat);
            // Icon and count are set in the same pass, so they always reflect the same detail
            // value.
            TextViewBindingAdapter.setDrawableStart(this.collectTv, collectDrawable);
            TextViewBindingAdapter.setText(this.collectTv, viewModelDetailResultCollNumString);
            TextViewBindingAdapter.setText(this.playNumTv, viewModelDetailResultPlayNumString);
            BindingAdaptersKt.bindIsGone(this.storeJdLl, jdUrlIsEmpty);
            BindingAdaptersKt.bindIsGone(this.storeTbLl, tbUrlIsEmpty1);
            TextViewBindingAdapter.setText(this.textView, viewModelDetailResultBusinessName);
            // textView2 shows the business phone and also takes the phoneClick listener in the
            // 0x28 block.
            TextViewBindingAdapter.setText(this.textView2, viewModelDetailResultBusinessPhone);
        }
        // Runs on its own mask, so an isInitMedia change alone skips the detail and listener
        // blocks.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdaptersKt.bindIsGone(this.adAvatarIv, viewModelIsInitMediaGetValue);
        }
        // Reached when the callback is replaced or on a full invalidate; passing null locals
        // removes the handlers.
        if ((dirtyFlags & 0x28L) != 0) {

            this.addressTv.setOnClickListener(eventCallbackAddressClick);
            this.playFl.setOnClickListener(eventCallbackPlayClick);
            this.glLl.setOnClickListener(eventCallbackGlClick);
            this.exchangeOneTv.setOnClickListener(eventCallbackExchangeOneClick);
            this.collectTv.setOnClickListener(eventCallbackCollectClick);
            this.storeJdLl.setOnClickListener(eventCallbackJdClick);
            this.storeTbLl.setOnClickListener(eventCallbackTaoBaoClick);
            this.textView2.setOnClickListener(eventCallbackPhoneClick);
        }
        // Runs on its own mask, so an isPlay change alone touches only adPlayIv.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.bindIsGone(this.adPlayIv, viewModelIsPlayGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the callback most recently given to setValue; the same instance is reused across
         * passes.
         */
        private CallDetailFragment.EventCallback value;
        /**
         * Returns null for a null callback so the view gets no listener; executeBindings only
         * calls it with a non-null callback, so onClick never sees a null value.
         */
        public OnClickListenerImpl setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view, textView2, to the callback's phoneClick.
            this.value.phoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private CallDetailFragment.EventCallback value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        public OnClickListenerImpl4 setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on addressTv to addressClick.
            this.value.addressClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private CallDetailFragment.EventCallback value;
        /**
         * Returns this only for a non-null callback.
         */
        public OnClickListenerImpl7 setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on collectTv to collectClick; the collect icon changes only after
            // detailResult reports new data.
            this.value.collectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CallDetailFragment.EventCallback value;
        /**
         * Returns this only for a non-null callback.
         */
        public OnClickListenerImpl2 setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on storeTbLl, a row hidden when tbUrl is empty.
            this.value.taoBaoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private CallDetailFragment.EventCallback value;
        /**
         * Returns this only for a non-null callback.
         */
        public OnClickListenerImpl5 setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on exchangeOneTv to exchangeOneClick.
            this.value.exchangeOneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CallDetailFragment.EventCallback value;
        /**
         * Returns this only for a non-null callback.
         */
        public OnClickListenerImpl1 setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on glLl, a row hidden when glUrl is empty.
            this.value.glClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private CallDetailFragment.EventCallback value;
        /**
         * Returns this only for a non-null callback.
         */
        public OnClickListenerImpl3 setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on playFl; adPlayIv's visibility follows isPlay separately.
            this.value.playClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private CallDetailFragment.EventCallback value;
        /**
         * Returns this only for a non-null callback.
         */
        public OnClickListenerImpl6 setValue(CallDetailFragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards clicks on storeJdLl, a row hidden when jdUrl is empty.
            this.value.jdClick(arg0); 
        }
    }
}
