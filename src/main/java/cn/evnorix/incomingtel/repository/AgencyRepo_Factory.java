/*
 * Dagger factory that builds an AgencyRepo from a provided ApiService on every get call.
 * newInstance does the same from an ApiService the caller already holds, without a provider.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyRepo_Factory implements Factory<AgencyRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public AgencyRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AgencyRepo get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AgencyRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AgencyRepo_Factory(apiServiceProvider);
  }

  public static AgencyRepo newInstance(ApiService apiService) {
    return new AgencyRepo(apiService);
  }
}
