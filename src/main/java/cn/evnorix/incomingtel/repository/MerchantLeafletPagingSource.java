/*
 * Loads one merchant's leaflets page by page for the Paging library, using the merchant id given
 * at construction. loadSingle requests a page on the io scheduler, and toLoadResult turns it into
 * a forward-only page. A refresh always restarts at page 1.
 */
package cn.evnorix.incomingtel.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.response.MerchantLeafletData;
import cn.evnorix.incomingtel.api.response.PageData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MerchantLeafletPagingSource extends RxPagingSource<Integer, MerchantLeafletData> {

    ApiService apiService;

    List<MerchantLeafletData> merchantLeafletDataList;

    /**
     * The merchant id is sent with every page request and stays fixed for the life of this source.
     */
    String id;

    public MerchantLeafletPagingSource(ApiService apiService, String id) {
        this.apiService = apiService;
        this.id = id;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, MerchantLeafletData>> loadSingle(@NonNull LoadParams<Integer> params) {
        // A null key means the first load or a refresh, so page 1 is requested. Failures come back
        // as LoadResult.Error.
        int pageNext = params.getKey() != null ? params.getKey() : 1;
        return apiService
                .getBusInfoFlyerList(pageNext, params.getLoadSize(), id)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, MerchantLeafletData> toLoadResult(@NonNull PageData<MerchantLeafletData> data) {

        merchantLeafletDataList = data.getList();

        // The next key is page+1 while page < pageCount. For example, page 1 of 4 gives 2, and
        // page 4 of 4 gives null, which ends appending.
        return new LoadResult.Page<>(
                data.getList(),
                null,
                data.getPage() < data.getPageCount() ? data.getPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, MerchantLeafletData> state) {
        return 1;
    }
}
