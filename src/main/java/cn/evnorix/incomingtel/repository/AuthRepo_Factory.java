/*
 * Dagger factory for AuthRepo that holds one provider each for the auth API service, the user DAO
 * and the app executors. Each get call reads all three providers in constructor order and builds a
 * new AuthRepo; whether that object is shared is decided by the component that uses the factory.
 * create wraps the providers, and newInstance builds from objects that are already made.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.AuthApiService;
import cn.evnorix.incomingtel.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AuthRepo_Factory(Provider<AuthApiService> authApiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AuthRepo get() {
    return newInstance(authApiServiceProvider.get(), userDaoProvider.get(), appExecutorsProvider.get());
  }

  public static AuthRepo_Factory create(Provider<AuthApiService> authApiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AuthRepo_Factory(authApiServiceProvider, userDaoProvider, appExecutorsProvider);
  }

  public static AuthRepo newInstance(AuthApiService authApiService, UserDao userDao,
      AppExecutors appExecutors) {
    return new AuthRepo(authApiService, userDao, appExecutors);
  }
}
