/*
 * Writes a `ViewModelFactory` into `MeFragment`'s `viewModelFactory` field. `create` wraps a
 * Provider, `injectMembers` asks it for a factory each time it runs, and `injectViewModelFactory`
 * does a plain field assignment, which is why that field cannot be private.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
