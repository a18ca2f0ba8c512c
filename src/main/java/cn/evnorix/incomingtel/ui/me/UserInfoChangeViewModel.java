/*
 * Carries the user-info editing requests: loading categories, updating member data and uploading
 * an avatar. Each method hands a repository the matching MediatorLiveData field, so observers of
 * that field see whatever the repository posts. The fields are public, so code outside this
 * package can observe them.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MediatorLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.CategoryData;
import cn.evnorix.incomingtel.api.response.MemberData;
import cn.evnorix.incomingtel.repository.MemberRepo;
import cn.evnorix.incomingtel.repository.ProfessionRepo;

import java.util.List;

import javax.inject.Inject;

/**
 * 修改用户信息
 */
public class UserInfoChangeViewModel extends BaseViewModel {
    public MediatorLiveData<Resource<List<CategoryData>>> categoryResult = new MediatorLiveData<>();
    public MediatorLiveData<Resource<String>> updateMemberResult = new MediatorLiveData<>();
    public MediatorLiveData<Resource<String>> uploadAvatarResult = new MediatorLiveData<>();
    MemberRepo memberRepo;
    ProfessionRepo professionRepo;

    @Inject
    public UserInfoChangeViewModel(MemberRepo memberRepo, ProfessionRepo professionRepo) {
        this.memberRepo = memberRepo;
        this.professionRepo = professionRepo;
    }

    public void getCateGory() {
        professionRepo.getCateGory(categoryResult);
    }


    public void updateMemberInfo(MemberData memberData) {
        // The MemberData is passed as given, and its result is typed Resource<String>.
        memberRepo.updateMemberInfo(memberData, updateMemberResult);
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(String path) {
        // The path is forwarded unchanged to uploadHeadImg, together with uploadAvatarResult.
        memberRepo.uploadHeadImg(path, uploadAvatarResult);
    }
}
