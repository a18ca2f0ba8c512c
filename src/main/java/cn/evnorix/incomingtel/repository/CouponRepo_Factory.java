/*
 * Dagger factory that builds CouponRepo from two providers. get pulls a value from each provider
 * on every call and passes both to newInstance, which calls the constructor directly; create only
 * wraps the providers.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepo_Factory implements Factory<CouponRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CouponRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CouponRepo get() {
    // Both providers are asked again on each call, so whether instances are shared depends on the
    // providers' own scoping.
    return newInstance(apiServiceProvider.get(), appExecutorsProvider.get());
  }

  public static CouponRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CouponRepo_Factory(apiServiceProvider, appExecutorsProvider);
  }

  public static CouponRepo newInstance(ApiService apiService, AppExecutors appExecutors) {
    return new CouponRepo(apiService, appExecutors);
  }
}
