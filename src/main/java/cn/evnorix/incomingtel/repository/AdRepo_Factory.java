/*
 * Dagger factory that builds an AdRepo and takes its ApiService from a provider on each get call.
 * newInstance builds one directly from an ApiService the caller already holds.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRepo_Factory implements Factory<AdRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public AdRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AdRepo get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AdRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AdRepo_Factory(apiServiceProvider);
  }

  public static AdRepo newInstance(ApiService apiService) {
    return new AdRepo(apiService);
  }
}
