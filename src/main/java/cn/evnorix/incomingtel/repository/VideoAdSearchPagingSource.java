/*
 * Same page handling as the typed video list, but each request is a keyword search with the
 * searchStr fixed at construction, so a new search needs a new source.
 */
package cn.evnorix.incomingtel.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.PageData;
import cn.evnorix.incomingtel.api.response.VideoAdData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * 按搜索关键词分页取视频广告。
 */
public class VideoAdSearchPagingSource extends RxPagingSource<Integer, VideoAdData> {

    ApiService apiService;

    String searchStr;

    public VideoAdSearchPagingSource(ApiService apiService, String searchStr) {
        this.apiService = apiService;
        this.searchStr = searchStr;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, VideoAdData>> loadSingle(@NonNull LoadParams<Integer> params) {
        // Null key on the first load means page 1; size is passed before page.
        int pageNext = params.getKey() != null ? params.getKey() : 1;
        // Failures come back as LoadResult.Error rather than an error signal on the Single.
        return apiService
                .getVideosByKey(params.getLoadSize(), pageNext, searchStr)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, VideoAdData> toLoadResult(@NonNull PageData<VideoAdData> data) {
        // Next key is page+1 until page reaches pageCount; there is no previous key.
        return new LoadResult.Page<>(
                data.getList(),
                null,
                data.getPage() < data.getPageCount() ? data.getPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, VideoAdData> state) {
        // Refresh reloads from page 1.
        return 1;
    }
}
