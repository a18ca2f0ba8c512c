/*
 * Holds coupon screen state and builds the paging streams and the detail request through the
 * repository. Each getCouponList* call replaces one stream with a new repository query for its
 * status and the current content value, cached in the view model scope. Callers must make that
 * call before subscribing to the field. LiveData fields carry the selected status, the search
 * flag, the content and the unused count.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava2.PagingRx;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CouponData;
import cn.evnorix.incomingtel.api.response.CouponDetailData;
import cn.evnorix.incomingtel.repository.CouponRepo;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CouponViewModel extends BaseViewModel {
    public MutableLiveData<Resource<CouponDetailData>> detailResult;
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<Integer> currentStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>();
    /**
     * The repository fills this only for the unused list; the other two lists pass null.
     */
    MutableLiveData<Integer> count = new MutableLiveData<>();
    CouponRepo couponRepo;


    Flowable<PagingData<CouponData>> couponNoUseFlowable;
    Flowable<PagingData<CouponData>> couponUsedFlowable;
    Flowable<PagingData<CouponData>> couponInvalidFlowable;

    @Inject
    public CouponViewModel(CouponRepo couponRepo) {
        this.couponRepo = couponRepo;
    }



    public void getCouponListNoUse() {
        couponNoUseFlowable = couponRepo.getCouponList(0, content.getValue(),count);
        // cachedIn shares one paging run among subscribers for the view model's lifetime, so a new
        // subscriber does not trigger a reload.
        couponNoUseFlowable = PagingRx.cachedIn(couponNoUseFlowable, ViewModelKt.getViewModelScope(this));
    }

    public void getCouponListUsed() {
        couponUsedFlowable = couponRepo.getCouponList(1, content.getValue(),null);
        couponUsedFlowable = PagingRx.cachedIn(couponUsedFlowable, ViewModelKt.getViewModelScope(this));
    }

    public void getCouponListInvalid() {
        couponInvalidFlowable = couponRepo.getCouponList(2, content.getValue(),null);
        couponInvalidFlowable = PagingRx.cachedIn(couponInvalidFlowable, ViewModelKt.getViewModelScope(this));
    }

    public void couponDetail(String id){
        // Each call replaces detailResult with a new LiveData, so observers must attach after
        // calling.
        detailResult = couponRepo.couponDetail(id);
    }

}
