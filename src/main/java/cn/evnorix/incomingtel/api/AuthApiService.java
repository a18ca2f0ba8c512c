/*
 * Declares Retrofit calls for login and for posting a debug log, both POSTing a JSON body and
 * emitting LoginData, plus a bodiless GET sign-out that emits a String.
 */
package cn.evnorix.incomingtel.api;

import cn.evnorix.incomingtel.api.response.LoginData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthApiService {

    /**
     * 添加日志
     */
    @POST("v1/Debugger/Add")
    Observable<LoginData> addLog(@Body RequestBody requestBody);

    /**
     * 登录
     */
    @POST("v1/Authorcate/Login")
    Observable<LoginData> login(@Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @GET("v1/Authorcate/SignOut")
    Observable<String> signOut();
}
