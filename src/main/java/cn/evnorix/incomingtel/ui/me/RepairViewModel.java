/*
 * Holds the repair screen's LiveData state: brand flags that RepairFragment writes, and an ad
 * result list that getRepairAd asks the injected AdRepo to fill.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.AdData;
import cn.evnorix.incomingtel.repository.AdRepo;

import java.util.List;

import javax.inject.Inject;

public class RepairViewModel extends BaseViewModel {
   public MutableLiveData<Integer> issueCount = new MutableLiveData<>();
   public MutableLiveData<Boolean> isMiUI = new MutableLiveData<>();
   public MutableLiveData<Boolean> isMainBrand = new MutableLiveData<>();
   public MutableLiveData<Resource<List<AdData>>> adResult = new MutableLiveData<>();
   AdRepo adRepo;

   @Inject
   public RepairViewModel(AdRepo adRepo) {
      this.adRepo = adRepo;
   }

   public void getRepairAd() {
      // Returns nothing. adResult itself is handed to AdRepo, so the result reaches observers of
      // that LiveData.
      adRepo.getAd(104, 1, adResult);
   }
}
