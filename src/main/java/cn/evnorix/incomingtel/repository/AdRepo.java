/*
 * Fetches ad data from the API service in two forms: a one-shot list call that reports into a
 * LiveData, and paged video ad streams built on the Paging library's RxJava bridge. Each paged
 * method gives its Pager a factory that makes a new paging source for the given category or search
 * text whenever the Pager needs a fresh one.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.api.response.VideoAdData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdRepo extends BaseRepo {
    ApiService apiService;

    @Inject
    public AdRepo(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * No loading state is posted first, so the LiveData changes only when the request succeeds or
     * fails. observeOn makes sure setValue runs on the main thread.
     */
    public void getAd(int type, int count,final MutableLiveData<Resource<List<AdData>>> adResult) {
        apiService.getAdInfo(type, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    adResult.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    adResult.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    public Flowable<PagingData<VideoAdData>> getVideoAd(int videoType, String industryId) {
        return PagingRx.getFlowable(
                new Pager<Integer, VideoAdData>(
                        new PagingConfig(20, 10, true, 20),
                        1, () -> {
                    return new VideoAdPagingSource(apiService, videoType, industryId);
                }));
    }

    public Flowable<PagingData<VideoAdData>> getVideoAdSearch(String searchStr) {
        return PagingRx.getFlowable(
                new Pager<Integer, VideoAdData>(
                        new PagingConfig(20, 10, true, 20),
                        1, () -> {
                    return new VideoAdSearchPagingSource(apiService, searchStr);
                }));
    }
}
