/*
 * Dagger factory for CallRecordRepo. It keeps a provider for the API service, one for the call
 * record DAO and one for the app executors, and each get call asks all three, in constructor
 * order, before building a new repository. create only wraps the providers. newInstance skips them
 * and builds from objects the caller already has.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.api.ApiService;
import cn.evnorix.incomingtel.db.CallRecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRecordRepo_Factory implements Factory<CallRecordRepo> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CallRecordDao> callRecordDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CallRecordRepo_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CallRecordDao> callRecordDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.callRecordDaoProvider = callRecordDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CallRecordRepo get() {
    // Nothing is cached here, so two get calls give two repositories unless the component scopes
    // them.
    return newInstance(apiServiceProvider.get(), callRecordDaoProvider.get(), appExecutorsProvider.get());
  }

  public static CallRecordRepo_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CallRecordDao> callRecordDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new CallRecordRepo_Factory(apiServiceProvider, callRecordDaoProvider, appExecutorsProvider);
  }

  public static CallRecordRepo newInstance(ApiService apiService, CallRecordDao callRecordDao,
      AppExecutors appExecutors) {
    return new CallRecordRepo(apiService, callRecordDao, appExecutors);
  }
}
