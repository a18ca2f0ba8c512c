/*
 * Gives coupon screens a paged coupon list and two one-shot calls, one to claim a coupon and one
 * to fetch its detail. The list comes from a Pager whose factory builds a fresh CouponPagingSource
 * on each invalidation. Each one-shot call posts a loading Resource, sends a JSON body on the io
 * scheduler, and then sets success or error on the main thread.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CouponData;
import cn.evnorix.incomingtel.api.response.CouponDetailData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CouponRepo extends BaseRepo {

    ApiService apiService;

    AppExecutors appExecutors;

    @Inject
    public CouponRepo(ApiService apiService, AppExecutors appExecutors) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
    }

    public Flowable<PagingData<CouponData>> getCouponList(int status, String searchKey, MutableLiveData<Integer> count) {
        // Page size 20, prefetch distance 10, placeholders enabled, initial load 20, first key 1.
        // The lambda must return a new source each time, because Paging never reuses an
        // invalidated one.
        return PagingRx.getFlowable(new Pager<>(
                new PagingConfig(20, 10, true, 20),
                1,
                () -> new CouponPagingSource(apiService, appExecutors, status, searchKey, count)));
    }

    public MutableLiveData<Resource<String>> receiveCoupon(String flyerId, String couponId) {
        // Loading is set synchronously with setValue, so this method must be called on the main
        // thread. The returned LiveData later holds either success with the server's string or an
        // error carrying getErrorMessage's text.
        MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("flyerId", flyerId)
                .setParam("couponId", couponId)
                .build();
        apiService.receiveCoupon(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }

    public MutableLiveData<Resource<CouponDetailData>> couponDetail(String couponId) {
        // Follows the same flow as receiveCoupon, except the body holds only couponId and the
        // success value is the detail object.
        MutableLiveData<Resource<CouponDetailData>> result = new MutableLiveData<>();
        result.setValue(Resource.Companion.loading(null));
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("couponId", couponId)
                .build();
        apiService.couponDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }
}
