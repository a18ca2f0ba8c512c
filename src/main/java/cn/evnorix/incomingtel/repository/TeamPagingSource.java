/*
 * Loads team member pages from getMyTeam and, with each page, sets the reported total member count
 * on an optional LiveData.
 */
package cn.evnorix.incomingtel.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.PageData;
import cn.evnorix.incomingtel.api.response.TeamUserData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的团队成员，type 1 直推、2 间推；每页带回的总人数写进 count。
 */
public class TeamPagingSource extends RxPagingSource<Integer, TeamUserData> {

    ApiService apiService;

    AppExecutors appExecutors;

    int type;

    MutableLiveData<Integer> count;

    public TeamPagingSource(ApiService apiService, AppExecutors appExecutors, int type, MutableLiveData<Integer> count) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
        this.type = type;
        this.count = count;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, TeamUserData>> loadSingle(@NonNull LoadParams<Integer> params) {
        // A null key means the first load, so page 1; later keys come from the next key below.
        // This endpoint takes page before size.
        int pageNext = params.getKey() != null ? params.getKey() : 1;
        // Request errors become LoadResult.Error, so Paging reports a load error instead of the
        // stream failing.
        return apiService
                .getMyTeam(pageNext, params.getLoadSize(), type)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, TeamUserData> toLoadResult(@NonNull PageData<TeamUserData> data) {
        // Runs on the io scheduler; LiveData.setValue needs the main thread.
        appExecutors.mainThread().execute(() -> {
            // With a null count the total is simply not reported.
            if (count != null) {
                count.setValue(data.getDataCount());
            }
        });
        // Forward only, since prevKey is null. Next key is page+1 while page is below pageCount:
        // page 2 of 3 gives 3, page 3 of 3 gives null and loading stops.
        return new LoadResult.Page<>(
                data.getList(),
                null,
                data.getPage() < data.getPageCount() ? data.getPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, TeamUserData> state) {
        // Refresh always restarts at page 1, whatever the scroll position.
        return 1;
    }
}
