/*
 * Sets the injected ViewModelFactory on a CouponCodeFragment. injectMembers takes a value from the
 * stored Provider on each call and passes it to the static injectViewModelFactory.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCodeFragment_MembersInjector implements MembersInjector<CouponCodeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CouponCodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponCodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CouponCodeFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly from this class, so it cannot be private in
    // CouponCodeFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
