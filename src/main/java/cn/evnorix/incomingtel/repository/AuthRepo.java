/*
 * Handles sign-in, sign-out and a device log upload against the auth API, and keeps the signed-in
 * user both in the local database and on the application object. Login posts a JSON body. When the
 * reply's redirect type is 0, it builds a User from the reply, saves it on the disk executor and
 * sets it as current before reporting success. Sign-out clears the tokens and active flag on the
 * current user and saves it again. Network calls run on the IO scheduler and report on the main
 * thread.
 */
package cn.evnorix.incomingtel.repository;

import android.os.Build;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.AuthApiService;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.Resource;
import cn.evnorix.incomingtel.api.response.LoginData;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.db.UserDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;

@Singleton
public class AuthRepo extends BaseRepo {
    AuthApiService authApiService;
    UserDao userDao;
    AppExecutors appExecutors;

    @Inject
    public AuthRepo(AuthApiService authApiService, UserDao userDao, AppExecutors appExecutors) {
        this.authApiService = authApiService;
        this.userDao = userDao;
        this.appExecutors = appExecutors;
    }

    /**
     * 用户登录
     *
     * @param unionId     微信Id
     * @param openId      微信openId
     * @param accessToken 微信accessToken
     * @param nickName    微信昵称
     * @param headImgUrl  微信图像
     * @param sex         微信性别
     * @param result      结果
     */
    public void login(String unionId, String openId, String accessToken, String nickName, String headImgUrl, int sex,
                      final MediatorLiveData<Resource<LoginData>> result) {
        // Loading is set synchronously, before the body is built, so this must be called on the
        // main thread.
        result.setValue(Resource.Companion.loading(null));
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("unionID", unionId)
                .setParam("openID", openId)
                .setParam("headImg", headImgUrl)
                .setParam("sex", sex)
                .setParam("nickname", nickName)
                .setParam("accesstoken", accessToken)
                .setParam("plat", "android")
                .build();
        authApiService.login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Only redirect type 0 stores a user. Any other value still reports success
                    // but leaves the saved and current user untouched, so callers must check the
                    // type themselves.
                    if (data.getRedirectType() == 0) {
                        // Ids and nickname come from the call's arguments, while roles, gender,
                        // avatar, code and both tokens come from the server's reply.
                        User user = new User(unionId, openId, data.getRoles(), data.getGender(), nickName,
                                data.getAvatar(), data.getWeChatQRCode(), 1, 1, data.getAccessToken(), data.getRefreshToken());
                        insertUer(user);
                        // The current user is set at once, without waiting for the queued database
                        // write to finish.
                        AppApplication.getInstance().setCurrentUser(user);
                    }
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    /**
     * 退出登录
     *
     * @param result 结果
     */
    public void signOut(final MutableLiveData<Resource<String>> result) {
        // Here the loading state carries an empty string instead of null.
        result.setValue(Resource.Companion.loading(""));
        authApiService.signOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The user row is kept, with its tokens blanked and active set to 0, and is
                    // not deleted.
                    User user = AppApplication.getInstance().getCurrentUser();
                    user.setRefreshToken(null);
                    user.setAccessToken(null);
                    user.setActive(0);
                    // The change is saved through the same insert path that login uses.
                    insertUer(user);
                    result.setValue(Resource.Companion.success(data));
                }, throwable -> {
                    result.setValue(Resource.Companion.error(getErrorMessage(throwable), null));
                });
    }

    public void insertUer(User user) {
        // The write runs on the disk executor, off the main thread. A null user is dropped inside
        // the task, so passing null does nothing.
        appExecutors.diskIO().execute(() -> {
            if (user == null) {
                return;
            }
            userDao.insert(user);
        });
    }

    public void addLog() {
        List<String> callLogList = AppApplication.getInstance().getCallLog();
        // Nothing is sent when the call log is null or empty.
        if (callLogList == null || callLogList.size() == 0) {
            return;
        }
        // Every entry is followed by a newline, so three entries give three lines with a trailing
        // newline.
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : callLogList) {
            stringBuffer.append(str);
            stringBuffer.append("\n");
        }
        RequestBody requestBody = new JsonRequestBody.Builder()
                .setParam("deviceName", Build.MANUFACTURER + "/" + Build.MODEL)
                .setParam("debuggerContent", stringBuffer.toString())
                .build();
        // Both the success and the error are ignored, so the caller never learns the outcome.
        authApiService.addLog(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {

                }, throwable -> {

                });
    }
}
