/*
 * Loads call records one page at a time from the API service for the Paging library, with page
 * numbers as keys.
 */
package cn.evnorix.incomingtel.repository;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.CallRecordData;
import cn.evnorix.incomingtel.api.response.PageData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class CallRecordPagingSource extends RxPagingSource<Integer, CallRecordData> {
    ApiService apiService;

    public CallRecordPagingSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, CallRecordData>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        Integer p = loadParams.getKey();
        // The first load has no key, so it starts at page 1.
        if (p == null) p = 1;
        return apiService.getCallLog(p, loadParams.getLoadSize())
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, CallRecordData> toLoadResult(@NonNull PageData<CallRecordData> data) {
        return new LoadResult.Page<>(
                data.getList(),
                null,
                data.getPage() < data.getPageCount() ?
                        data.getPage() + 1 :
                        null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, CallRecordData> pagingState) {
        // A refresh always restarts at page 1, not near the last item shown.
        return 1;
    }
}
