/*
 * Dagger factory that builds LeafletRepo from providers of ApiService, MessageDao and
 * AppExecutors. get resolves each provider at call time and hands the three values to newInstance,
 * which calls the constructor in the same argument order. create only stores the providers in a
 * new factory.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.db.MessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeafletRepo_Factory implements Factory<LeafletRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LeafletRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MessageDao> messageDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LeafletRepo get() {
    // Every provider is asked again on each call, so whether this repository shares its
    // dependencies with others depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), messageDaoProvider.get(), appExecutorsProvider.get());
  }

  public static LeafletRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MessageDao> messageDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new LeafletRepo_Factory(apiServiceProvider, messageDaoProvider, appExecutorsProvider);
  }

  public static LeafletRepo newInstance(ApiService apiService, MessageDao messageDao,
      AppExecutors appExecutors) {
    return new LeafletRepo(apiService, messageDao, appExecutors);
  }
}
