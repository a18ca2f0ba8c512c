/*
 * Serves call data from two places: the API, for paged call records, ad detail and a merchant's
 * other ads; and a local table of call records, written on the disk executor and read as a stream.
 * Network results reach the caller's LiveData on the main thread as Resource values. The database
 * stream is held in one field, and each new read disposes the previous subscription first, so only
 * the latest LiveData keeps receiving rows.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.AdDetailData;
import cn.evnorix.incomingtel.api.response.CallRecordData;
import cn.evnorix.incomingtel.api.response.OtherAdData;
import cn.evnorix.incomingtel.api.response.PageData;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.db.CallRecordDao;
import cn.evnorix.incomingtel.util.DateUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CallRecordRepo extends BaseRepo {
    ApiService apiService;
    CallRecordDao callRecordDao;
    AppExecutors appExecutors;
    /**
     * Holds the live database subscription so that a later read can cancel it.
     */
    private Disposable callRecordDisposable;

    @Inject
    public CallRecordRepo(ApiService apiService, CallRecordDao callRecordDao, AppExecutors appExecutors) {
        this.apiService = apiService;
        this.callRecordDao = callRecordDao;
        this.appExecutors = appExecutors;
    }

    public Flowable<PagingData<CallRecordData>> getCallLog() {
        return PagingRx.getFlowable(
                new Pager<Integer, CallRecordData>(
                        new PagingConfig(20, 10, true, 20),
                        1, () -> {
                    return new CallRecordPagingSource(apiService);
                }));
    }

    public void getAdDetail(String videoId, final MutableLiveData<Resource<AdDetailData>> result) {
        result.setValue(Resource.Companion.loading(null));
        apiService.getBusVideoInfo(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    public void getMerchantOtherAd(String merchantId, int page, final MutableLiveData<Resource<PageData<OtherAdData>>> result) {
        // The page size is fixed at 6, and no loading state is posted before the request.
        apiService.getBusinessesInfo(merchantId, page, 6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    public void addCallRecordToDB(String videoId, int uploadResult, String errorMessage) {
        // The timestamp is taken on the calling thread, at the moment of the call, before the
        // write is queued.
        CallRecord callRecord = new CallRecord(videoId, uploadResult, errorMessage, DateUtil.getNowDate(DateUtil.DatePattern.ALL_TIME));
        appExecutors.diskIO().execute(() -> {
            callRecordDao.insert(callRecord);
        });
    }

    public void getCallRecordToDB(final MutableLiveData<List<CallRecord>> result) {
        // Disposing first stops the previous LiveData from getting further updates.
        if (callRecordDisposable != null) {
            callRecordDisposable.dispose();
        }
        callRecordDisposable = callRecordDao.getCallRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(data);
                }, throwable -> {
                });
    }
}
