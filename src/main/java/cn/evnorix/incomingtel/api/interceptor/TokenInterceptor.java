/*
 * Attaches the stored access token to each OkHttp request and, on a 401, obtains a new one and
 * retries once. intercept takes the user from AppApplication and handles a 401 only when that user
 * has a refresh token or a union id. The refresh runs inside a lock on this interceptor.
 * refreshToken tries the refresh call first and falls back to a synchronous login built from the
 * saved profile. It then writes the new token onto the User and persists it on the disk IO
 * executor.
 */
package cn.evnorix.incomingtel.api.interceptor;

import android.text.TextUtils;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.Logger;
import cn.evnorix.incomingtel.api.JsonRequestBody;
import cn.evnorix.incomingtel.api.TokenService;
import cn.evnorix.incomingtel.api.response.LoginData;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.db.UserDao;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 给每个请求带上当前用户的 accessToken；服务器返回 401 时先用 refreshToken 换新令牌，
 * 换不到再用本地保存的微信身份重新登录（loginSync），成功后保存新令牌并重发原请求。
 */
public class TokenInterceptor implements Interceptor {
    public static final String TAG = "TokenInterceptor";
    public static final String HEADER = "Authorization";

    private final TokenService tokenService;
    private final UserDao userDao;
    private final AppExecutors appExecutors;

    public TokenInterceptor(TokenService tokenService, UserDao userDao, AppExecutors appExecutors) {
        this.tokenService = tokenService;
        this.userDao = userDao;
        this.appExecutors = appExecutors;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        User user = AppApplication.getInstance() == null ? null : AppApplication.getInstance().getCurrentUser();
        String token = user == null ? null : user.getAccessToken();
        Response response = chain.proceed(withToken(chain.request(), token));
        // Pass the response through unless it is a 401 for a known user that has at least a
        // refresh token or a union id to recover with.
        if (response.code() != 401 || user == null
                || (TextUtils.isEmpty(user.getRefreshToken()) && TextUtils.isEmpty(user.getUnionId()))) {
            return response;
        }
        String newToken;
        synchronized (this) {
            // 其他请求可能已经换过令牌
            newToken = TextUtils.equals(token, user.getAccessToken()) ? refreshToken(user) : user.getAccessToken();
        }
        if (TextUtils.isEmpty(newToken)) {
            return response;
        }
        // Release the 401 response before the second proceed; the retry's response is returned as
        // is, even if it is another 401.
        response.close();
        return chain.proceed(withToken(chain.request(), newToken));
    }

    private Request withToken(Request request, String token) {
        if (TextUtils.isEmpty(token)) {
            return request;
        }
        // header replaces any Authorization value already on the request rather than adding a
        // second one.
        return request.newBuilder().header(HEADER, "Bearer " + token).build();
    }

    /**
     * Returns the new access token, or null when neither refresh nor login yields a non-empty one;
     * on null, intercept hands back the original 401.
     */
    private String refreshToken(User user) {
        LoginData data = null;
        if (!TextUtils.isEmpty(user.getRefreshToken())) {
            try {
                data = tokenService.getRefreshToken().blockingGet();
            } catch (Exception e) {
                Logger.d(TAG, "refreshToken fail:" + e);
            }
        }
        // Fall back to logging in again when refresh was skipped, threw, or gave no access token,
        // and a union id is stored.
        if ((data == null || TextUtils.isEmpty(data.getAccessToken())) && !TextUtils.isEmpty(user.getUnionId())) {
            RequestBody body = new JsonRequestBody.Builder()
                    .setParam("unionID", user.getUnionId())
                    .setParam("openID", user.getOpenId())
                    .setParam("headImg", user.getAvatar())
                    .setParam("sex", user.getGender())
                    .setParam("nickname", user.getNickname())
                    .setParam("plat", "android")
                    .build();
            try {
                retrofit2.Response<LoginData> login = tokenService.loginSync(body).execute();
                data = login.isSuccessful() ? login.body() : null;
            } catch (Exception e) {
                Logger.d(TAG, "loginSync fail:" + e);
            }
        }
        if (data == null || TextUtils.isEmpty(data.getAccessToken())) {
            return null;
        }
        user.setAccessToken(data.getAccessToken());
        // Keep the old refresh token when the response carries none.
        if (!TextUtils.isEmpty(data.getRefreshToken())) {
            user.setRefreshToken(data.getRefreshToken());
        }
        appExecutors.diskIO().execute(() -> userDao.insert(user));
        return data.getAccessToken();
    }
}
