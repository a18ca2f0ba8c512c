/*
 * Fills ChangePhoneActivity's viewModelFactory field from a provider and asks the provider again
 * on each injectMembers call. This must happen before initViewModel runs, because that method
 * builds its ViewModelProvider from the field.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChangePhoneActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChangePhoneActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangePhoneActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-private field directly, which works because this class shares the
    // activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
