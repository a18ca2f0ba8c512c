/*
 * Wraps the agency and merchant endpoints of the API service. Each method pushes a loading state
 * into a LiveData the caller supplies, then a success or error Resource. Requests run on the IO
 * scheduler and results arrive on the main thread, which setValue requires. Merchant details go up
 * as a JSON body built one field at a time, while an image goes up as a multipart file part.
 * Failures are turned into text by the shared error helper.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.request.MerchantData;
import cn.evnorix.incomingtel.api.response.AgencyData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AgencyRepo extends BaseRepo {
    ApiService apiService;

    @Inject
    public AgencyRepo(ApiService apiService) {
        this.apiService = apiService;
    }


    public void getAgentCartInfo(int cardType, MutableLiveData<Resource<List<AgencyData>>> result) {
        // Loading is set synchronously before the request starts, so the caller must be on the
        // main thread.
        result.setValue(Resource.Companion.loading(null));
        apiService.getAgentCartInfo(cardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    public void addBusinessInfo(MerchantData merchantData, final MutableLiveData<Resource<String>> result) {
        // Each MerchantData getter maps to one fixed key in the body, so renaming a key changes
        // what the server receives.
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("id", merchantData.getId())
                .setParam("agent_type", merchantData.getAgentType())
                .setParam("agent_member_id", merchantData.getAgentMemberId())
                .setParam("business_name", merchantData.getBusinessName())
                .setParam("business_phone", merchantData.getBusinessPhone())
                .setParam("business_address", merchantData.getBusinessAddress())
                .setParam("identity_img", merchantData.getIdentityImg())
                .setParam("identity_back_img", merchantData.getIdentityBackImg())
                .setParam("id_card_img", merchantData.getIdCardImg())
                .build();
        result.setValue(Resource.Companion.loading(null));
        apiService.addBusinessInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    public void upLoadBusinessImage(String filePath, MutableLiveData<Resource<String>> result) {
        Logger.d("UserRepo", "uploadHeadImg->filePath:" + filePath);
        result.setValue(Resource.Companion.loading(null));
        // The file is read only when the request body is written, so a bad path shows up in the
        // error branch, not here.
        File file = new File(filePath);

        RequestBody fileRq = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named file and uses the file's own name as its filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRq);
        apiService.upLoadBusinessImage(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    // Unlike the other error paths, this error carries an empty string as data
                    // instead of null.
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), ""));
                });
    }

    /**
     * Takes no input and follows the same loading, success and error sequence, passing on the
     * merchant data as received.
     */
    public void selBusinessRefuseInfo(MutableLiveData<Resource<MerchantData>> result) {
        result.setValue(Resource.Companion.loading(null));
        apiService.selBusinessRefuseInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }
}
