/*
 * Holds a merchant screen's state. The repository pushes merchant details and follow-action
 * results into LiveData, while the leaflet list and the followed-merchant list are paging streams.
 * Callers must call getMerchantLeafletList or getFollowMerchantList before reading the matching
 * Flowable field, which stays null until then. Each paging stream is cached in the ViewModel
 * scope, so it survives configuration changes and stops when the ViewModel is cleared.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.FollowMerchantData;
import cn.evnorix.incomingtel.api.response.MerchantLeafletData;
import cn.evnorix.incomingtel.api.response.MerchantShowData;
import cn.evnorix.incomingtel.repository.MerchantRepo;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MerchantViewModel extends BaseViewModel {

    MerchantRepo merchantRepo;
    /**
     * Filled by merchantRepo.getMerchant; observers follow loading, success or error through
     * Resource.
     */
    public MutableLiveData<Resource<MerchantShowData>> merchantShowResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> followResult = new MutableLiveData<>();
    Flowable<PagingData<MerchantLeafletData>> merchantLeafletFlowable;
    Flowable<PagingData<FollowMerchantData>> followMerchantFlowable;
    public MutableLiveData<String> defaultHeaderPic = new MutableLiveData<>();

    @Inject
    public MerchantViewModel(MerchantRepo merchantRepo) {
        this.merchantRepo = merchantRepo;
        // Sets a fixed default header image address at construction, so bindings have a value
        // before any merchant loads.
        defaultHeaderPic.setValue("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1444100842,150886002&fm=26&gp=0.jpg");
    }

    public void getMerchant(String merchantId) {
        merchantRepo.getMerchant(merchantId, merchantShowResult);
    }

    public void getMerchantLeafletList(String merchantId) {
        merchantLeafletFlowable = merchantRepo.getMerchantLeafletList(merchantId);
        // cachedIn keeps loaded pages and shares one upstream among collectors; calling this again
        // puts a new cached stream in the field, and earlier subscribers keep the old one.
        merchantLeafletFlowable = PagingRx.cachedIn(merchantLeafletFlowable, ViewModelKt.getViewModelScope(this));
    }

    public void getFollowMerchantList() {
        followMerchantFlowable = merchantRepo.getFollowMerchantList();
        followMerchantFlowable = PagingRx.cachedIn(followMerchantFlowable, ViewModelKt.getViewModelScope(this));
    }

    public void followBusiness(String merchantId, int type) {
        // type is passed to the repository unchanged, and the outcome lands in followResult.
        merchantRepo.followBusiness(merchantId, type, followResult);
    }
}
