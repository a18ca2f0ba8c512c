/*
 * Sets SplashActivity's viewModelFactory field from a Dagger provider. The constructor and
 * create() only store the provider. injectMembers() asks it for a value on every call and hands
 * that to the static injectViewModelFactory(), which other code can also call directly with a
 * factory it already holds.
 */
package cn.evnorix.incomingtel.ui;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Held rather than resolved once, so every injectMembers() call gets whatever the provider
  // returns at that moment.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
