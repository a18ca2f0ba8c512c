/*
 * Fills `MergeAccountActivity`'s `viewModelFactory` field from a Provider. `injectMembers` takes a
 * fresh value from the provider on each call and passes it to the static `injectViewModelFactory`,
 * which assigns the field directly. `initViewModel` reads that field, so injection has to happen
 * first.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MergeAccountActivity_MembersInjector implements MembersInjector<MergeAccountActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MergeAccountActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MergeAccountActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MergeAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MergeAccountActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MergeAccountActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
