/*
 * Sets the injected ViewModelFactory on a CollectLeafletFragment. injectMembers takes a value from
 * the stored Provider on each call and passes it to the static injectViewModelFactory.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectLeafletFragment_MembersInjector implements MembersInjector<CollectLeafletFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CollectLeafletFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectLeafletFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CollectLeafletFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectLeafletFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollectLeafletFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly from this class, so it cannot be private in
    // CollectLeafletFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
