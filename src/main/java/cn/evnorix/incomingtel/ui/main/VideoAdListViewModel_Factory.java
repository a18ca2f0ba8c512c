/*
 * Dagger factory that builds a VideoAdListViewModel from a provided AdRepo. get takes a repository
 * from the provider each time it is called, so every call creates a new view model.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.repository.AdRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoAdListViewModel_Factory implements Factory<VideoAdListViewModel> {
  private final Provider<AdRepo> adRepoProvider;

  public VideoAdListViewModel_Factory(Provider<AdRepo> adRepoProvider) {
    this.adRepoProvider = adRepoProvider;
  }

  @Override
  public VideoAdListViewModel get() {
    return newInstance(adRepoProvider.get());
  }

  public static VideoAdListViewModel_Factory create(Provider<AdRepo> adRepoProvider) {
    return new VideoAdListViewModel_Factory(adRepoProvider);
  }

  // Static path that lets other generated code build the view model from an AdRepo it already
  // holds.
  public static VideoAdListViewModel newInstance(AdRepo adRepo) {
    return new VideoAdListViewModel(adRepo);
  }
}
