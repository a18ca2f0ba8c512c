/*
 * Dagger Factory that builds CallingAdRepo from six Providers, one per constructor argument.
 * create only wraps the providers. get pulls a value from each provider and hands them to
 * newInstance, which calls the constructor directly. Nothing is cached here, so every get call
 * asks each provider again and returns a new CallingAdRepo.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.SdManager;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.api.AuthApiService;
import cn.evnorix.incomingtel.db.CallingAdDao;
import cn.evnorix.incomingtel.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallingAdRepo_Factory implements Factory<CallingAdRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<SdManager> sdManagerProvider;

  private final Provider<CallingAdDao> callingAdDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CallingAdRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<SdManager> sdManagerProvider,
      Provider<CallingAdDao> callingAdDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
    this.sdManagerProvider = sdManagerProvider;
    this.callingAdDaoProvider = callingAdDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CallingAdRepo get() {
    // The arguments follow the constructor order apiService, authApiService, sdManager,
    // callingAdDao, userDao, appExecutors; because all six types differ, swapping two of them
    // fails type checking rather than passing silently.
    return newInstance(apiServiceProvider.get(), authApiServiceProvider.get(), sdManagerProvider.get(), callingAdDaoProvider.get(), userDaoProvider.get(), appExecutorsProvider.get());
  }

  public static CallingAdRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AuthApiService> authApiServiceProvider, Provider<SdManager> sdManagerProvider,
      Provider<CallingAdDao> callingAdDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CallingAdRepo_Factory(apiServiceProvider, authApiServiceProvider, sdManagerProvider, callingAdDaoProvider, userDaoProvider, appExecutorsProvider);
  }

  public static CallingAdRepo newInstance(ApiService apiService, AuthApiService authApiService,
      SdManager sdManager, CallingAdDao callingAdDao, UserDao userDao, AppExecutors appExecutors) {
    // Lets a caller that already holds the six values build the repo without going through the
    // providers.
    return new CallingAdRepo(apiService, authApiService, sdManager, callingAdDao, userDao, appExecutors);
  }
}
