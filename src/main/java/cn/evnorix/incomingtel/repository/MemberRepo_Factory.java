/*
 * Dagger factory for MemberRepo. get resolves the ApiService provider on each call and passes it
 * to newInstance, which runs the constructor. The @Singleton scope is applied by the component
 * holding this factory.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepo_Factory implements Factory<MemberRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public MemberRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MemberRepo get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MemberRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MemberRepo_Factory(apiServiceProvider);
  }

  public static MemberRepo newInstance(ApiService apiService) {
    return new MemberRepo(apiService);
  }
}
