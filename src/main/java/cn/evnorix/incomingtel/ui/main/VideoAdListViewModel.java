/*
 * Builds the paged ad stream for VideoAdListFragment from AdRepo, either by industry id or by
 * search text. Each loader replaces videoAdFlowable and then wraps it with cachedIn on
 * viewModelScope. This lets a new subscriber pick up pages that were already loaded, and the cache
 * ends when the view model is cleared.
 */
package cn.evnorix.incomingtel.ui.main;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.response.VideoAdData;
import cn.evnorix.incomingtel.repository.AdRepo;

import io.reactivex.Flowable;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

public class VideoAdListViewModel extends BaseViewModel {

    AdRepo adRepo;

    /**
     * Null until one of the two loaders has run.
     */
    public Flowable<PagingData<VideoAdData>> videoAdFlowable;

    @Inject
    public VideoAdListViewModel(AdRepo adRepo) {
        this.adRepo = adRepo;
    }

    public void getVideoAd(String industryId) {
        // The fixed value 2 is passed to the repository along with the industry id.
        videoAdFlowable = adRepo.getVideoAd(2, industryId);

        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        // The cached stream replaces the raw one, so subscribers share a single paging source
        // scoped to this view model.
        videoAdFlowable = PagingRx.cachedIn(videoAdFlowable, coroutineScope);
    }

    public void getVideoAdSearch(String search) {
        videoAdFlowable = adRepo.getVideoAdSearch(search);

        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        videoAdFlowable = PagingRx.cachedIn(videoAdFlowable, coroutineScope);
    }
}
