/*
 * Dagger members injector that fills MerchantDataFragment's only injected field, viewModelFactory.
 * It keeps the Provider given at construction and asks it for a ViewModelFactory on each
 * injectMembers call, so whether fragments share one factory depends on how that binding is
 * scoped. The static injectViewModelFactory assigns the package-private field directly, which is
 * why this class sits in the fragment's package.
 */
package cn.evnorix.incomingtel.ui.agency;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MerchantDataFragment_MembersInjector implements MembersInjector<MerchantDataFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MerchantDataFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MerchantDataFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MerchantDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchantDataFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.agency.MerchantDataFragment.viewModelFactory")
  public static void injectViewModelFactory(MerchantDataFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
