/*
 * Fills the package-visible viewModelFactory field of AgencyFragment. injectMembers takes a value
 * from the held provider on each call and passes it to the static injectViewModelFactory, which
 * only assigns the field. The fragment's initViewModel reads that field, so it must be filled
 * before the view model is created.
 */
package cn.evnorix.incomingtel.ui.agency;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgencyFragment_MembersInjector implements MembersInjector<AgencyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AgencyFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgencyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AgencyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgencyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgencyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
