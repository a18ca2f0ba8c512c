/*
 * Loads the user's followed merchants page by page for the Paging library. loadSingle asks the API
 * for a page on the io scheduler, and toLoadResult turns the PageData into a forward-only page. A
 * null key means page 1, and a refresh always restarts at page 1.
 */
package cn.evnorix.incomingtel.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.FollowMerchantData;
import cn.evnorix.incomingtel.api.response.PageData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

// 注意，使用 RxPagingSource
public class FollowMerchantPagingSource extends RxPagingSource<Integer, FollowMerchantData> {

    ApiService apiService;

    List<FollowMerchantData> followMerchantDataList;

    public FollowMerchantPagingSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, FollowMerchantData>> loadSingle(@NonNull LoadParams<Integer> params) {
        int pageNext = params.getKey() != null ? params.getKey() : 1;
        // Errors are converted to LoadResult.Error, so Paging shows an error state instead of
        // ending the stream.
        return apiService
                .followedBussesList(pageNext, params.getLoadSize())
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, FollowMerchantData> toLoadResult(@NonNull PageData<FollowMerchantData> data) {

        followMerchantDataList = data.getList();

        // The next key is page+1 while page < pageCount. For example, page 3 of 3 yields null, and
        // appending stops.
        return new LoadResult.Page<>(
                data.getList(),
                null,
                data.getPage() < data.getPageCount() ? data.getPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, FollowMerchantData> state) {
        return 1;
    }
}
