package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CollectionRepo from one ApiService provider.
 */
public final class CollectionRepo_Factory implements Factory<CollectionRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public CollectionRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollectionRepo get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CollectionRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CollectionRepo_Factory(apiServiceProvider);
  }

  public static CollectionRepo newInstance(ApiService apiService) {
    return new CollectionRepo(apiService);
  }
}
