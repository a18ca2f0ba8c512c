/*
 * Builds and holds the app's dependency graph: a singleton component creates the database, its
 * DAOs, one OkHttpClient, the API services, several repositories and three ViewModels on first
 * demand, then keeps each in a volatile field. Nested components for the retained-activity,
 * activity, fragment, view, ViewModel and service scopes hand these objects to Android classes
 * through member injectors. Control runs from an inject call down through provider methods, and
 * each provider pulls its own dependencies first, so the first apiService() call builds the chain
 * from AppDatabase up to OkHttpClient. Shared state is the memoized fields here plus one cached
 * ViewModelFactory per activity component. Objects with no cached field, such as CallingAdManager
 * and several repositories, are built anew on every request. Builder.build() must run, with an
 * ApplicationContextModule, before any other method.
 */
package cn.evnorix.incomingtel;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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
import cn.evnorix.incomingtel.db.UserDao;
import cn.evnorix.incomingtel.di.AppModule;
import cn.evnorix.incomingtel.di.AppModule_ProvideApiServiceFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideApiServiceKtFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideAuthApiServiceFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideCallRecordDaoFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideCallingAdDaoFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideDbFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideIWXApiFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideMessageDaoFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideOkHttpClientFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideSearchDaoFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideTokenServiceFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideUserDaoFactory;
import cn.evnorix.incomingtel.di.AppModule_ProvideWxApiServiceFactory;
import cn.evnorix.incomingtel.receiver.MainReceiver;
import cn.evnorix.incomingtel.receiver.MainReceiver_MembersInjector;
import cn.evnorix.incomingtel.repository.AdRepo;
import cn.evnorix.incomingtel.repository.AgencyRepo;
import cn.evnorix.incomingtel.repository.ArticleRepo;
import cn.evnorix.incomingtel.repository.AuthRepo;
import cn.evnorix.incomingtel.repository.CallRecordRepo;
import cn.evnorix.incomingtel.repository.CallingAdRepo;
import cn.evnorix.incomingtel.repository.CollectionRepo;
import cn.evnorix.incomingtel.repository.ConfigRepo;
import cn.evnorix.incomingtel.repository.CouponRepo;
import cn.evnorix.incomingtel.repository.LeafletRepo;
import cn.evnorix.incomingtel.repository.MemberRepo;
import cn.evnorix.incomingtel.repository.MerchantRepo;
import cn.evnorix.incomingtel.repository.MessageRepo;
import cn.evnorix.incomingtel.repository.ProfessionRepo;
import cn.evnorix.incomingtel.repository.SearchRepo;
import cn.evnorix.incomingtel.repository.TeamRepo;
import cn.evnorix.incomingtel.repository.WXRepo;
import cn.evnorix.incomingtel.repository.WalletRepo;
import cn.evnorix.incomingtel.service.CallAlarmService;
import cn.evnorix.incomingtel.service.CallAlarmService_MembersInjector;
import cn.evnorix.incomingtel.ui.ArticleActivity;
import cn.evnorix.incomingtel.ui.ArticleActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.ArticleViewModel;
import cn.evnorix.incomingtel.ui.SplashActivity;
import cn.evnorix.incomingtel.ui.SplashActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.SplashViewModel;
import cn.evnorix.incomingtel.ui.VideoGuideActivity;
import cn.evnorix.incomingtel.ui.VideoGuideActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.VideoGuideViewModel;
import cn.evnorix.incomingtel.ui.agency.AgencyFragment;
import cn.evnorix.incomingtel.ui.agency.AgencyFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.agency.AgencyViewModel;
import cn.evnorix.incomingtel.ui.agency.MerchantDataFragment;
import cn.evnorix.incomingtel.ui.agency.MerchantDataFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.login.AddDataActivity;
import cn.evnorix.incomingtel.ui.login.AddDataActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.login.LoginActivity;
import cn.evnorix.incomingtel.ui.login.LoginActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.login.LoginViewModel;
import cn.evnorix.incomingtel.ui.main.ChangePhoneActivity;
import cn.evnorix.incomingtel.ui.main.ChangePhoneActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.main.HomeFragment;
import cn.evnorix.incomingtel.ui.main.HomeFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.main.HomeViewModel;
import cn.evnorix.incomingtel.ui.main.MainActivity;
import cn.evnorix.incomingtel.ui.main.MainActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.main.MainFragment;
import cn.evnorix.incomingtel.ui.main.MainFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.main.MeFragment;
import cn.evnorix.incomingtel.ui.main.MeFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.main.MergeAccountActivity;
import cn.evnorix.incomingtel.ui.main.MergeAccountActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.main.MessageFragment;
import cn.evnorix.incomingtel.ui.main.MessageViewModel;
import cn.evnorix.incomingtel.ui.main.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.evnorix.incomingtel.ui.main.SearchFragment;
import cn.evnorix.incomingtel.ui.main.SearchFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.main.SearchViewModel;
import cn.evnorix.incomingtel.ui.main.VideoAdListFragment;
import cn.evnorix.incomingtel.ui.main.VideoAdListFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.main.VideoAdListViewModel;
import cn.evnorix.incomingtel.ui.me.AboutWeFragment;
import cn.evnorix.incomingtel.ui.me.AboutWeFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.AdRecordFragment;
import cn.evnorix.incomingtel.ui.me.AdRecordFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment;
import cn.evnorix.incomingtel.ui.me.CallDetailFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CallRecordFragment;
import cn.evnorix.incomingtel.ui.me.CallRecordFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CallRecordViewModel;
import cn.evnorix.incomingtel.ui.me.CancellationFragment;
import cn.evnorix.incomingtel.ui.me.CancellationFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CollectAdFragment;
import cn.evnorix.incomingtel.ui.me.CollectAdFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CollectFragment;
import cn.evnorix.incomingtel.ui.me.CollectLeafletFragment;
import cn.evnorix.incomingtel.ui.me.CollectLeafletFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CollectViewModel;
import cn.evnorix.incomingtel.ui.me.CouponCodeFragment;
import cn.evnorix.incomingtel.ui.me.CouponCodeFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CouponFragment;
import cn.evnorix.incomingtel.ui.me.CouponFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CouponListFragment;
import cn.evnorix.incomingtel.ui.me.CouponListFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.CouponViewModel;
import cn.evnorix.incomingtel.ui.me.FollowMerchantFragment;
import cn.evnorix.incomingtel.ui.me.FollowMerchantFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.HelpCenterFragment;
import cn.evnorix.incomingtel.ui.me.HelpCenterFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.HelpCenterViewModel;
import cn.evnorix.incomingtel.ui.me.LeafletDetailActivity;
import cn.evnorix.incomingtel.ui.me.LeafletDetailActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.me.LeafletFragment;
import cn.evnorix.incomingtel.ui.me.LeafletFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.LeafletViewModel;
import cn.evnorix.incomingtel.ui.me.MerchantActivity;
import cn.evnorix.incomingtel.ui.me.MerchantActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.me.MerchantViewModel;
import cn.evnorix.incomingtel.ui.me.QrCodeFragment;
import cn.evnorix.incomingtel.ui.me.QrCodeShowFragment;
import cn.evnorix.incomingtel.ui.me.QrCodeShowFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.RepairFragment;
import cn.evnorix.incomingtel.ui.me.RepairFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.RepairViewModel;
import cn.evnorix.incomingtel.ui.me.SettingFragment;
import cn.evnorix.incomingtel.ui.me.SettingFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.SettingViewModel;
import cn.evnorix.incomingtel.ui.me.TeamFragment;
import cn.evnorix.incomingtel.ui.me.TeamFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.TeamViewModel;
import cn.evnorix.incomingtel.ui.me.UserInfoChangeViewModel;
import cn.evnorix.incomingtel.ui.me.UserInfoFragment;
import cn.evnorix.incomingtel.ui.me.UserInfoFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.me.UserInfoViewModel;
import cn.evnorix.incomingtel.ui.recommend.ShareActivity;
import cn.evnorix.incomingtel.ui.recommend.ShareActivity_MembersInjector;
import cn.evnorix.incomingtel.ui.wallet.WalletFragment;
import cn.evnorix.incomingtel.ui.wallet.WalletFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.wallet.WalletViewModel;
import cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment;
import cn.evnorix.incomingtel.ui.wallet.WithdrawDataFragment_MembersInjector;
import cn.evnorix.incomingtel.ui.wallet.WithdrawFragment;
import cn.evnorix.incomingtel.ui.wallet.WithdrawFragment_MembersInjector;
import cn.evnorix.incomingtel.wxapi.WXEntryActivity;
import cn.evnorix.incomingtel.wxapi.WXEntryActivity_MembersInjector;
import cn.evnorix.incomingtel.wxapi.WXEntryViewModel;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the application lifetime. Every object held in a MemoizedSentinel field is
 * built at most once per instance of this class. Objects built by a plain provider method are
 * built fresh on each call, although their dependencies may still be the shared cached ones.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC extends AppApplication_HiltComponents.SingletonC {
  /**
   * Supplies the Application instance. It is passed to AppModule when the database is built and to
   * the ViewModel factory factory of each activity. Builder.build() refuses to run without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Source of the provide* factory methods for the database, DAOs, HTTP client, API services and
   * the IWXAPI object. If the caller does not set one, Builder.build() supplies a default new
   * AppModule().
   */
  private final AppModule appModule;

  /**
   * Each cached field starts as its own fresh MemoizedSentinel. That sentinel is both the "not
   * built yet" marker and the lock used while the object is built, so unrelated singletons never
   * contend for one lock. Once the real object is stored, later reads skip locking entirely.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object userDao = new MemoizedSentinel();

  private volatile Object messageDao = new MemoizedSentinel();

  private volatile Object tokenService = new MemoizedSentinel();

  /**
   * One executor bundle is shared by TokenInterceptor, AuthRepo, WXRepo, ConfigRepo,
   * CallingAdRepo, CallRecordRepo, CouponRepo, SearchRepo, TeamRepo, LeafletRepo and
   * QrCodeShowFragment.
   */
  private volatile Object appExecutors = new MemoizedSentinel();

  /**
   * A single client sits under all four Retrofit-style services: ApiService, AuthApiService,
   * WXApiService and ApiServerKt. All of them therefore go through the same TokenInterceptor.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object apiService = new MemoizedSentinel();

  private volatile Object authApiService = new MemoizedSentinel();

  /**
   * Shared by every CallingAdRepo, by ConfigRepo and by MainReceiver, so state held in it is
   * visible to all of them.
   */
  private volatile Object sdManager = new MemoizedSentinel();

  private volatile Object callingAdDao = new MemoizedSentinel();

  private volatile Object authRepo = new MemoizedSentinel();

  private volatile Object memberRepo = new MemoizedSentinel();

  private volatile Object callRecordDao = new MemoizedSentinel();

  /**
   * The same instance goes to MainReceiver, MainActivity, HomeFragment and CallAlarmService.
   */
  private volatile Object locationManager = new MemoizedSentinel();

  private volatile Object wXApiService = new MemoizedSentinel();

  private volatile Object iWXAPI = new MemoizedSentinel();

  private volatile Object wXRepo = new MemoizedSentinel();

  private volatile Object professionRepo = new MemoizedSentinel();

  /**
   * Holds the ViewModel object itself at singleton scope. Every activity's ViewModelFactory
   * therefore hands out this one instance, not a new one per screen.
   */
  private volatile Object wXEntryViewModel = new MemoizedSentinel();

  /**
   * Lazily created provider, not a sentinel. It stays null until wXEntryViewModelProvider() first
   * runs.
   */
  private volatile Provider<WXEntryViewModel> wXEntryViewModelProvider;

  private volatile Object adRepo = new MemoizedSentinel();

  private volatile Object configRepo = new MemoizedSentinel();

  private volatile Object articleRepo = new MemoizedSentinel();

  private volatile Object apiServerKt = new MemoizedSentinel();

  /**
   * Same singleton-scoped arrangement as wXEntryViewModel: one UserInfoViewModel serves every
   * activity.
   */
  private volatile Object userInfoViewModel = new MemoizedSentinel();

  private volatile Provider<UserInfoViewModel> userInfoViewModelProvider;

  private volatile Object searchDao = new MemoizedSentinel();

  /**
   * Singleton-scoped like the two ViewModel fields above. It keeps the CouponRepo it was first
   * built with for the life of the component.
   */
  private volatile Object couponViewModel = new MemoizedSentinel();

  private volatile Provider<CouponViewModel> couponViewModelProvider;

  /**
   * Only Builder.build() reaches this constructor. Nothing is created here; every dependency waits
   * until its provider method is first called.
   */
  private DaggerAppApplication_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for assembly. Set an ApplicationContextModule on the returned builder, optionally
   * an AppModule, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy init. A fast unlocked read returns at once after the first build.
   * Otherwise the thread locks the sentinel, reads again, builds the database through AppModule
   * and stores it.
   */
  private AppDatabase appDatabase() {
    // Reads the volatile field once into a local, so the check and the return see the same value.
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object, not on this component. Threads waiting for the database
      // never block threads building, say, sdManager.
      synchronized (local) {
        // Re-read under the lock. A thread that waited here may find the database already built by
        // the thread that held the lock, and then it returns that instance instead of building a
        // second.
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // The application is unwrapped from ApplicationContextModule and passed with AppModule
          // to provideDb. A failure here propagates, and the field keeps its sentinel, so a later
          // call tries again.
          local = AppModule_ProvideDbFactory.provideDb(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // reentrantCheck throws IllegalStateException if a nested call during construction
          // already stored a different instance. Otherwise it returns the new one, which becomes
          // the field's permanent value.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    // After the first build this cast is reached without any locking.
    return (AppDatabase) local;
  }

  /**
   * Every DAO is taken from the single AppDatabase. The first userDao() call therefore also builds
   * the database, nesting appDatabase()'s lock inside this one; Java monitors are reentrant per
   * thread.
   */
  private UserDao userDao() {
    Object local = userDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userDao;
        if (local instanceof MemoizedSentinel) {
          // UserDao is used by TokenInterceptor, AuthRepo, CallingAdRepo and AppApplication.
          local = AppModule_ProvideUserDaoFactory.provideUserDao(appModule, appDatabase());
          userDao = DoubleCheck.reentrantCheck(userDao, local);
        }
      }
    }
    return (UserDao) local;
  }

  /**
   * MessageDao is read by AppApplication, both messageRepo() methods and LeafletRepo.
   */
  private MessageDao messageDao() {
    Object local = messageDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messageDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideMessageDaoFactory.provideMessageDao(appModule, appDatabase());
          messageDao = DoubleCheck.reentrantCheck(messageDao, local);
        }
      }
    }
    return (MessageDao) local;
  }

  /**
   * Needs only AppModule, with no database or network dependency. It is the first thing
   * tokenInterceptor() asks for.
   */
  private TokenService tokenService() {
    Object local = tokenService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideTokenServiceFactory.provideTokenService(appModule);
          tokenService = DoubleCheck.reentrantCheck(tokenService, local);
        }
      }
    }
    return (TokenService) local;
  }

  /**
   * Built with its public no-arg constructor rather than through AppModule, yet still cached, so
   * one instance is shared component-wide.
   */
  private AppExecutors appExecutors() {
    Object local = appExecutors;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appExecutors;
        if (local instanceof MemoizedSentinel) {
          local = new AppExecutors();
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, local);
        }
      }
    }
    return (AppExecutors) local;
  }

  /**
   * Not cached: each call makes a new interceptor. okHttpClient() is the only caller shown and it
   * caches its own result, so one interceptor ends up inside the shared client. Building it first
   * pulls tokenService(), then userDao() (and thus the database), then appExecutors().
   */
  private TokenInterceptor tokenInterceptor() {
    return new TokenInterceptor(tokenService(), userDao(), appExecutors());
  }

  /**
   * Example of the first-call chain: apiService() finds its sentinel, so it calls okHttpClient().
   * That finds its own sentinel and calls tokenInterceptor(), which builds TokenService,
   * AppDatabase plus UserDao, and AppExecutors. Only then does AppModule create the client, and
   * after it the ApiService.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule, tokenInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          // The cached client is reused, so building ApiService after AuthApiService does not
          // create another client or interceptor.
          local = AppModule_ProvideApiServiceFactory.provideApiService(appModule, okHttpClient());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  /**
   * Shares the one OkHttpClient with ApiService. Feeds AuthRepo and every CallingAdRepo.
   */
  private AuthApiService authApiService() {
    Object local = authApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authApiService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAuthApiServiceFactory.provideAuthApiService(appModule, okHttpClient());
          authApiService = DoubleCheck.reentrantCheck(authApiService, local);
        }
      }
    }
    return (AuthApiService) local;
  }

  /**
   * Built directly with no arguments and cached. The same manager reaches ConfigRepo, MainReceiver
   * and every CallingAdRepo.
   */
  private SdManager sdManager() {
    Object local = sdManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sdManager;
        if (local instanceof MemoizedSentinel) {
          local = new SdManager();
          sdManager = DoubleCheck.reentrantCheck(sdManager, local);
        }
      }
    }
    return (SdManager) local;
  }

  /**
   * Fourth DAO from the shared database. Only CallingAdRepo uses it.
   */
  private CallingAdDao callingAdDao() {
    Object local = callingAdDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = callingAdDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCallingAdDaoFactory.provideCallingAdDao(appModule, appDatabase());
          callingAdDao = DoubleCheck.reentrantCheck(callingAdDao, local);
        }
      }
    }
    return (CallingAdDao) local;
  }

  /**
   * Not cached: every call returns a new CallingAdRepo. All six constructor arguments are cached
   * singletons, so separate repo instances share the same services, SdManager, DAOs and executors.
   * Any state kept inside the repo itself is not shared.
   */
  private CallingAdRepo callingAdRepo() {
    return new CallingAdRepo(apiService(), authApiService(), sdManager(), callingAdDao(), userDao(), appExecutors());
  }

  /**
   * Cached, so SplashViewModel, LoginViewModel, SettingViewModel and every CallingAdManager work
   * with one AuthRepo instance.
   */
  private AuthRepo authRepo() {
    Object local = authRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRepo;
        if (local instanceof MemoizedSentinel) {
          // Argument order follows the AuthRepo constructor: auth API, UserDao, executors.
          local = new AuthRepo(authApiService(), userDao(), appExecutors());
          authRepo = DoubleCheck.reentrantCheck(authRepo, local);
        }
      }
    }
    return (AuthRepo) local;
  }

  /**
   * Cached, and shared by CallingAdManager, LoginViewModel, UserInfoViewModel,
   * UserInfoChangeViewModel and WalletViewModel.
   */
  private MemberRepo memberRepo() {
    Object local = memberRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = memberRepo;
        if (local instanceof MemoizedSentinel) {
          local = new MemberRepo(apiService());
          memberRepo = DoubleCheck.reentrantCheck(memberRepo, local);
        }
      }
    }
    return (MemberRepo) local;
  }

  /**
   * Backs CallRecordRepo. Cached like the other DAOs so every repo works with the same DAO object.
   */
  private CallRecordDao callRecordDao() {
    Object local = callRecordDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = callRecordDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCallRecordDaoFactory.provideCallRecordDao(appModule, appDatabase());
          callRecordDao = DoubleCheck.reentrantCheck(callRecordDao, local);
        }
      }
    }
    return (CallRecordDao) local;
  }

  /**
   * Not cached. CallingAdManager and CallRecordViewModel each receive their own CallRecordRepo
   * over the shared ApiService, CallRecordDao and executors.
   */
  private CallRecordRepo callRecordRepo() {
    return new CallRecordRepo(apiService(), callRecordDao(), appExecutors());
  }

  /**
   * Not cached: each injection point gets its own manager. MainReceiver, MainActivity,
   * HomeFragment and CallAlarmService each hold separate CallingAdManager, CallingAdRepo and
   * CallRecordRepo objects, but share the cached AuthRepo and MemberRepo.
   */
  private CallingAdManager callingAdManager() {
    return new CallingAdManager(callingAdRepo(), authRepo(), memberRepo(), callRecordRepo());
  }

  /**
   * No-arg construction, cached, so location state kept in this object is common to every class
   * that is injected with it.
   */
  private LocationManager locationManager() {
    Object local = locationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = locationManager;
        if (local instanceof MemoizedSentinel) {
          local = new LocationManager();
          locationManager = DoubleCheck.reentrantCheck(locationManager, local);
        }
      }
    }
    return (LocationManager) local;
  }

  /**
   * WeChat-facing HTTP service. It also rides on the shared OkHttpClient and therefore passes
   * through the same TokenInterceptor.
   */
  private WXApiService wXApiService() {
    Object local = wXApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wXApiService;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideWxApiServiceFactory.provideWxApiService(appModule, okHttpClient());
          wXApiService = DoubleCheck.reentrantCheck(wXApiService, local);
        }
      }
    }
    return (WXApiService) local;
  }

  /**
   * Created by AppModule alone, with no argument beyond the module, and cached so WXRepo always
   * talks to one IWXAPI object.
   */
  private IWXAPI iWXAPI() {
    Object local = iWXAPI;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iWXAPI;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideIWXApiFactory.provideIWXApi(appModule);
          iWXAPI = DoubleCheck.reentrantCheck(iWXAPI, local);
        }
      }
    }
    return (IWXAPI) local;
  }

  /**
   * Cached. It combines the WX HTTP service, the IWXAPI object and executors, and serves both
   * LoginViewModel and WXEntryViewModel.
   */
  private WXRepo wXRepo() {
    Object local = wXRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wXRepo;
        if (local instanceof MemoizedSentinel) {
          local = new WXRepo(wXApiService(), iWXAPI(), appExecutors());
          wXRepo = DoubleCheck.reentrantCheck(wXRepo, local);
        }
      }
    }
    return (WXRepo) local;
  }

  /**
   * Cached wrapper over ApiService, used by LoginViewModel and UserInfoChangeViewModel.
   */
  private ProfessionRepo professionRepo() {
    Object local = professionRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = professionRepo;
        if (local instanceof MemoizedSentinel) {
          local = new ProfessionRepo(apiService());
          professionRepo = DoubleCheck.reentrantCheck(professionRepo, local);
        }
      }
    }
    return (ProfessionRepo) local;
  }

  /**
   * Unlike the ViewModels built in ActivityCImpl, this one is memoized here. Every get() on its
   * provider, from any activity, returns the same WXEntryViewModel wrapping the cached WXRepo.
   */
  private WXEntryViewModel wXEntryViewModel() {
    Object local = wXEntryViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wXEntryViewModel;
        if (local instanceof MemoizedSentinel) {
          local = new WXEntryViewModel(wXRepo());
          wXEntryViewModel = DoubleCheck.reentrantCheck(wXEntryViewModel, local);
        }
      }
    }
    return (WXEntryViewModel) local;
  }

  /**
   * The null check is unlocked. Two threads may each create a SwitchingProvider(0), and the last
   * write wins. Both behave the same, since each holds only the id and delegates to the locked
   * wXEntryViewModel().
   */
  private Provider<WXEntryViewModel> wXEntryViewModelProvider() {
    Provider<WXEntryViewModel> provider = wXEntryViewModelProvider;
    if (provider == null) {
      // Id 0 in this outer SwitchingProvider selects wXEntryViewModel(). The numbering is local to
      // this class.
      provider = new SwitchingProvider<>(0);
      this.wXEntryViewModelProvider = provider;
    }
    return provider;
  }

  /**
   * Cached and used by HomeViewModel, VideoAdListViewModel, RepairViewModel and WalletViewModel.
   */
  private AdRepo adRepo() {
    Object local = adRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = adRepo;
        if (local instanceof MemoizedSentinel) {
          local = new AdRepo(apiService());
          adRepo = DoubleCheck.reentrantCheck(adRepo, local);
        }
      }
    }
    return (AdRepo) local;
  }

  /**
   * Cached. It takes SdManager as well as the API and executors, and is shared by HomeViewModel,
   * SettingViewModel and VideoGuideViewModel.
   */
  private ConfigRepo configRepo() {
    Object local = configRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = configRepo;
        if (local instanceof MemoizedSentinel) {
          local = new ConfigRepo(apiService(), sdManager(), appExecutors());
          configRepo = DoubleCheck.reentrantCheck(configRepo, local);
        }
      }
    }
    return (ConfigRepo) local;
  }

  /**
   * Cached, so ArticleViewModel, HelpCenterViewModel and HomeViewModel read through one
   * ArticleRepo.
   */
  private ArticleRepo articleRepo() {
    Object local = articleRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = articleRepo;
        if (local instanceof MemoizedSentinel) {
          local = new ArticleRepo(apiService());
          articleRepo = DoubleCheck.reentrantCheck(articleRepo, local);
        }
      }
    }
    return (ArticleRepo) local;
  }

  /**
   * A separate API interface on the same OkHttpClient. Its only consumer here is MessageRepo,
   * built in both ViewModelCImpl and ActivityCImpl.
   */
  private ApiServerKt apiServerKt() {
    Object local = apiServerKt;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiServerKt;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideApiServiceKtFactory.provideApiServiceKt(appModule, okHttpClient());
          apiServerKt = DoubleCheck.reentrantCheck(apiServerKt, local);
        }
      }
    }
    return (ApiServerKt) local;
  }

  /**
   * Memoized at singleton scope, so the same UserInfoViewModel and its MemberRepo serve every
   * activity's factory.
   */
  private UserInfoViewModel userInfoViewModel() {
    Object local = userInfoViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userInfoViewModel;
        if (local instanceof MemoizedSentinel) {
          local = new UserInfoViewModel(memberRepo());
          userInfoViewModel = DoubleCheck.reentrantCheck(userInfoViewModel, local);
        }
      }
    }
    return (UserInfoViewModel) local;
  }

  /**
   * Lazily creates SwitchingProvider(1), which leads back to userInfoViewModel(). The same
   * unlocked pattern as the provider above applies.
   */
  private Provider<UserInfoViewModel> userInfoViewModelProvider() {
    Provider<UserInfoViewModel> provider = userInfoViewModelProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(1);
      this.userInfoViewModelProvider = provider;
    }
    return provider;
  }

  /**
   * Only SearchRepo uses this DAO. It is still cached, so each new SearchRepo sees the same DAO
   * object.
   */
  private SearchDao searchDao() {
    Object local = searchDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSearchDaoFactory.provideSearchDao(appModule, appDatabase());
          searchDao = DoubleCheck.reentrantCheck(searchDao, local);
        }
      }
    }
    return (SearchDao) local;
  }

  /**
   * Not cached. couponViewModel() and leafletViewModel() each build a different CouponRepo over
   * the shared ApiService and executors.
   */
  private CouponRepo couponRepo() {
    return new CouponRepo(apiService(), appExecutors());
  }

  /**
   * Cached at singleton scope. The CouponRepo built on the first call stays inside this one
   * CouponViewModel for the life of the component.
   */
  private CouponViewModel couponViewModel() {
    Object local = couponViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = couponViewModel;
        if (local instanceof MemoizedSentinel) {
          local = new CouponViewModel(couponRepo());
          couponViewModel = DoubleCheck.reentrantCheck(couponViewModel, local);
        }
      }
    }
    return (CouponViewModel) local;
  }

  /**
   * Id 2 routes to couponViewModel(). The provider itself is created lazily without a lock, as
   * with ids 0 and 1.
   */
  private Provider<CouponViewModel> couponViewModelProvider() {
    Provider<CouponViewModel> provider = couponViewModelProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(2);
      this.couponViewModelProvider = provider;
    }
    return provider;
  }

  /**
   * Called once the Application exists. It forwards to the private method that writes the injected
   * fields.
   */
  @Override
  public void injectAppApplication(AppApplication appApplication) {
    injectAppApplication2(appApplication);
  }

  /**
   * Injection entry for the broadcast receiver.
   */
  @Override
  public void injectMainReceiver(MainReceiver mainReceiver) {
    injectMainReceiver2(mainReceiver);
  }

  /**
   * Returns a fresh, stateless builder. Each ActivityRetainedCImpl it builds has its own lifecycle
   * object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a fresh builder that still needs a Service set before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Writes UserDao and then MessageDao into the application. The first of these forces the
   * AppDatabase to be built, on the thread that runs the injection.
   */
  private AppApplication injectAppApplication2(AppApplication instance) {
    AppApplication_MembersInjector.injectUserDao(instance, userDao());
    AppApplication_MembersInjector.injectMessageDao(instance, messageDao());
    return instance;
  }

  /**
   * The receiver gets a new CallingAdManager, together with the shared SdManager and
   * LocationManager. The calls run in this order, so the manager's repositories are built before
   * the two shared singletons are looked up.
   */
  private MainReceiver injectMainReceiver2(MainReceiver instance) {
    MainReceiver_MembersInjector.injectCallingAdManager(instance, callingAdManager());
    MainReceiver_MembersInjector.injectSdManager(instance, sdManager());
    MainReceiver_MembersInjector.injectLocationManager(instance, locationManager());
    return instance;
  }

  /**
   * One class stands in for several Provider types by switching on an int id. Providers here are
   * created by the wXEntryViewModelProvider(), userInfoViewModelProvider() and
   * couponViewModelProvider() methods, using ids 0, 1 and 2.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // get() does no caching of its own. Whether repeated calls return one object depends on the
      // target method, and all three targets here are memoized.
      switch (id) {
        case 0: // cn.evnorix.incomingtel.wxapi.WXEntryViewModel 
        return (T) DaggerAppApplication_HiltComponents_SingletonC.this.wXEntryViewModel();

        case 1: // cn.evnorix.incomingtel.ui.me.UserInfoViewModel 
        return (T) DaggerAppApplication_HiltComponents_SingletonC.this.userInfoViewModel();

        case 2: // cn.evnorix.incomingtel.ui.me.CouponViewModel 
        return (T) DaggerAppApplication_HiltComponents_SingletonC.this.couponViewModel();

        // Reached only if a provider were built with an id outside 0 to 2. The AssertionError
        // carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs; build() always returns a new retained component bound to this singleton.
   */
  private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Service components require their Service to be set before build().
   */
  private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException at once on a null service, before any build
      // attempt.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, so a ServiceCImpl is never
      // created without it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Retained-activity scope. It holds only the retained lifecycle object. Its inner classes call
   * the singleton's providers directly through the enclosing instance.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel-and-lock pattern as the singleton fields, but scoped to this retained
     * component instance.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Casts the memoized Object returned by lifecycle() to its declared type.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Built lazily on first request. Each retained component keeps its own lifecycle, and repeated
     * calls return that same instance.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Requires the Activity before build(). A null argument fails in activity(); a missing call
     * fails in build().
     */
    private final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * The keyed-ViewModel path needs a SavedStateHandle. A null handle throws NullPointerException
     * in savedStateHandle(), and an unset one throws IllegalStateException in build().
     */
    private final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public AppApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Serves the keyed ViewModel map used by the Hilt factory. The only entry is MessageViewModel,
     * which is absent from ActivityCImpl's class-keyed map.
     */
    private final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
      private volatile Provider<MessageViewModel> messageViewModelProvider;

      private ViewModelCImpl(SavedStateHandle handle) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // singletonMap is immutable. The raw Provider cast widens Provider<MessageViewModel> to
        // Provider<ViewModel>. The key string must equal the string that keySetSetOfString() puts
        // in the key set, or the lookup finds no entry.
        return Collections.<String, Provider<ViewModel>>singletonMap("cn.evnorix.incomingtel.ui.main.MessageViewModel", ((Provider) messageViewModelProvider()));
      }

      /**
       * New repo per call, built from the singleton's cached ApiServerKt and MessageDao.
       */
      private MessageRepo messageRepo() {
        return new MessageRepo(apiServerKt(), messageDao());
      }

      /**
       * New MessageViewModel on every get(); nothing here caches it.
       */
      private MessageViewModel messageViewModel() {
        return new MessageViewModel(messageRepo());
      }

      private Provider<MessageViewModel> messageViewModelProvider() {
        Provider<MessageViewModel> provider = messageViewModelProvider;
        if (provider == null) {
          // Id 0 in this class means MessageViewModel, unrelated to id 0 in the other two
          // SwitchingProvider classes.
          provider = new SwitchingProvider<>(0);
          this.messageViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Local switching provider for this ViewModel component. Its ids restart at 0.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // cn.evnorix.incomingtel.ui.main.MessageViewModel 
            return (T) ViewModelCImpl.this.messageViewModel();

            // Thrown only if a provider here carried an id other than 0.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Activity scope. It injects activities, builds the fragment and view components, and owns one
     * ViewModelFactory that all fragments of the activity share. Its ViewModel providers are
     * created lazily and build a new ViewModel on every get().
     */
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      /**
       * Cached per activity component. The factory and its 21-entry map are built once per
       * activity, not once per fragment.
       */
      private volatile Object viewModelFactory = new MemoizedSentinel();

      /**
       * Each of these provider fields is null until its provider method first runs. They are
       * written without a lock, and any duplicate built in a race behaves the same, since each
       * holds only an id.
       */
      private volatile Provider<AgencyViewModel> agencyViewModelProvider;

      private volatile Provider<ArticleViewModel> articleViewModelProvider;

      private volatile Provider<CallRecordViewModel> callRecordViewModelProvider;

      private volatile Provider<CollectViewModel> collectViewModelProvider;

      private volatile Provider<HelpCenterViewModel> helpCenterViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LeafletViewModel> leafletViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<MerchantViewModel> merchantViewModelProvider;

      private volatile Provider<RepairViewModel> repairViewModelProvider;

      private volatile Provider<SearchViewModel> searchViewModelProvider;

      private volatile Provider<SettingViewModel> settingViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      private volatile Provider<TeamViewModel> teamViewModelProvider;

      private volatile Provider<UserInfoChangeViewModel> userInfoChangeViewModelProvider;

      private volatile Provider<VideoAdListViewModel> videoAdListViewModelProvider;

      private volatile Provider<VideoGuideViewModel> videoGuideViewModelProvider;

      private volatile Provider<WalletViewModel> walletViewModelProvider;

      /**
       * The Activity argument is required by the builder, but the component keeps no field for it.
       */
      private ActivityCImpl(Activity activity) {
      }

      /**
       * MainActivity receives CallingAdManager and LocationManager, not the ViewModelFactory the
       * other activities get.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectArticleActivity(ArticleActivity articleActivity) {
        injectArticleActivity2(articleActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public void injectVideoGuideActivity(VideoGuideActivity videoGuideActivity) {
        injectVideoGuideActivity2(videoGuideActivity);
      }

      @Override
      public void injectAddDataActivity(AddDataActivity addDataActivity) {
        injectAddDataActivity2(addDataActivity);
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      @Override
      public void injectChangePhoneActivity(ChangePhoneActivity changePhoneActivity) {
        injectChangePhoneActivity2(changePhoneActivity);
      }

      @Override
      public void injectMergeAccountActivity(MergeAccountActivity mergeAccountActivity) {
        injectMergeAccountActivity2(mergeAccountActivity);
      }

      @Override
      public void injectMerchantActivity(MerchantActivity merchantActivity) {
        injectMerchantActivity2(merchantActivity);
      }

      @Override
      public void injectLeafletDetailActivity(LeafletDetailActivity leafletDetailActivity) {
        injectLeafletDetailActivity2(leafletDetailActivity);
      }

      @Override
      public void injectWXEntryActivity(WXEntryActivity wXEntryActivity) {
        injectWXEntryActivity2(wXEntryActivity);
      }

      @Override
      public void injectShareActivity(ShareActivity shareActivity) {
        injectShareActivity2(shareActivity);
      }

      /**
       * Hands the Hilt factory factory the Application, the key set naming MessageViewModel, a
       * fresh ViewModelCBuilder and two empty sets. A new object is returned on each call; it is
       * not cached.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_SingletonC.this.applicationContextModule), keySetSetOfString(), new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
      }

      /**
       * One-element set. Only ViewModels named here go through ViewModelCImpl's keyed map.
       */
      private Set<String> keySetSetOfString() {
        return Collections.singleton(MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * Fresh fragment builder per call, bound to this activity component, so fragments share its
       * ViewModelFactory.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Builds view components that receive nothing from the graph.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * 21 entries, presized to match. WXEntryViewModel, UserInfoViewModel and CouponViewModel map
       * to the singleton's providers, so they return shared instances; the other 18 map to this
       * component's SwitchingProvider ids 0 to 17. Building the map creates provider objects only,
       * not ViewModels.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(21).put(SplashViewModel.class, ((Provider) splashViewModelProvider())).put(LoginViewModel.class, ((Provider) loginViewModelProvider())).put(WXEntryViewModel.class, ((Provider) DaggerAppApplication_HiltComponents_SingletonC.this.wXEntryViewModelProvider())).put(HomeViewModel.class, ((Provider) homeViewModelProvider())).put(UserInfoViewModel.class, ((Provider) DaggerAppApplication_HiltComponents_SingletonC.this.userInfoViewModelProvider())).put(UserInfoChangeViewModel.class, ((Provider) userInfoChangeViewModelProvider())).put(ArticleViewModel.class, ((Provider) articleViewModelProvider())).put(SettingViewModel.class, ((Provider) settingViewModelProvider())).put(HelpCenterViewModel.class, ((Provider) helpCenterViewModelProvider())).put(VideoAdListViewModel.class, ((Provider) videoAdListViewModelProvider())).put(RepairViewModel.class, ((Provider) repairViewModelProvider())).put(AgencyViewModel.class, ((Provider) agencyViewModelProvider())).put(CallRecordViewModel.class, ((Provider) callRecordViewModelProvider())).put(CollectViewModel.class, ((Provider) collectViewModelProvider())).put(WalletViewModel.class, ((Provider) walletViewModelProvider())).put(SearchViewModel.class, ((Provider) searchViewModelProvider())).put(VideoGuideViewModel.class, ((Provider) videoGuideViewModelProvider())).put(TeamViewModel.class, ((Provider) teamViewModelProvider())).put(CouponViewModel.class, ((Provider) DaggerAppApplication_HiltComponents_SingletonC.this.couponViewModelProvider())).put(LeafletViewModel.class, ((Provider) leafletViewModelProvider())).put(MerchantViewModel.class, ((Provider) merchantViewModelProvider())).build();
      }

      /**
       * Same double-checked pattern, per activity. The first inject call of any activity or
       * fragment in this component builds the map and the factory; later calls reuse both.
       */
      private ViewModelFactory viewModelFactory() {
        Object local = viewModelFactory;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = viewModelFactory;
            if (local instanceof MemoizedSentinel) {
              local = new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
              viewModelFactory = DoubleCheck.reentrantCheck(viewModelFactory, local);
            }
          }
        }
        return (ViewModelFactory) local;
      }

      /**
       * Order matters only for which objects are built first. A fresh CallingAdManager and its
       * repos come before the shared LocationManager lookup.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectCallingAdManager(instance, callingAdManager());
        MainActivity_MembersInjector.injectLocationManager(instance, locationManager());
        return instance;
      }

      /**
       * Most activities below receive nothing but this component's cached ViewModelFactory.
       */
      private ArticleActivity injectArticleActivity2(ArticleActivity instance) {
        ArticleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private SplashActivity injectSplashActivity2(SplashActivity instance) {
        SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private VideoGuideActivity injectVideoGuideActivity2(VideoGuideActivity instance) {
        VideoGuideActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private AddDataActivity injectAddDataActivity2(AddDataActivity instance) {
        AddDataActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private ChangePhoneActivity injectChangePhoneActivity2(ChangePhoneActivity instance) {
        ChangePhoneActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private MergeAccountActivity injectMergeAccountActivity2(MergeAccountActivity instance) {
        MergeAccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private MerchantActivity injectMerchantActivity2(MerchantActivity instance) {
        MerchantActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private LeafletDetailActivity injectLeafletDetailActivity2(LeafletDetailActivity instance) {
        LeafletDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * The factory that WXEntryActivity gets returns the singleton WXEntryViewModel for its class
       * key.
       */
      private WXEntryActivity injectWXEntryActivity2(WXEntryActivity instance) {
        WXEntryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      private ShareActivity injectShareActivity2(ShareActivity instance) {
        ShareActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      /**
       * New SplashViewModel per get(), wrapping the cached AuthRepo.
       */
      private SplashViewModel splashViewModel() {
        return new SplashViewModel(authRepo());
      }

      private Provider<SplashViewModel> splashViewModelProvider() {
        Provider<SplashViewModel> provider = splashViewModelProvider;
        if (provider == null) {
          // Id 0 here is SplashViewModel. The ids in this class run 0 to 17 and must agree with
          // the switch in this class's SwitchingProvider.
          provider = new SwitchingProvider<>(0);
          this.splashViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Four cached repositories feed each new LoginViewModel: WX, auth, profession and member.
       */
      private LoginViewModel loginViewModel() {
        return new LoginViewModel(wXRepo(), authRepo(), professionRepo(), memberRepo());
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = loginViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          this.loginViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Repeats ViewModelCImpl's recipe. HomeViewModel gets its own MessageRepo each time.
       */
      private MessageRepo messageRepo() {
        return new MessageRepo(apiServerKt(), messageDao());
      }

      /**
       * Of the five repos, AdRepo, ConfigRepo and ArticleRepo are shared singletons, while
       * CallingAdRepo and MessageRepo are new for each HomeViewModel.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(adRepo(), configRepo(), callingAdRepo(), articleRepo(), messageRepo());
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          this.homeViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Both repos are singleton-cached, so only the ViewModel is new.
       */
      private UserInfoChangeViewModel userInfoChangeViewModel() {
        return new UserInfoChangeViewModel(memberRepo(), professionRepo());
      }

      private Provider<UserInfoChangeViewModel> userInfoChangeViewModelProvider() {
        Provider<UserInfoChangeViewModel> provider = userInfoChangeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.userInfoChangeViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * ArticleViewModel and HelpCenterViewModel are separate instances wrapping one shared
       * ArticleRepo.
       */
      private ArticleViewModel articleViewModel() {
        return new ArticleViewModel(articleRepo());
      }

      private Provider<ArticleViewModel> articleViewModelProvider() {
        Provider<ArticleViewModel> provider = articleViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.articleViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Shares ConfigRepo and AuthRepo with the other ViewModels that use them.
       */
      private SettingViewModel settingViewModel() {
        return new SettingViewModel(configRepo(), authRepo());
      }

      private Provider<SettingViewModel> settingViewModelProvider() {
        Provider<SettingViewModel> provider = settingViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          this.settingViewModelProvider = provider;
        }
        return provider;
      }

      private HelpCenterViewModel helpCenterViewModel() {
        return new HelpCenterViewModel(articleRepo());
      }

      private Provider<HelpCenterViewModel> helpCenterViewModelProvider() {
        Provider<HelpCenterViewModel> provider = helpCenterViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          this.helpCenterViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * VideoAdListViewModel and RepairViewModel are built alike, each over the cached AdRepo.
       */
      private VideoAdListViewModel videoAdListViewModel() {
        return new VideoAdListViewModel(adRepo());
      }

      private Provider<VideoAdListViewModel> videoAdListViewModelProvider() {
        Provider<VideoAdListViewModel> provider = videoAdListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.videoAdListViewModelProvider = provider;
        }
        return provider;
      }

      private RepairViewModel repairViewModel() {
        return new RepairViewModel(adRepo());
      }

      private Provider<RepairViewModel> repairViewModelProvider() {
        Provider<RepairViewModel> provider = repairViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          this.repairViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Not cached: each AgencyViewModel gets its own AgencyRepo over the shared ApiService.
       */
      private AgencyRepo agencyRepo() {
        return new AgencyRepo(apiService());
      }

      private AgencyViewModel agencyViewModel() {
        return new AgencyViewModel(agencyRepo());
      }

      private Provider<AgencyViewModel> agencyViewModelProvider() {
        Provider<AgencyViewModel> provider = agencyViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          this.agencyViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Not cached. CallRecordViewModel, CollectViewModel and LeafletViewModel each get a separate
       * CollectionRepo.
       */
      private CollectionRepo collectionRepo() {
        return new CollectionRepo(apiService());
      }

      /**
       * The CallRecordRepo here is new too, separate from the one inside any CallingAdManager.
       */
      private CallRecordViewModel callRecordViewModel() {
        return new CallRecordViewModel(callRecordRepo(), collectionRepo());
      }

      private Provider<CallRecordViewModel> callRecordViewModelProvider() {
        Provider<CallRecordViewModel> provider = callRecordViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          this.callRecordViewModelProvider = provider;
        }
        return provider;
      }

      private CollectViewModel collectViewModel() {
        return new CollectViewModel(collectionRepo());
      }

      private Provider<CollectViewModel> collectViewModelProvider() {
        Provider<CollectViewModel> provider = collectViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          this.collectViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * New per WalletViewModel. MemberRepo and AdRepo beside it are shared singletons.
       */
      private WalletRepo walletRepo() {
        return new WalletRepo(apiService());
      }

      private WalletViewModel walletViewModel() {
        return new WalletViewModel(walletRepo(), memberRepo(), adRepo());
      }

      private Provider<WalletViewModel> walletViewModelProvider() {
        Provider<WalletViewModel> provider = walletViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          this.walletViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * New SearchRepo over the cached SearchDao and executors.
       */
      private SearchRepo searchRepo() {
        return new SearchRepo(searchDao(), appExecutors());
      }

      private SearchViewModel searchViewModel() {
        return new SearchViewModel(searchRepo());
      }

      private Provider<SearchViewModel> searchViewModelProvider() {
        Provider<SearchViewModel> provider = searchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          this.searchViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Only ConfigRepo is needed, and it is the shared singleton.
       */
      private VideoGuideViewModel videoGuideViewModel() {
        return new VideoGuideViewModel(configRepo());
      }

      private Provider<VideoGuideViewModel> videoGuideViewModelProvider() {
        Provider<VideoGuideViewModel> provider = videoGuideViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          this.videoGuideViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Not cached; each TeamViewModel has its own TeamRepo.
       */
      private TeamRepo teamRepo() {
        return new TeamRepo(apiService(), appExecutors());
      }

      private TeamViewModel teamViewModel() {
        return new TeamViewModel(teamRepo());
      }

      private Provider<TeamViewModel> teamViewModelProvider() {
        Provider<TeamViewModel> provider = teamViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          this.teamViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * New per call. It reads MessageDao as well as the API, sharing that DAO with both
       * MessageRepo builds.
       */
      private LeafletRepo leafletRepo() {
        return new LeafletRepo(apiService(), messageDao(), appExecutors());
      }

      private MerchantRepo merchantRepo() {
        return new MerchantRepo(apiService());
      }

      /**
       * Builds four repos, three of them fresh: LeafletRepo, CouponRepo and CollectionRepo. The
       * fourth is a fresh MerchantRepo too, separate from the MerchantRepo inside
       * MerchantViewModel.
       */
      private LeafletViewModel leafletViewModel() {
        return new LeafletViewModel(leafletRepo(), couponRepo(), collectionRepo(), merchantRepo());
      }

      private Provider<LeafletViewModel> leafletViewModelProvider() {
        Provider<LeafletViewModel> provider = leafletViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          this.leafletViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * New MerchantViewModel with its own MerchantRepo on every get().
       */
      private MerchantViewModel merchantViewModel() {
        return new MerchantViewModel(merchantRepo());
      }

      private Provider<MerchantViewModel> merchantViewModelProvider() {
        Provider<MerchantViewModel> provider = merchantViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          this.merchantViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Routes ids 0 to 17 to this activity component's ViewModel builders. Each get() builds a
       * new ViewModel, and these ids are independent of the singleton's ids 0 to 2.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Adding a ViewModel here means a new case, a new lazily created provider method with
          // the next id, and a put in the class-keyed map.
          switch (id) {
            case 0: // cn.evnorix.incomingtel.ui.SplashViewModel 
            return (T) ActivityCImpl.this.splashViewModel();

            case 1: // cn.evnorix.incomingtel.ui.login.LoginViewModel 
            return (T) ActivityCImpl.this.loginViewModel();

            case 2: // cn.evnorix.incomingtel.ui.main.HomeViewModel 
            return (T) ActivityCImpl.this.homeViewModel();

            case 3: // cn.evnorix.incomingtel.ui.me.UserInfoChangeViewModel 
            return (T) ActivityCImpl.this.userInfoChangeViewModel();

            case 4: // cn.evnorix.incomingtel.ui.ArticleViewModel 
            return (T) ActivityCImpl.this.articleViewModel();

            case 5: // cn.evnorix.incomingtel.ui.me.SettingViewModel 
            return (T) ActivityCImpl.this.settingViewModel();

            case 6: // cn.evnorix.incomingtel.ui.me.HelpCenterViewModel 
            return (T) ActivityCImpl.this.helpCenterViewModel();

            case 7: // cn.evnorix.incomingtel.ui.main.VideoAdListViewModel 
            return (T) ActivityCImpl.this.videoAdListViewModel();

            case 8: // cn.evnorix.incomingtel.ui.me.RepairViewModel 
            return (T) ActivityCImpl.this.repairViewModel();

            case 9: // cn.evnorix.incomingtel.ui.agency.AgencyViewModel 
            return (T) ActivityCImpl.this.agencyViewModel();

            case 10: // cn.evnorix.incomingtel.ui.me.CallRecordViewModel 
            return (T) ActivityCImpl.this.callRecordViewModel();

            case 11: // cn.evnorix.incomingtel.ui.me.CollectViewModel 
            return (T) ActivityCImpl.this.collectViewModel();

            case 12: // cn.evnorix.incomingtel.ui.wallet.WalletViewModel 
            return (T) ActivityCImpl.this.walletViewModel();

            case 13: // cn.evnorix.incomingtel.ui.main.SearchViewModel 
            return (T) ActivityCImpl.this.searchViewModel();

            case 14: // cn.evnorix.incomingtel.ui.VideoGuideViewModel 
            return (T) ActivityCImpl.this.videoGuideViewModel();

            case 15: // cn.evnorix.incomingtel.ui.me.TeamViewModel 
            return (T) ActivityCImpl.this.teamViewModel();

            case 16: // cn.evnorix.incomingtel.ui.me.LeafletViewModel 
            return (T) ActivityCImpl.this.leafletViewModel();

            case 17: // cn.evnorix.incomingtel.ui.me.MerchantViewModel 
            return (T) ActivityCImpl.this.merchantViewModel();

            // Fires only for an id outside 0 to 17, carrying the id in the AssertionError.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Needs a View before build(), checked in the same two stages as the other builders.
       */
      private final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * View components inject nothing, so the constructor stores nothing.
       */
      private final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Fragment builder. It requires a Fragment before build() and returns a component nested in
       * this activity's scope.
       */
      private final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment scope. Its inject methods mainly hand over the enclosing activity's cached
       * ViewModelFactory, so fragments of one activity share the map and the factory.
       */
      private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectMainFragment(MainFragment mainFragment) {
          injectMainFragment2(mainFragment);
        }

        @Override
        public void injectMeFragment(MeFragment meFragment) {
          injectMeFragment2(meFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
          injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectVideoAdListFragment(VideoAdListFragment videoAdListFragment) {
          injectVideoAdListFragment2(videoAdListFragment);
        }

        @Override
        public void injectAboutWeFragment(AboutWeFragment aboutWeFragment) {
          injectAboutWeFragment2(aboutWeFragment);
        }

        @Override
        public void injectAdRecordFragment(AdRecordFragment adRecordFragment) {
          injectAdRecordFragment2(adRecordFragment);
        }

        @Override
        public void injectCallDetailFragment(CallDetailFragment callDetailFragment) {
          injectCallDetailFragment2(callDetailFragment);
        }

        @Override
        public void injectCallRecordFragment(CallRecordFragment callRecordFragment) {
          injectCallRecordFragment2(callRecordFragment);
        }

        @Override
        public void injectCancellationFragment(CancellationFragment cancellationFragment) {
          injectCancellationFragment2(cancellationFragment);
        }

        @Override
        public void injectCollectAdFragment(CollectAdFragment collectAdFragment) {
          injectCollectAdFragment2(collectAdFragment);
        }

        @Override
        public void injectCollectLeafletFragment(CollectLeafletFragment collectLeafletFragment) {
          injectCollectLeafletFragment2(collectLeafletFragment);
        }

        @Override
        public void injectCouponCodeFragment(CouponCodeFragment couponCodeFragment) {
          injectCouponCodeFragment2(couponCodeFragment);
        }

        @Override
        public void injectCouponFragment(CouponFragment couponFragment) {
          injectCouponFragment2(couponFragment);
        }

        @Override
        public void injectCouponListFragment(CouponListFragment couponListFragment) {
          injectCouponListFragment2(couponListFragment);
        }

        @Override
        public void injectFollowMerchantFragment(FollowMerchantFragment followMerchantFragment) {
          injectFollowMerchantFragment2(followMerchantFragment);
        }

        @Override
        public void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment) {
          injectHelpCenterFragment2(helpCenterFragment);
        }

        @Override
        public void injectLeafletFragment(LeafletFragment leafletFragment) {
          injectLeafletFragment2(leafletFragment);
        }

        @Override
        public void injectQrCodeShowFragment(QrCodeShowFragment qrCodeShowFragment) {
          injectQrCodeShowFragment2(qrCodeShowFragment);
        }

        @Override
        public void injectRepairFragment(RepairFragment repairFragment) {
          injectRepairFragment2(repairFragment);
        }

        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
          injectSettingFragment2(settingFragment);
        }

        @Override
        public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
          injectUserInfoFragment2(userInfoFragment);
        }

        @Override
        public void injectAgencyFragment(AgencyFragment agencyFragment) {
          injectAgencyFragment2(agencyFragment);
        }

        @Override
        public void injectMerchantDataFragment(MerchantDataFragment merchantDataFragment) {
          injectMerchantDataFragment2(merchantDataFragment);
        }

        @Override
        public void injectTeamFragment(TeamFragment teamFragment) {
          injectTeamFragment2(teamFragment);
        }

        @Override
        public void injectWalletFragment(WalletFragment walletFragment) {
          injectWalletFragment2(walletFragment);
        }

        @Override
        public void injectWithdrawDataFragment(WithdrawDataFragment withdrawDataFragment) {
          injectWithdrawDataFragment2(withdrawDataFragment);
        }

        @Override
        public void injectWithdrawFragment(WithdrawFragment withdrawFragment) {
          injectWithdrawFragment2(withdrawFragment);
        }

        /**
         * CollectFragment, QrCodeFragment and MessageFragment receive no fields here, so their
         * inject methods do nothing.
         */
        @Override
        public void injectCollectFragment(CollectFragment collectFragment) {
        }

        @Override
        public void injectQrCodeFragment(QrCodeFragment qrCodeFragment) {
        }

        @Override
        public void injectMessageFragment(MessageFragment messageFragment) {
        }

        /**
         * Delegates to the activity component, so a fragment uses the same Application and key
         * set. It still gets a new factory factory object on each call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Builder for views created inside a fragment; each call returns a new one.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * HomeFragment gets the activity's shared factory, a fresh CallingAdManager separate from
         * the one MainActivity holds, and the shared LocationManager.
         */
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          HomeFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          HomeFragment_MembersInjector.injectCallingAdManager(instance, callingAdManager());
          HomeFragment_MembersInjector.injectLocationManager(instance, locationManager());
          return instance;
        }

        /**
         * Like most fragments below, MainFragment receives only the shared ViewModelFactory.
         */
        private MainFragment injectMainFragment2(MainFragment instance) {
          MainFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private MeFragment injectMeFragment2(MeFragment instance) {
          MeFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          SearchFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private VideoAdListFragment injectVideoAdListFragment2(VideoAdListFragment instance) {
          VideoAdListFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private AboutWeFragment injectAboutWeFragment2(AboutWeFragment instance) {
          AboutWeFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private AdRecordFragment injectAdRecordFragment2(AdRecordFragment instance) {
          AdRecordFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CallDetailFragment injectCallDetailFragment2(CallDetailFragment instance) {
          CallDetailFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CallRecordFragment injectCallRecordFragment2(CallRecordFragment instance) {
          CallRecordFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CancellationFragment injectCancellationFragment2(CancellationFragment instance) {
          CancellationFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CollectAdFragment injectCollectAdFragment2(CollectAdFragment instance) {
          CollectAdFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CollectLeafletFragment injectCollectLeafletFragment2(CollectLeafletFragment instance) {
          CollectLeafletFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CouponCodeFragment injectCouponCodeFragment2(CouponCodeFragment instance) {
          CouponCodeFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CouponFragment injectCouponFragment2(CouponFragment instance) {
          CouponFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private CouponListFragment injectCouponListFragment2(CouponListFragment instance) {
          CouponListFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private FollowMerchantFragment injectFollowMerchantFragment2(FollowMerchantFragment instance) {
          FollowMerchantFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private HelpCenterFragment injectHelpCenterFragment2(HelpCenterFragment instance) {
          HelpCenterFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private LeafletFragment injectLeafletFragment2(LeafletFragment instance) {
          LeafletFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        /**
         * The one fragment here that also receives AppExecutors, the singleton's cached instance.
         */
        private QrCodeShowFragment injectQrCodeShowFragment2(QrCodeShowFragment instance) {
          QrCodeShowFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          QrCodeShowFragment_MembersInjector.injectAppExecutors(instance, appExecutors());
          return instance;
        }

        private RepairFragment injectRepairFragment2(RepairFragment instance) {
          RepairFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private SettingFragment injectSettingFragment2(SettingFragment instance) {
          SettingFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
          UserInfoFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private AgencyFragment injectAgencyFragment2(AgencyFragment instance) {
          AgencyFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private MerchantDataFragment injectMerchantDataFragment2(MerchantDataFragment instance) {
          MerchantDataFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private TeamFragment injectTeamFragment2(TeamFragment instance) {
          TeamFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private WalletFragment injectWalletFragment2(WalletFragment instance) {
          WalletFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private WithdrawDataFragment injectWithdrawDataFragment2(WithdrawDataFragment instance) {
          WithdrawDataFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        private WithdrawFragment injectWithdrawFragment2(WithdrawFragment instance) {
          WithdrawFragment_MembersInjector.injectViewModelFactory(instance, ActivityCImpl.this.viewModelFactory());
          return instance;
        }

        /**
         * Same builder contract as ViewCBuilder, for views attached to a fragment.
         */
        private final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Injects nothing; the View argument is not kept.
         */
        private final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  /**
   * Service scope. It holds nothing of its own and draws everything from the singleton.
   */
  private final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    @Override
    public void injectCallAlarmService(CallAlarmService callAlarmService) {
      injectCallAlarmService2(callAlarmService);
    }

    /**
     * CallAlarmService gets its own CallingAdManager, apart from the receiver's and the
     * activities', plus the shared LocationManager.
     */
    private CallAlarmService injectCallAlarmService2(CallAlarmService instance) {
      CallAlarmService_MembersInjector.injectCallingAdManager(instance, callingAdManager());
      CallAlarmService_MembersInjector.injectLocationManager(instance, locationManager());
      return instance;
    }
  }

  /**
   * Collects the two modules. build() fails fast when ApplicationContextModule is missing and
   * fills in AppModule when it is.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required. build() throws IllegalStateException if this was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated this module is not used by the component; the argument is only null-checked.
     */
    @Deprecated
    public Builder callingAdManager(CallingAdManager callingAdManager) {
      Preconditions.checkNotNull(callingAdManager);
      return this;
    }

    /**
     * Calling build() twice on one Builder creates two independent components, each with its own
     * caches and therefore its own database and client.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        // Falls back to AppModule's no-arg constructor. It is stored back into the builder, so
        // later builds reuse that module object.
        this.appModule = new AppModule();
      }
      // Checked after the AppModule default, so a missing context module throws even when
      // AppModule was set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppApplication_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }
}
