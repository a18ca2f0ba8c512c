/*
 * Holds the state for the agency list and the merchant data form. Each public method forwards to
 * AgencyRepo and names the LiveData that receives that call's Resource. addBusinessInfo submits
 * whatever merchantData currently holds, and submitResult receives the outcome.
 */
package cn.evnorix.incomingtel.ui.agency;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.request.MerchantData;
import cn.evnorix.incomingtel.api.response.AgencyData;
import cn.evnorix.incomingtel.repository.AgencyRepo;

import java.util.List;

import javax.inject.Inject;

public class AgencyViewModel extends BaseViewModel {
    public MutableLiveData<Resource<List<AgencyData>>> agencyResult = new MutableLiveData<>();
    public MutableLiveData<MerchantData> merchantData = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> submitResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> idCardFrontResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> idCardVersoResult = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> businessLicensesResult = new MutableLiveData<>();
    public MutableLiveData<Resource<MerchantData>> refuseResult = new MutableLiveData<>();

    AgencyRepo agencyRepo;

    @Inject
    public AgencyViewModel(AgencyRepo agencyRepo) {
        this.agencyRepo = agencyRepo;
        // Started non-null, so addBusinessInfo sends an object even if no field was ever set.
        merchantData.setValue(new MerchantData());
    }

    public void getAgentCartInfo(int cardType) {
        agencyRepo.getAgentCartInfo(cardType,agencyResult);
    }

    public void addBusinessInfo(){
        agencyRepo.addBusinessInfo(merchantData.getValue(),submitResult);
    }

    public void upLoadIdCardFront(String filePath){
        // All three uploads call the same repo method and differ only in the LiveData they fill,
        // which is how observers tell the front, back and licence images apart.
        agencyRepo.upLoadBusinessImage(filePath,idCardFrontResult);
    }
    public void upLoadIdCardVerso(String filePath){
        agencyRepo.upLoadBusinessImage(filePath,idCardVersoResult);
    }
    public void upLoadBusinessLicenses(String filePath){
        agencyRepo.upLoadBusinessImage(filePath,businessLicensesResult);
    }

    public void selBusinessRefuseInfo(){
        agencyRepo.selBusinessRefuseInfo(refuseResult);
    }

}
