/*
 * Fills the injected fields of LeafletDetailActivity: injectMembers asks the provider for a
 * ViewModelFactory on each call and stores it in the activity's viewModelFactory field.
 * initViewModel reads that field, so injection has to come first.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeafletDetailActivity_MembersInjector implements MembersInjector<LeafletDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LeafletDetailActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeafletDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeafletDetailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeafletDetailActivity instance) {
    // Calls get once per injection; whether instances are shared depends on how the provider is
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeafletDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
