/*
 * Builds HomeViewModel instances from five repository providers, taking a value from each provider
 * on every get() call. create only wraps the providers without resolving them. newInstance calls
 * the constructor directly with repositories the caller already holds, so both paths end in the
 * same constructor.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.repository.AdRepo;
import cn.evnorix.incomingtel.repository.ArticleRepo;
import cn.evnorix.incomingtel.repository.CallingAdRepo;
import cn.evnorix.incomingtel.repository.ConfigRepo;
import cn.evnorix.incomingtel.repository.MessageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are stored rather than resolved, so repository lookup waits until get().
   */
  private final Provider<AdRepo> adRepoProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<CallingAdRepo> callingAdRepoProvider;

  private final Provider<ArticleRepo> articleRepoProvider;

  private final Provider<MessageRepo> messageRepoProvider;

  public HomeViewModel_Factory(Provider<AdRepo> adRepoProvider,
      Provider<ConfigRepo> configRepoProvider, Provider<CallingAdRepo> callingAdRepoProvider,
      Provider<ArticleRepo> articleRepoProvider, Provider<MessageRepo> messageRepoProvider) {
    this.adRepoProvider = adRepoProvider;
    this.configRepoProvider = configRepoProvider;
    this.callingAdRepoProvider = callingAdRepoProvider;
    this.articleRepoProvider = articleRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are resolved in constructor order. Whether each get() yields a new repository or a
    // shared one depends on the provider's scope.
    return newInstance(adRepoProvider.get(), configRepoProvider.get(), callingAdRepoProvider.get(), articleRepoProvider.get(), messageRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AdRepo> adRepoProvider,
      Provider<ConfigRepo> configRepoProvider, Provider<CallingAdRepo> callingAdRepoProvider,
      Provider<ArticleRepo> articleRepoProvider, Provider<MessageRepo> messageRepoProvider) {
    return new HomeViewModel_Factory(adRepoProvider, configRepoProvider, callingAdRepoProvider, articleRepoProvider, messageRepoProvider);
  }

  /**
   * Lets a caller that already holds the repositories skip the providers entirely.
   */
  public static HomeViewModel newInstance(AdRepo adRepo, ConfigRepo configRepo,
      CallingAdRepo callingAdRepo, ArticleRepo articleRepo, MessageRepo messageRepo) {
    return new HomeViewModel(adRepo, configRepo, callingAdRepo, articleRepo, messageRepo);
  }
}
