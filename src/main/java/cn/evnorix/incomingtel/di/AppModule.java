/*
 * Hilt module installed in the singleton component, so each @Singleton provider here builds its
 * object once per application. One OkHttpClient, carrying TokenInterceptor, backs the Retrofit
 * services for BASE_URL and WX_BASE_URL. The token service gets its own client without that
 * interceptor, which attaches the refresh token itself. Every Retrofit instance parses JSON with
 * Gson and returns RxJava 2 types. The database is built from the Application, and each DAO is
 * taken from that single AppDatabase.
 */
package cn.evnorix.incomingtel.di;

import android.app.Application;
import android.text.TextUtils;

import androidx.room.Room;

import cn.evnorix.incomingtel.AppApplication;
import cn.evnorix.incomingtel.AppConfig;
import cn.evnorix.incomingtel.api.ApiServerKt;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.AuthApiService;
import cn.evnorix.incomingtel.api.TokenService;
import cn.evnorix.incomingtel.api.WXApiService;
import cn.evnorix.incomingtel.api.interceptor.TokenInterceptor;
import cn.evnorix.incomingtel.db.AppDatabase;
import cn.evnorix.incomingtel.db.CallRecordDao;
import cn.evnorix.incomingtel.db.CallingAdDao;
import cn.evnorix.incomingtel.db.MessageDao;
import cn.evnorix.incomingtel.db.SearchDao;
import cn.evnorix.incomingtel.db.User;
import cn.evnorix.incomingtel.db.UserDao;
import cn.evnorix.incomingtel.repository.WXRepo;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局依赖：网络（OkHttp + Retrofit 各服务）、微信 SDK、Room 数据库及其 DAO。
 * 服务器地址取 AppConfig.BASE_URL / WX_BASE_URL（AppApplication.onCreate 里 setUrl 之后才会建这些服务）。
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppModule {
    /**
     * File name of the Room database. Changing it makes Room open a new, empty database file.
     */
    private static final String DB_NAME = "incomingtel.db";

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(TokenInterceptor tokenInterceptor) {
        // Connects wait up to 15 s and each read up to 30 s. The interceptor runs on every request
        // of every service built on this client.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(tokenInterceptor)
                .build();
    }

    /**
     * Builds a separate Retrofit for each service. All of them share the passed client and
     * therefore its timeouts and interceptors.
     */
    private Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(OkHttpClient client) {
        // The URL is read when Hilt first builds this service, so it must already be set.
        // Retrofit's baseUrl throws if the URL is malformed or has a path not ending in a slash.
        return retrofit(AppConfig.BASE_URL, client).create(ApiService.class);
    }

    @Provides
    @Singleton
    public ApiServerKt provideApiServiceKt(OkHttpClient client) {
        return retrofit(AppConfig.BASE_URL, client).create(ApiServerKt.class);
    }

    @Provides
    @Singleton
    public AuthApiService provideAuthApiService(OkHttpClient client) {
        return retrofit(AppConfig.BASE_URL, client).create(AuthApiService.class);
    }

    @Provides
    @Singleton
    public WXApiService provideWxApiService(OkHttpClient client) {
        // Same shared client and interceptor, but pointed at the second host, WX_BASE_URL.
        return retrofit(AppConfig.WX_BASE_URL, client).create(WXApiService.class);
    }

    /**
     * 刷新令牌用的服务不经过 TokenInterceptor（避免 401 时递归），自己带上当前用户的 refreshToken。
     */
    @Provides
    @Singleton
    public TokenService provideTokenService() {
        // No read timeout is set here, so OkHttp's default read timeout applies to refresh calls.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Looks up the user on every request, so each refresh uses the newest stored
                    // token. With no application instance, no user or an empty token, the request
                    // goes out unchanged.
                    User user = AppApplication.getInstance() == null ? null : AppApplication.getInstance().getCurrentUser();
                    if (user == null || TextUtils.isEmpty(user.getRefreshToken())) {
                        return chain.proceed(chain.request());
                    }
                    // Uses TokenInterceptor's header name, but sends the refresh token in place of
                    // the access token.
                    return chain.proceed(chain.request().newBuilder()
                            .header(TokenInterceptor.HEADER, "Bearer " + user.getRefreshToken()).build());
                })
                .build();
        return retrofit(AppConfig.BASE_URL, client).create(TokenService.class);
    }

    @Provides
    @Singleton
    public IWXAPI provideIWXApi() {
        // The last argument turns on the SDK's signature check. registerApp is called here so the
        // app is registered before any caller receives the API object.
        IWXAPI api = WXAPIFactory.createWXAPI(AppApplication.getInstance(), WXRepo.APP_ID, true);
        api.registerApp(WXRepo.APP_ID);
        return api;
    }

    @Provides
    @Singleton
    public AppDatabase provideDb(Application application) {
        // No migrations are added, so a schema version change without a matching migration makes
        // Room throw when it opens the database.
        return Room.databaseBuilder(application, AppDatabase.class, DB_NAME).build();
    }

    /**
     * Every DAO below comes from the one AppDatabase above, so they share its connection and its
     * invalidation tracking.
     */
    @Provides
    @Singleton
    public UserDao provideUserDao(AppDatabase db) {
        return db.userDao();
    }

    @Provides
    @Singleton
    public MessageDao provideMessageDao(AppDatabase db) {
        return db.messageDao();
    }

    @Provides
    @Singleton
    public CallRecordDao provideCallRecordDao(AppDatabase db) {
        return db.callRecordDao();
    }

    @Provides
    @Singleton
    public CallingAdDao provideCallingAdDao(AppDatabase db) {
        return db.callingAdDao();
    }

    @Provides
    @Singleton
    public SearchDao provideSearchDao(AppDatabase db) {
        return db.searchDao();
    }
}
