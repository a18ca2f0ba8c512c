/*
 * Supplies VideoGuideViewModel instances through Dagger's Factory interface. get() asks the held
 * provider for a ConfigRepo on every call and passes it to newInstance, so each call builds a
 * separate view model. create wraps a provider, and newInstance builds one directly from a given
 * repo.
 */
package cn.evnorix.incomingtel.ui;

import cn.evnorix.incomingtel.repository.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoGuideViewModel_Factory implements Factory<VideoGuideViewModel> {
  private final Provider<ConfigRepo> configRepoProvider;

  public VideoGuideViewModel_Factory(Provider<ConfigRepo> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public VideoGuideViewModel get() {
    return newInstance(configRepoProvider.get());
  }

  public static VideoGuideViewModel_Factory create(Provider<ConfigRepo> configRepoProvider) {
    return new VideoGuideViewModel_Factory(configRepoProvider);
  }

  public static VideoGuideViewModel newInstance(ConfigRepo configRepo) {
    return new VideoGuideViewModel(configRepo);
  }
}
