/*
 * Builds MerchantViewModel instances for the dependency injector. It asks the Provider for the
 * repository on every get, so each call returns a new ViewModel, and newInstance builds one
 * directly from a repository the caller already holds.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.MerchantRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  private final Provider<MerchantRepo> merchantRepoProvider;

  public MerchantViewModel_Factory(Provider<MerchantRepo> merchantRepoProvider) {
    this.merchantRepoProvider = merchantRepoProvider;
  }

  @Override
  public MerchantViewModel get() {
    return newInstance(merchantRepoProvider.get());
  }

  public static MerchantViewModel_Factory create(Provider<MerchantRepo> merchantRepoProvider) {
    return new MerchantViewModel_Factory(merchantRepoProvider);
  }

  public static MerchantViewModel newInstance(MerchantRepo merchantRepo) {
    return new MerchantViewModel(merchantRepo);
  }
}
