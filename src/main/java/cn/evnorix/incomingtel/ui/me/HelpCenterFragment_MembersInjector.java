/*
 * Fills the injected fields of HelpCenterFragment: injectMembers asks the provider for a
 * ViewModelFactory on each call and stores it in the fragment's viewModelFactory field.
 * initViewModel reads that field, so injection has to come first.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HelpCenterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpCenterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HelpCenterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    // Calls get once per injection; whether instances are shared depends on how the provider is
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HelpCenterFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
