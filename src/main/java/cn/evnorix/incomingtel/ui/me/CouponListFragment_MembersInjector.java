package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CouponListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // Asks the provider for a factory on every injection. Whether it is shared depends on its
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CouponListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
