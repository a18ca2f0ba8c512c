/*
 * Sets the injected ViewModelFactory on a WithdrawDataFragment. injectMembers takes a factory from
 * the provider and assigns it to the fragment's package-private field. The field must be set
 * before initViewModel uses it. The static injectViewModelFactory lets callers supply a factory
 * directly.
 */
package cn.evnorix.incomingtel.ui.wallet;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDataFragment_MembersInjector implements MembersInjector<WithdrawDataFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WithdrawDataFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawDataFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WithdrawDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WithdrawDataFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, which is why the field in WithdrawDataFragment must stay non-private and
    // in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
