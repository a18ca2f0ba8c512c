/*
 * Exposes the paging streams and delete calls for collections and collected leaflets, all backed
 * by CollectionRepo. Each get method replaces its Flowable field with a fresh repository stream
 * cached in viewModelScope. A caller must therefore call the matching get method before reading a
 * field, which stays null until then.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CollectionData;
import cn.evnorix.incomingtel.api.response.CollectionLeafletData;
import cn.evnorix.incomingtel.repository.CollectionRepo;

import io.reactivex.Flowable;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class CollectViewModel extends BaseViewModel {
    CollectionRepo collectionRepo;
    Flowable<PagingData<CollectionData>> collectionFlowable;
    Flowable<PagingData<CollectionLeafletData>> collectionLeafletFlowable;

    @Inject
    public CollectViewModel(CollectionRepo collectionRepo) {
        this.collectionRepo = collectionRepo;
    }

    public void getCollectionList(){
        // A second call replaces the field with a new stream, while existing subscribers keep the
        // old one.
        collectionFlowable = collectionRepo.getCollectionList();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // cachedIn shares loaded pages between subscribers and keeps them for the life of the view
        // model, so a new subscriber gets the cached pages and does not start a fresh load.
        collectionFlowable = PagingRx.cachedIn(collectionFlowable, viewModelScope);
    }

    public MutableLiveData<Resource<String>> delCollection(String id){
        return collectionRepo.delCollection(id);
    }

    public void getCollectionLeafletList(){
        collectionLeafletFlowable = collectionRepo.getCollectionLeafletList();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        collectionLeafletFlowable = PagingRx.cachedIn(collectionLeafletFlowable, viewModelScope);
    }

    public MutableLiveData<Resource<String>> delCollectionLeafLet(String id){
        return collectionRepo.delCollectionLeaflet(id);
    }
}
