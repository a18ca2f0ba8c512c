/*
 * Dagger members injector that fills the view model factory field of VideoAdListFragment. create
 * wraps a provider, and injectMembers takes one factory from it for each fragment.
 * injectViewModelFactory assigns the package-private field directly, so this class must stay in
 * the fragment's package.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoAdListFragment_MembersInjector implements MembersInjector<VideoAdListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoAdListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoAdListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoAdListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoAdListFragment instance) {
    // Called on each injection, before initViewModel reads the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoAdListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
