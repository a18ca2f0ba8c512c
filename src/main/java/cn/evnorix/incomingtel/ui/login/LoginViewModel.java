/*
 * Gives the login screens WeChat authorization, account login, profile completion and category
 * loading. Each action method forwards to one repository along with one of the result holders
 * declared below. Outcomes therefore arrive through those LiveData fields rather than as return
 * values, and callers observe the field that matches the action.
 */
package cn.evnorix.incomingtel.ui.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CategoryData;
import cn.evnorix.incomingtel.api.response.LoginData;
import cn.evnorix.incomingtel.api.response.MemberData;
import cn.evnorix.incomingtel.api.response.WXUserData;
import cn.evnorix.incomingtel.repository.AuthRepo;
import cn.evnorix.incomingtel.repository.MemberRepo;
import cn.evnorix.incomingtel.repository.ProfessionRepo;
import cn.evnorix.incomingtel.repository.WXRepo;

import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

    public static final String TAG = "LoginViewModel";
    public MediatorLiveData<Resource<WXUserData>> authResult = new MediatorLiveData<>();
    public MediatorLiveData<Resource<LoginData>> loginResult = new MediatorLiveData<>();
    public MediatorLiveData<Resource<String>> updateMemberResult = new MediatorLiveData<>();
    public MediatorLiveData<Resource<List<CategoryData>>> categoryResult = new MediatorLiveData<>();

    WXRepo wxRepo;
    AuthRepo authRepo;
    MemberRepo memberRepo;
    ProfessionRepo professionRepo;

    @Inject
    public LoginViewModel(WXRepo wxRepo, AuthRepo authRepo,
                          ProfessionRepo professionRepo, MemberRepo memberRepo) {
        this.wxRepo = wxRepo;
        this.authRepo = authRepo;
        this.professionRepo = professionRepo;
        this.memberRepo = memberRepo;
        // agree is declared further down, but field initializers run before the constructor body,
        // so the field already exists here and starts out false.
        agree.setValue(false);
    }

    public void wxAuth() {
        wxRepo.authWX(authResult);
    }

    public void login(WXUserData wxUserData) {
        // wxUserData must be non-null; its union id, open id, token, nickname, avatar URL and sex
        // are passed on in that order, together with loginResult.
        authRepo.login(wxUserData.getUnionId(), wxUserData.getOpenId(),
                wxUserData.getAccessToken(), wxUserData.getNickname(),
                wxUserData.getHeadImgUrl(), wxUserData.getSex(), loginResult);
    }

    public boolean isInstalledWechat() {
        return wxRepo.isInstalledWechat();
    }


    public MutableLiveData<Boolean> agree = new MutableLiveData<>();

    // 完善资料
    public MutableLiveData<MemberData> memberData = new MediatorLiveData<>();

    public void improveMemberInfo() {
        // memberData must already hold a value; otherwise getValue returns null and the toString
        // in the log line throws a NullPointerException before the repository is reached.
        final MemberData memberData = this.memberData.getValue();
        Logger.d(TAG, "memberData:" + memberData.toString());
        memberRepo.improveMemberInfo(memberData, updateMemberResult);
    }

    public void getCateGory() {
        professionRepo.getCateGory(categoryResult);
    }
}
