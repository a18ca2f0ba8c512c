/*
 * Injects the view model factory into a followed-merchant fragment's field. The provider is kept
 * from construction. Each injectMembers call asks it for a factory and passes that to the static
 * setter. The setter assigns the package-visible field directly, so it can also be used without an
 * injector instance.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowMerchantFragment_MembersInjector implements MembersInjector<FollowMerchantFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FollowMerchantFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowMerchantFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FollowMerchantFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowMerchantFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FollowMerchantFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
