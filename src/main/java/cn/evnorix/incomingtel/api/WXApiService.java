/*
 * Declares two GET calls whose paths, unlike the other services, carry no v1/ prefix. One sends
 * appid, secret, code and grant_type and emits WXTokenData; the other sends access_token and
 * openid and emits WXUserData.
 */
package cn.evnorix.incomingtel.api;

import cn.evnorix.incomingtel.api.response.WXTokenData;
import cn.evnorix.incomingtel.api.response.WXUserData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WXApiService {
    //通过appId和secret获取token
    @GET("sns/oauth2/access_token")
    Observable<WXTokenData> getWxAccessToken(@Query("appid") String appId,
                                             @Query("secret") String secret,
                                             @Query("code") String code,
                                             @Query("grant_type") String type);

    //通过token和openId拉取用户信息
    @GET("sns/userinfo")
    Observable<WXUserData> getWxUser(@Query("access_token") String token,
                                     @Query("openid") String openId);
}
