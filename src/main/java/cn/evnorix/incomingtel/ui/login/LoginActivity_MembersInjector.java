/*
 * Sets LoginActivity's viewModelFactory field from a Dagger provider. The constructor and create()
 * just keep the provider. injectMembers() fetches a value from it on every call and passes it to
 * the static injectViewModelFactory(), which can also be called directly with an existing factory.
 */
package cn.evnorix.incomingtel.ui.login;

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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Kept as a provider, so each injectMembers() call fetches its own value rather than one cached
  // here.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.login.LoginActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginActivity instance, ViewModelFactory viewModelFactory) {
    // Assigned directly, so viewModelFactory must be visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
