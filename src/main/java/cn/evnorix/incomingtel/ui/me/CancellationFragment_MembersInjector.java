/*
 * Sets the viewModelFactory field of a CancellationFragment from a Provider. injectMembers asks
 * the provider for a factory on each call and passes it to the static injectViewModelFactory,
 * which writes the field; create is a static shorthand for the constructor.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationFragment_MembersInjector implements MembersInjector<CancellationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CancellationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancellationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CancellationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancellationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.me.CancellationFragment.viewModelFactory")
  public static void injectViewModelFactory(CancellationFragment instance,
      ViewModelFactory viewModelFactory) {
    // This direct write needs the field to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
