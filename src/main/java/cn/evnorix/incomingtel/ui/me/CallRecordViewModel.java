/*
 * Holds list and detail state for call records and forwards each request to CallRecordRepo or
 * CollectionRepo. The list is a Flowable of PagingData cached in the view model scope. The
 * repositories push detail, other-ad and local record results into the LiveData fields passed to
 * them, while the collection calls return their own LiveData. isPlay and isInitMedia start false,
 * and nothing here changes them afterwards.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.AdDetailData;
import cn.evnorix.incomingtel.api.response.CallRecordData;
import cn.evnorix.incomingtel.api.response.OtherAdData;
import cn.evnorix.incomingtel.api.response.PageData;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.repository.CallRecordRepo;
import cn.evnorix.incomingtel.repository.CollectionRepo;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class CallRecordViewModel extends BaseViewModel {

    CallRecordRepo callRecordRepo;
    CollectionRepo collectionRepo;
    /**
     * Null until getCallRecordList runs, so readers must call that first.
     */
    Flowable<PagingData<CallRecordData>> callRecordFlowable;

    public MutableLiveData<Resource<AdDetailData>> detailResult = new MutableLiveData<>();
    public MutableLiveData<Resource<PageData<OtherAdData>>> otherAdResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> isInitMedia = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPlay = new MutableLiveData<>();
    public MutableLiveData<List<CallRecord>> adRecord = new MutableLiveData<>();

    @Inject
    public CallRecordViewModel(CallRecordRepo callRecordRepo, CollectionRepo collectionRepo) {
        this.callRecordRepo = callRecordRepo;
        this.collectionRepo = collectionRepo;
        // setValue must run on the main thread, so this view model has to be built there.
        isPlay.setValue(false);
        isInitMedia.setValue(false);
    }

    public void getCallRecordList() {
        callRecordFlowable = callRecordRepo.getCallLog();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // cachedIn keeps loaded pages in viewModelScope, so a new subscriber gets them again
        // without a reload; each call replaces the previous stream.
        callRecordFlowable = PagingRx.cachedIn(callRecordFlowable, viewModelScope);
    }

    public void getAdDetail(String videoId) {
        // The repository reports into detailResult, and nothing is returned to the caller.
        callRecordRepo.getAdDetail(videoId, detailResult);
    }

    public void getMerchantOtherAd(String shopId, int page) {
        callRecordRepo.getMerchantOtherAd(shopId, page, otherAdResult);
    }

    public MutableLiveData<Resource<String>> addCollection(String videoId) {
        // Unlike the detail calls, the outcome comes back as the returned LiveData instead of
        // through a field.
        return collectionRepo.addCollection(videoId);
    }

    public MutableLiveData<Resource<String>> delCollection(String videoId) {
        return collectionRepo.delCollection(videoId);
    }

    public void getCallRecordToDB() {
        callRecordRepo.getCallRecordToDB(adRecord);
    }

}
