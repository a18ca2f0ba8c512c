/*
 * Dagger Factory for ConfigRepo that holds providers for its three constructor dependencies. get
 * asks each provider and passes the values to newInstance in constructor order, building a new
 * ConfigRepo on every call. The @Singleton scope on ConfigRepo comes from the component that wraps
 * this factory, not from the factory itself.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.SdManager;
import cn.evnorix.incomingtel.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepo_Factory implements Factory<ConfigRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SdManager> sdManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ConfigRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SdManager> sdManagerProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sdManagerProvider = sdManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ConfigRepo get() {
    // The order must match the constructor: apiService, sdManager, appExecutors.
    return newInstance(apiServiceProvider.get(), sdManagerProvider.get(), appExecutorsProvider.get());
  }

  public static ConfigRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SdManager> sdManagerProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new ConfigRepo_Factory(apiServiceProvider, sdManagerProvider, appExecutorsProvider);
  }

  public static ConfigRepo newInstance(ApiService apiService, SdManager sdManager,
      AppExecutors appExecutors) {
    return new ConfigRepo(apiService, sdManager, appExecutors);
  }
}
