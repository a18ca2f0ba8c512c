/*
 * Pages the user's favourited flyers from the server for the Paging library, one page number per
 * load. Each load asks favouriteList for a page and turns the response into a forward-only Page.
 * Errors become LoadResult.Error, so the pager reports them instead of the stream failing.
 */
package cn.evnorix.incomingtel.repository;

import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.CollectionLeafletData;
import cn.evnorix.incomingtel.api.response.PageData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CollectionLeafletPagingSource extends RxPagingSource<Integer,CollectionLeafletData> {
    List<CollectionLeafletData> collectionLeafletDataList;
    ApiService apiService;

    public CollectionLeafletPagingSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<LoadResult<Integer, CollectionLeafletData>> loadSingle(LoadParams<Integer> loadParams) {
        // The first load has no key, so it starts at page 1; loadSize sets how many items are
        // requested per page.
        Integer page = loadParams.getKey()!=null ?loadParams.getKey():1;
        int pageSize = loadParams.getLoadSize();
        return apiService.favouriteList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, CollectionLeafletData> toLoadResult(PageData<CollectionLeafletData> data){
        collectionLeafletDataList = data.getList();
        // With no previous key, pages are only appended. The next key is page+1 while page is
        // below pageCount, e.g. page 3 of 3 gives null and loading stops.
        return new LoadResult.Page<>(collectionLeafletDataList,null,data.getPage()<data.getPageCount()?data.getPage()+1:null, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, CollectionLeafletData> pagingState) {
        // A refresh always restarts from page 1, whatever the scroll position.
        return 1;
    }
}
