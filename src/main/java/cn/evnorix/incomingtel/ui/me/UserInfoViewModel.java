/*
 * Holds the signed-in member's detail as shared observable state and forwards the other account
 * actions to MemberRepo. getMemberInfo lets the repository fill memberDetailResult, and
 * updateNameAndPhone edits that same value locally so observing screens redraw without a new
 * request. The remaining methods return whatever LiveData the repository hands back for each call,
 * so callers observe a per-call result rather than a field of this class.
 */
package cn.evnorix.incomingtel.ui.me;

import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.BaseViewModel;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.MemberDetailData;
import cn.evnorix.incomingtel.api.response.SameUserData;
import cn.evnorix.incomingtel.repository.MemberRepo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInfoViewModel extends BaseViewModel {
	/**
	 * One field shared by every observer of this singleton; it is written both by the repository
	 * and by updateNameAndPhone.
	 */
	public MutableLiveData<Resource<MemberDetailData>> memberDetailResult = new MutableLiveData<>();
	MemberRepo memberRepo;

	@Inject
	public UserInfoViewModel(MemberRepo memberRepo) {
		this.memberRepo = memberRepo;
	}

	//获取个人信息
	public void getMemberInfo() {
		memberRepo.getMemberInfo(memberDetailResult);
	}


	/**
	 * 修改名字和手机号的时候只改变自身数据类中的对应字段的值, 然后重新发布该数据
	 */
	public void updateNameAndPhone(String username, String mobile) {
		Resource<MemberDetailData> value = memberDetailResult.getValue();
		// With no value yet, or a value without data, the edit is dropped rather than creating a
		// new detail object.
		if (value != null && value.getData() != null) {
			value.getData().setUsername(username);
			value.getData().setMobile(mobile);
			memberDetailResult.setValue(value);
		}
	}

	public void bindDevice(String deviceId) {
		memberRepo.bindDevice(deviceId);
	}

	public MutableLiveData<Resource<List<SameUserData>>> getUserByPhoneList() {
		return memberRepo.getUserByPhoneList();
	}

	public MutableLiveData<Resource<String>> mergeUserInfo(String unionId) {
		return memberRepo.mergeUserInfo(unionId);
	}

	public MutableLiveData<Resource<String>> sendCode(String phone, int type) {
		return memberRepo.sendCode(phone, type);
	}

	public MutableLiveData<Resource<String>> verifyCode(String phone, String smsCode) {
		return memberRepo.verifyCode(phone, smsCode);
	}

	public MutableLiveData<Resource<String>> cancellation(String name, String idCard) {
		return memberRepo.cancellation(name, idCard);
	}
}
