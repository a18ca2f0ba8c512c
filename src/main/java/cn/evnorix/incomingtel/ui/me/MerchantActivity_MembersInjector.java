/*
 * Fills MerchantActivity's injected field. It holds a Provider of ViewModelFactory, and each
 * injectMembers call asks that provider for a value. It then writes the value into the activity's
 * package-visible viewModelFactory field through injectViewModelFactory. create and the
 * constructor build the same injector.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantActivity_MembersInjector implements MembersInjector<MerchantActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MerchantActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MerchantActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MerchantActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The static setter lets other injection code assign the field without an instance of this
  // class.
  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.me.MerchantActivity.viewModelFactory")
  public static void injectViewModelFactory(MerchantActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
