/*
 * Creates SettingViewModel instances for dependency injection. get() asks each provider for a
 * value on every call and passes ConfigRepo then AuthRepo to the constructor in that order; create
 * wraps the providers, and newInstance builds directly from ready repositories.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.AuthRepo;
import cn.evnorix.incomingtel.repository.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SettingViewModel_Factory(Provider<ConfigRepo> configRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.configRepoProvider = configRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call draws from the providers again, so whether the repositories are shared depends on
    // how the providers are bound.
    return newInstance(configRepoProvider.get(), authRepoProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<ConfigRepo> configRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new SettingViewModel_Factory(configRepoProvider, authRepoProvider);
  }

  public static SettingViewModel newInstance(ConfigRepo configRepo, AuthRepo authRepo) {
    return new SettingViewModel(configRepo, authRepo);
  }
}
