package cn.evnorix.incomingtel.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.response.PageData;
import cn.evnorix.incomingtel.api.response.WalletRecordData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 某月某类型的钱包明细，分页 POST。
 */
public class WalletRecordPagingSource extends RxPagingSource<Integer, WalletRecordData.Record> {

    ApiService apiService;

    String month;

    int type;

    public WalletRecordPagingSource(ApiService apiService, String month, int type) {
        this.apiService = apiService;
        this.month = month;
        this.type = type;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, WalletRecordData.Record>> loadSingle(@NonNull LoadParams<Integer> params) {
        int pageNext = params.getKey() != null ? params.getKey() : 1;
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("page", pageNext)
                .setParam("limit", params.getLoadSize())
                .setParam("date", month)
                .setParam("type", type)
                .build();
        return apiService
                .getWalletData(requestBody)
                .subscribeOn(Schedulers.io())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new);
    }

    private LoadResult<Integer, WalletRecordData.Record> toLoadResult(@NonNull PageData<WalletRecordData.Record> data) {
        return new LoadResult.Page<>(
                data.getList(),
                null,
                data.getPage() < data.getPageCount() ? data.getPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, WalletRecordData.Record> state) {
        return 1;
    }
}
