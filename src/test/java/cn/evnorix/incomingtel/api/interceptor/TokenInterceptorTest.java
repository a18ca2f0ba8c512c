package cn.evnorix.incomingtel.api.interceptor;

import static org.junit.Assert.assertNotEquals;

import cn.evnorix.incomingtel.AppTest;
import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.db.User;

import org.junit.Test;

/** An expired access token is renewed with the refresh token, else by logging in again, and the request retried. */
public class TokenInterceptorTest extends AppTest {

    /** Member un_t6 signed in with tokens the stand-in lets expire at once. */
    private static User signInExpired() {
        System.setProperty("stub.token_ttl_s", "0");
        try {
            return signIn("un_t6");
        } finally {
            System.clearProperty("stub.token_ttl_s");
        }
    }

    @Test
    public void expiredTokenIsRefreshed() {
        User user = signInExpired();
        String access = user.getAccessToken(), refresh = user.getRefreshToken();
        launchMain();
        // 资料读到了（未验证手机号的提示），令牌已换新
        dialogWith(string(R.string.change_phone_check_tip));
        assertNotEquals(access, app().getCurrentUser().getAccessToken());
        assertNotEquals(refresh, app().getCurrentUser().getRefreshToken());
    }

    @Test
    public void rejectedRefreshTokenFallsBackToLogin() {
        User user = signInExpired();
        user.setRefreshToken("revoked");
        String access = user.getAccessToken();
        launchMain();
        dialogWith(string(R.string.change_phone_check_tip));
        assertNotEquals(access, app().getCurrentUser().getAccessToken());
        assertNotEquals("revoked", app().getCurrentUser().getRefreshToken());
    }
}
