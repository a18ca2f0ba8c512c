/*
 * Dagger factory that builds an ArticleRepo, reading its ApiService from the provider each time
 * get is called. newInstance builds one straight from a given ApiService.
 */
package cn.evnorix.incomingtel.repository;

import cn.evnorix.incomingtel.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepo_Factory implements Factory<ArticleRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public ArticleRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleRepo get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ArticleRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ArticleRepo_Factory(apiServiceProvider);
  }

  public static ArticleRepo newInstance(ApiService apiService) {
    return new ArticleRepo(apiService);
  }
}
