/*
 * Wraps the collection endpoints for videos and flyers. Each add and delete call creates its own
 * MutableLiveData, starts the request on the io scheduler and returns the LiveData at once. The
 * result arrives later on the main thread, either as success with the server's string or as error
 * with a message and null data. The two list methods build Paging pagers over
 * CollectionPagingSource and CollectionLeafletPagingSource and expose them as Flowable streams.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CollectionData;
import cn.evnorix.incomingtel.api.response.CollectionLeafletData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CollectionRepo extends BaseRepo {
    ApiService apiService;

    @Inject
    public CollectionRepo(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends the id as video_id in a JSON body; the returned LiveData is still empty at return, so
     * callers must observe it.
     */
    public MutableLiveData<Resource<String>> addCollection(String id){
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        RequestBody requestBody = new JsonRequestBody.Builder().setParam("video_id", id).build();
        apiService.addCollection(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    liveData.setValue(Resource.Companion.success(data));
                },e->{
                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),null));
                });
        return liveData;
    }

    public MutableLiveData<Resource<String>> delCollection(String id){
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // Unlike addCollection, the id goes straight to the API call instead of into a JSON body.
        apiService.delCollection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    liveData.setValue(Resource.Companion.success(data));
                },e->{
                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),null));
                });
        return liveData;
    }

    public Flowable<PagingData<CollectionData>> getCollectionList() {
        // Page size is 20, prefetch distance 10, with placeholders on. The initial load size is
        // also 20, so with loadSize used as the server page size, page 1 and page 2 line up. With
        // a larger first load such as 60, page 2 of size 20 would return items 21 to 40 again.
        Pager<Integer, CollectionData> pager = new Pager<>(
                // Configure how data is loaded by passing additional properties to
                // PagingConfig, such as prefetchDistance.
                new PagingConfig(20,10,true,20),
                1,
                () -> new CollectionPagingSource(apiService)
        );
        // The initial key is 1, and the lambda builds a new source for every generation, so each
        // refresh starts with an empty page list.
        return PagingRx.getFlowable(pager);
    }

    /**
     * 收藏传单列表
     */
    public Flowable<PagingData<CollectionLeafletData>> getCollectionLeafletList() {
        // Same paging setup for favourited flyers, with a new CollectionLeafletPagingSource per
        // generation.
        Pager<Integer, CollectionLeafletData> pager = new Pager<>(
                // Configure how data is loaded by passing additional properties to
                // PagingConfig, such as prefetchDistance.
                new PagingConfig(20,10,true,20),
                1,
                () -> new CollectionLeafletPagingSource(apiService)
        );
        return PagingRx.getFlowable(pager);
    }

    public MutableLiveData<Resource<String>> addCollectionLeaflet(String id){
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // The flyer endpoints take the id as flyerId in a JSON body, both to favourite and to
        // unfavourite.
        RequestBody requestBody = new JsonRequestBody.Builder().setParam("flyerId", id).build();
        apiService.flyersFavourite(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    liveData.setValue(Resource.Companion.success(data));
                },e->{
                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),null));
                });
        return liveData;
    }

    public MutableLiveData<Resource<String>> delCollectionLeaflet(String id){
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        RequestBody requestBody = new JsonRequestBody.Builder().setParam("flyerId", id).build();
        apiService.flyersUnFavourite(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    liveData.setValue(Resource.Companion.success(data));
                },e->{
                    // As with the other calls here, an error result carries null data.
                    liveData.setValue(Resource.Companion.error(getErrorMessage(e),null));
                });
        return liveData;
    }
}
