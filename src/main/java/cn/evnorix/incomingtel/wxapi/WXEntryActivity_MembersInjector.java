/*
 * Sets WXEntryActivity's viewModelFactory field. create wraps a Provider in a new injector.
 * injectMembers asks that provider for a value on every call and hands it to the static
 * injectViewModelFactory. That method can write the field directly because the field is
 * package-private in the same package.
 */
package cn.evnorix.incomingtel.wxapi;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WXEntryActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WXEntryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // Whether get returns a new or a shared ViewModelFactory depends on the provider's binding,
    // not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.wxapi.WXEntryActivity.viewModelFactory")
  public static void injectViewModelFactory(WXEntryActivity instance, ViewModelFactory viewModelFactory) {
    // A plain field write; it does nothing to a factory the activity has already used.
    instance.viewModelFactory = viewModelFactory;
  }
}
