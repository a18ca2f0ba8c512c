/*
 * Fills LeafletFragment's injected field. It holds a Provider of ViewModelFactory, and each
 * injectMembers call asks that provider for a value. It then writes the value into the fragment's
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
public final class LeafletFragment_MembersInjector implements MembersInjector<LeafletFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LeafletFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeafletFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeafletFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeafletFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The static setter lets other injection code assign the field without an instance of this
  // class.
  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.me.LeafletFragment.viewModelFactory")
  public static void injectViewModelFactory(LeafletFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
