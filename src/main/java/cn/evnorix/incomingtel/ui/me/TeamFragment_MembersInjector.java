/*
 * Injects the view model factory into a TeamFragment by taking one instance from the provider on
 * each injectMembers call and writing it to the fragment's field.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TeamFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TeamFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TeamFragment instance,
      ViewModelFactory viewModelFactory) {
    // The direct write needs the field to be package-private and this class to share its package.
    instance.viewModelFactory = viewModelFactory;
  }
}
