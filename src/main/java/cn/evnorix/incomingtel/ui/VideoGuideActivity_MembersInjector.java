/*
 * Fills the package-visible viewModelFactory field of VideoGuideActivity. injectMembers takes a
 * value from the held provider on each call and hands it to the static injectViewModelFactory,
 * which only assigns the field. The activity's initViewModel reads that field, so it must be
 * filled before the view model is created.
 */
package cn.evnorix.incomingtel.ui;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoGuideActivity_MembersInjector implements MembersInjector<VideoGuideActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoGuideActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoGuideActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoGuideActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoGuideActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoGuideActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
