/*
 * Builds SplashViewModel instances for Dagger. Each get() asks the held provider for an AuthRepo
 * and passes it to newInstance, so every call yields a new view model. create wraps a provider,
 * and newInstance builds one directly from a given repo.
 */
package cn.evnorix.incomingtel.ui;

import cn.evnorix.incomingtel.repository.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public SplashViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(authRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new SplashViewModel_Factory(authRepoProvider);
  }

  public static SplashViewModel newInstance(AuthRepo authRepo) {
    return new SplashViewModel(authRepo);
  }
}
