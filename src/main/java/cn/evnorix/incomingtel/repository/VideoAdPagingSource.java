/*
 * Feeds Paging with video ads of one type and industry, turning each server page into a LoadResult
 * whose next key is the following page number.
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
 * 按类型（1 热门，2 推荐）和行业分页取视频广告；行业为空表示全部。
 */
public class VideoAdPagingSource extends RxPagingSource<Integer, VideoAdData> {

    ApiService apiService;

    int videoType;

    String industryId;

    public VideoAdPagingSource(ApiService apiService, int videoType, String industryId) {
        this.apiService = apiService;
        this.videoType = videoType;
        this.industryId = industryId;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, VideoAdData>> loadSingle(@NonNull LoadParams<Integer> params) {
        // Null key on the first load means page 1; this endpoint takes size before page.
        int pageNext = params.getKey() != null ? params.getKey() : 1;
        // Request errors are returned as LoadResult.Error, so the paged stream reports them
        // instead of terminating.
        return apiService
                .getVideosByType(params.getLoadSize(), pageNext, videoType, industryId)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, VideoAdData> toLoadResult(@NonNull PageData<VideoAdData> data) {
        // Forward only: page 1 of 4 gives next key 2, page 1 of 1 gives none.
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
