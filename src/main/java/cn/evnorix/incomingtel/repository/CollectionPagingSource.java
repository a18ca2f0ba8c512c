/*
 * Pages the user's collection list from selCollection, starting at page 1 and moving forward only,
 * with load errors returned as LoadResult.Error. It also keeps the list of the most recently
 * loaded page so that removeItem can drop an entry from it.
 */
package cn.evnorix.incomingtel.repository;

import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.CollectionData;
import cn.evnorix.incomingtel.api.response.PageData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CollectionPagingSource extends RxPagingSource<Integer,CollectionData> {
    List<CollectionData> collectionDataList;
    ApiService apiService;

    public CollectionPagingSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<LoadResult<Integer, CollectionData>> loadSingle(LoadParams<Integer> loadParams) {
        // A null key means the initial load, which fetches page 1 with the pager's requested load
        // size.
        Integer page = loadParams.getKey()!=null ?loadParams.getKey():1;
        int pageSize = loadParams.getLoadSize();
        return apiService.selCollection(page, pageSize)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, CollectionData> toLoadResult(PageData<CollectionData> data){
        collectionDataList = data.getList();
        // nextKey becomes null once page reaches pageCount, e.g. page 2 of 2, so no further loads
        // are requested.
        return new LoadResult.Page<>(collectionDataList,null,data.getPage()<data.getPageCount()?data.getPage()+1:null, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, CollectionData> pagingState) {
        return 1;
    }

    /**
     * position indexes into the last loaded page only, not the whole list, and must be valid for
     * that page; before any load this does nothing.
     */
    public void removeItem(int position){
        if(collectionDataList!=null){
            collectionDataList.remove(position);
        }
    }
}
