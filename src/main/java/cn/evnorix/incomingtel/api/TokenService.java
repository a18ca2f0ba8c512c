/*
 * Declares token refresh, login and log calls; getRefreshToken posts with no body and emits a
 * Single, while loginSync returns a plain Call the caller must execute or enqueue.
 */
package cn.evnorix.incomingtel.api;

import cn.evnorix.incomingtel.api.response.LoginData;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenService {

    //获取刷新后的token
    @POST("v1/Authorcate/GetRefreshToken")
    Single<LoginData> getRefreshToken();

    /**
     * 登录
     */
    @POST("v1/Authorcate/Login")
    Call<LoginData> loginSync(@Body RequestBody requestBody);

    /**
     * 添加日志
     */
    @POST("v1/Debugger/Add")
    Observable<LoginData> addLog(@Body RequestBody requestBody);
}
