/*
 * Fills ShareActivity's viewModelFactory field: injectMembers takes a value from the stored
 * provider on each call and assigns it through the static injectViewModelFactory, which writes the
 * package-private field directly and so must sit in the activity's package. create only wraps a
 * provider.
 */
package cn.evnorix.incomingtel.ui.recommend;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShareActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShareActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShareActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
