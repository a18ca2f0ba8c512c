/*
 * Wraps the merchant endpoints of ApiService. The one-shot calls set loading on the caller's
 * LiveData, run the request on the io scheduler and set the data, or an error message from
 * getErrorMessage, on the main thread. The two lists instead return paged Flowables whose sources
 * start at page 1.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.FollowMerchantData;
import cn.evnorix.incomingtel.api.response.MerchantLeafletData;
import cn.evnorix.incomingtel.api.response.MerchantShowData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 商家主页、商家的传单、关注的商家，以及关注/取关。
 */
public class MerchantRepo extends BaseRepo {
    ApiService apiService;

    @Inject
    public MerchantRepo(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Call on the main thread, since the loading state is set synchronously with setValue; the
     * error state carries no data.
     */
    public void getMerchant(String merchantId, final MutableLiveData<Resource<MerchantShowData>> result) {
        result.setValue(Resource.Companion.loading(null));
        apiService.getBusPageInfo(merchantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    public Flowable<PagingData<MerchantLeafletData>> getMerchantLeafletList(String merchantId) {
        // Pages of 20, prefetch 10 items ahead, placeholders on, first load 20, starting key 1;
        // each refresh gets a new MerchantLeafletPagingSource.
        return PagingRx.getFlowable(new Pager<Integer, MerchantLeafletData>(
                new PagingConfig(20, 10, true, 20),
                1,
                () -> new MerchantLeafletPagingSource(apiService, merchantId)));
    }

    public Flowable<PagingData<FollowMerchantData>> getFollowMerchantList() {
        // Same paging setup as the leaflet list, over the merchants the user follows.
        return PagingRx.getFlowable(new Pager<Integer, FollowMerchantData>(
                new PagingConfig(20, 10, true, 20),
                1,
                () -> new FollowMerchantPagingSource(apiService)));
    }

    /**
     * isFollow 1 关注，0 取关。
     */
    public void followBusiness(String merchantId, int isFollow, final MutableLiveData<Resource<String>> result) {
        result.setValue(Resource.Companion.loading(null));
        // Each call sends one request; the success value is the server's string as given.
        apiService.followBusiness(merchantId, isFollow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }
}
