/*
 * Fills AddDataActivity's viewModelFactory field from a provider. create wraps the provider, and
 * injectMembers asks it for a factory on each injection and passes that factory to
 * injectViewModelFactory. That method assigns the field directly, so the field cannot be private.
 */
package cn.evnorix.incomingtel.ui.login;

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
public final class AddDataActivity_MembersInjector implements MembersInjector<AddDataActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddDataActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddDataActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddDataActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddDataActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field this method writes, and being static it can be called
  // without an injector instance.
  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.login.AddDataActivity.viewModelFactory")
  public static void injectViewModelFactory(AddDataActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
