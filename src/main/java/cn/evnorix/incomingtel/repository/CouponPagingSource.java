/*
 * Loads coupon pages for the Paging library, filtered by status and search key, and publishes the
 * server's total item count. loadSingle requests a page on the io scheduler and maps it through
 * toLoadResult, which posts the count and builds a forward-only page. Pages are numbered from 1,
 * and a refresh always restarts at page 1.
 */
package cn.evnorix.incomingtel.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.CouponData;
import cn.evnorix.incomingtel.api.response.PageData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

// 注意，使用 RxPagingSource
public class CouponPagingSource extends RxPagingSource<Integer, CouponData> {

    ApiService apiService;
    AppExecutors appExecutors;

    List<CouponData> couponDataList;

    int status;
    String searchKey;
    /**
     * Optional sink for the total coupon count; when it is null the count is simply not published.
     */
    MutableLiveData<Integer> count;

    public CouponPagingSource(ApiService apiService, AppExecutors appExecutors, int status, String searchKey, MutableLiveData<Integer> count) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
        this.status = status;
        this.searchKey = searchKey;
        this.count = count;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, CouponData>> loadSingle(@NonNull LoadParams<Integer> params) {
        // A null key marks the initial load or a refresh, which starts at page 1. API failures
        // come back as LoadResult.Error instead of failing the stream.
        int pageNext = params.getKey() != null ? params.getKey() : 1;
        return apiService
                .selCoupon(pageNext, params.getLoadSize(), status, searchKey)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, CouponData> toLoadResult(@NonNull PageData<CouponData> data) {

        // map runs on the io thread, so the count is posted to the main executor, because
        // LiveData.setValue may only be called on the main thread.
        appExecutors.mainThread().execute(() -> {
            if (this.count != null) {
                this.count.setValue(data.getDataCount());
            }

        });

        couponDataList = data.getList();

        // With no previous key nothing is ever prepended. The next key is page+1 while pages
        // remain: page 2 of 5 gives 3, and page 5 of 5 gives null, which stops appending.
        return new LoadResult.Page<>(
                data.getList(),
                null,
                data.getPage() < data.getPageCount() ? data.getPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, CouponData> state) {
        return 1;
    }
}
