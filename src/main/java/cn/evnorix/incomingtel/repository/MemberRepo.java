/*
 * Wraps member-account API calls: profile completion and editing, avatar upload, location, device
 * binding, verification codes, and account cancellation. Each method builds a request (a JSON
 * body, a multipart part or plain arguments), subscribes on the io scheduler and observes on the
 * main thread. Results reach callers through LiveData holding Resource values. Some methods fill a
 * LiveData the caller passes in, others create and return one, and the location and device calls
 * report nothing. The injected ApiService is the only shared state, so calls may overlap in any
 * order.
 */
package cn.evnorix.incomingtel.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.LocationData;
import cn.evnorix.incomingtel.api.response.MemberData;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.api.response.SameUserData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class MemberRepo extends BaseRepo {

    /**
     * This is the only field; no per-call state is kept, so overlapping requests do not interfere
     * with each other.
     */
    private ApiService apiService;

    @Inject
    public MemberRepo(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends a first-time profile completion. Unlike updateMemberInfo, it includes union_id, phone
     * and parentphone and leaves out nickname, username, avatar, motto and mobile. The loading
     * value is set immediately with setValue, so this must be called on the main thread.
     */
    public void improveMemberInfo(MemberData memberData, MediatorLiveData<Resource<String>> result) {
        result.setValue(Resource.Companion.loading(null));
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("open_id", memberData.getOpenId())
                .setParam("union_id", memberData.getUnionId())
                .setParam("gender", memberData.getGender())
                .setParam("birthday", memberData.getBirthday())
                .setParam("profession", memberData.getProfession())
                .setParam("province", memberData.getProvince())
                .setParam("city", memberData.getCity())
                .setParam("county", memberData.getCounty())
                .setParam("address", memberData.getAddress())
                .setParam("phone", memberData.getPhone())
                .setParam("parentphone", memberData.getParentPhone())
                .build();
        apiService.improveMemberInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
    }

    /**
     * Sends a profile edit to a different endpoint than improveMemberInfo. It carries the editable
     * fields such as nickname, avatar and motto together with mobile, keyed by open_id.
     */
    public void updateMemberInfo(MemberData memberData, MediatorLiveData<Resource<String>> result) {
        result.setValue(Resource.Companion.loading(null));
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("open_id", memberData.getOpenId())
                .setParam("nickname", memberData.getNickname())
                .setParam("username", memberData.getUsername())
                .setParam("avatar", memberData.getAvatar())
                .setParam("gender", memberData.getGender())
                .setParam("birthday", memberData.getBirthday())
                .setParam("profession", memberData.getProfession())
                .setParam("province", memberData.getProvince())
                .setParam("city", memberData.getCity())
                .setParam("county", memberData.getCounty())
                .setParam("address", memberData.getAddress())
                .setParam("motto", memberData.getMotto())
                .setParam("mobile", memberData.getMobile())
                .build();
        apiService.upMemberInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
    }

    /**
     * Fills the caller's LiveData. On failure the message is the throwable's toString, which
     * includes the exception class name, rather than getErrorMessage's text.
     */
    public void getMemberInfo(MutableLiveData<Resource<MemberDetailData>> result) {
        result.setValue(Resource.Companion.loading(null));
        apiService.getMemberInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(error.toString(), null));
                });
    }

    public void uploadHeadImg(String filePath, MutableLiveData<Resource<String>> result) {
        result.setValue(Resource.Companion.loading(null));
        // Logs under the tag UserRepo, so filter logs by that tag.
        Logger.d("UserRepo", "uploadHeadImg->filePath:" + filePath);
        File file = new File(filePath);
        // The whole file becomes the body of a multipart part named "file", sent under the file's
        // own name with content type multipart/form-data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                file.getName(),
                requestBody);
        apiService.uploadHeadImg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
    }

    /**
     * Posts mobile, username and id_card as a JSON body. The outcome lands in the caller's
     * LiveData after the loading value.
     */
    public void withdrawImprove(String mobile, String username, String idCard, MutableLiveData<Resource<String>> result) {
        result.setValue(Resource.Companion.loading(null));
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("mobile", mobile)
                .setParam("username", username)
                .setParam("id_card", idCard)
                .build();
        apiService.withdrawImprove(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
    }

    /**
     * Fire-and-forget. It sends the adcode, the coordinates, and both the code and text forms of
     * province, city and county; nothing reports back to the caller.
     */
    public void updateMemberLocation(LocationData locationData) {
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("adcode", locationData.getAdCode())
                .setParam("longitude", locationData.getLongitude())
                .setParam("latitude", locationData.getLatitude())
                .setParam("province", locationData.getProvince())
                .setParam("city", locationData.getCity())
                .setParam("county", locationData.getCounty())
                .setParam("province_text", locationData.getProvinceText())
                .setParam("city_text", locationData.getCityText())
                .setParam("county_text", locationData.getCountyText())
                .build();
        apiService.updateMemberLocation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // do nothing
                }, error -> {
                    // do nothing
                });
    }

    /**
     * Registers the device id under the deviceToken field, with the same fire-and-forget handling
     * as the location update.
     */
    public void bindDevice(String deviceId) {
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("deviceToken", deviceId)
                .build();
        apiService.bindDevice(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // do nothing
                }, error -> {
                    // do nothing
                });
    }

    public MutableLiveData<Resource<List<SameUserData>>> getUserByPhoneList() {
        // Declared as MutableLiveData but backed by a MediatorLiveData. It holds no value until
        // the response arrives, so observers see nothing while the request is in flight.
        MutableLiveData<Resource<List<SameUserData>>> result = new MediatorLiveData<>();
        apiService.getUserByPhoneList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }

    /**
     * Same pattern as getUserByPhoneList: no loading value, and unionId goes straight to the API.
     */
    public MutableLiveData<Resource<String>> mergeUserInfo(String unionId) {
        MutableLiveData<Resource<String>> result = new MediatorLiveData<>();
        apiService.mergeUserInfo(unionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Success carries the server's string reply unchanged.
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }

    /**
     * Mobile and type are passed as plain arguments rather than a JSON body, and type is forwarded
     * without checks.
     */
    public MutableLiveData<Resource<String>> sendCode(String mobile, int type) {
        MutableLiveData<Resource<String>> result = new MediatorLiveData<>();
        apiService.sendVerifCode(mobile, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }

    /**
     * Checks a code for the mobile number; success holds the server's string reply.
     */
    public MutableLiveData<Resource<String>> verifyCode(String mobile, String verifyCode) {
        MutableLiveData<Resource<String>> result = new MediatorLiveData<>();
        apiService.verifCode(mobile, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }

    /**
     * Passes username and idCard directly to the endpoint. The LiveData is created per call and
     * set exactly once, to either success or error.
     */
    public MutableLiveData<Resource<String>> cancellation(String username, String idCard) {
        MutableLiveData<Resource<String>> result = new MediatorLiveData<>();
        apiService.cancellation(username, idCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    result.setValue(Resource.Companion.success(s));
                }, error -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(error), null));
                });
        return result;
    }

}
