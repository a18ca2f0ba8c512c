/*
 * Sets the injected ViewModelFactory on a CollectAdFragment. injectMembers takes a value from the
 * stored Provider and hands it to the static injectViewModelFactory, which writes the fragment's
 * field directly.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectAdFragment_MembersInjector implements MembersInjector<CollectAdFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CollectAdFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectAdFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CollectAdFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectAdFragment instance) {
    // Provider.get runs on every injection, so the provider's own scoping decides whether
    // fragments share one factory or each get a new one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollectAdFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
