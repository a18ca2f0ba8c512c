/*
 * Builds WalletViewModel for dependency injection. It keeps one Provider per constructor argument.
 * Each get() call draws a value from all three providers and returns a new instance through
 * newInstance.
 */
package cn.evnorix.incomingtel.ui.wallet;

import cn.evnorix.incomingtel.repository.AdRepo;
import cn.evnorix.incomingtel.repository.MemberRepo;
import cn.evnorix.incomingtel.repository.WalletRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletRepo> walletRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  private final Provider<AdRepo> adRepoProvider;

  public WalletViewModel_Factory(Provider<WalletRepo> walletRepoProvider,
      Provider<MemberRepo> memberRepoProvider, Provider<AdRepo> adRepoProvider) {
    this.walletRepoProvider = walletRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.adRepoProvider = adRepoProvider;
  }

  @Override
  public WalletViewModel get() {
    // The providers are queried on every call, so whether the repositories are shared depends on
    // how they are bound, not on this class.
    return newInstance(walletRepoProvider.get(), memberRepoProvider.get(), adRepoProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<WalletRepo> walletRepoProvider,
      Provider<MemberRepo> memberRepoProvider, Provider<AdRepo> adRepoProvider) {
    return new WalletViewModel_Factory(walletRepoProvider, memberRepoProvider, adRepoProvider);
  }

  // Static path for callers that already hold the three dependencies.
  public static WalletViewModel newInstance(WalletRepo walletRepo, MemberRepo memberRepo,
      AdRepo adRepo) {
    return new WalletViewModel(walletRepo, memberRepo, adRepo);
  }
}
