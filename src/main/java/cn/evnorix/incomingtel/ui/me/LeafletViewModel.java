/*
 * Holds the results of the leaflet screens and passes each request to one of four repositories.
 * cacheResult and followResult are created once and handed to the repository to fill, so one
 * observer sees every later result. detailResult, watchedResult and receiveResult are replaced by
 * the repository's LiveData on each call, so callers must observe after calling. addCollection,
 * delCollection and getFlyerStopTimes return a new LiveData per call.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.LeafletCacheData;
import cn.evnorix.incomingtel.api.response.LeafletDetailData;
import cn.evnorix.incomingtel.api.response.TimeData;
import cn.evnorix.incomingtel.repository.CollectionRepo;
import cn.evnorix.incomingtel.repository.CouponRepo;
import cn.evnorix.incomingtel.repository.LeafletRepo;
import cn.evnorix.incomingtel.repository.MerchantRepo;

import javax.inject.Inject;

public class LeafletViewModel extends BaseViewModel {

    /**
     * Null until getLeafletDetail runs.
     */
    public MutableLiveData<Resource<LeafletDetailData>> detailResult;
    public MutableLiveData<Resource<LeafletCacheData>> cacheResult = new MutableLiveData<>();
    /**
     * Null until the first watchedLeaflet call.
     */
    public MutableLiveData<Resource<String>> watchedResult;
    public MutableLiveData<Resource<String>> receiveResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> followResult = new MutableLiveData<>();

    LeafletRepo leafletRepo;
    CouponRepo couponRepo;
    CollectionRepo collectionRepo;
    MerchantRepo merchantRepo;

    @Inject
    public LeafletViewModel(LeafletRepo leafletRepo, CouponRepo couponRepo, CollectionRepo collectionRepo, MerchantRepo merchantRepo) {
        this.leafletRepo = leafletRepo;
        this.couponRepo = couponRepo;
        this.collectionRepo = collectionRepo;
        this.merchantRepo = merchantRepo;
    }

    public void getLeafletDetail(String id) {
        detailResult = leafletRepo.getLeafletDetail(id);
    }

    public void getLeafletList(boolean isCache) {
        // Every page lands in the same cacheResult, so successive pages reach the one observer
        // attached to it.
        leafletRepo.getLeafletList(isCache, cacheResult);
    }

    public void watchedLeaflet(String id) {
        watchedResult = leafletRepo.watchedLeaflet(id);
    }

    public void receiveCoupon(String flyerId, String couponId) {
        receiveResult = couponRepo.receiveCoupon(flyerId, couponId);
    }

    public MutableLiveData<Resource<String>> addCollection(String id) {
        return collectionRepo.addCollectionLeaflet(id);
    }

    public MutableLiveData<Resource<String>> delCollection(String id) {
        return collectionRepo.delCollectionLeaflet(id);
    }

    public MutableLiveData<Resource<TimeData>> getFlyerStopTimes() {
        return leafletRepo.getFlyerStopTimes();
    }

    public void followBusiness(String id, int isFollow) {
        // isFollow is passed through as given; callers here use 1 to follow and 0 to unfollow.
        merchantRepo.followBusiness(id, isFollow, followResult);
    }

}
