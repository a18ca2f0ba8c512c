/*
 * Fills UserInfoFragment's injected ViewModelFactory field. create wraps a provider; injectMembers
 * takes a factory from it on each call and passes it to the static injectViewModelFactory, which
 * writes the field directly.
 */
package cn.evnorix.incomingtel.ui.me;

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
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // A fresh get() runs for every injection; whether that returns the same factory each time
    // depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.me.UserInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(UserInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    // The direct write works because the field has no access modifier and this class is in the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
