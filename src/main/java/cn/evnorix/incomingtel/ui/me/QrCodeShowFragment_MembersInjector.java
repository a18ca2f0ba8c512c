/*
 * Fills QrCodeShowFragment's viewModelFactory and appExecutors fields from Providers, asking each
 * provider once per injectMembers call. Each static inject method assigns one field directly and
 * can be called on its own. The fields are package-private, which is why this class lives in the
 * same package.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.AppExecutors;
import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QrCodeShowFragment_MembersInjector implements MembersInjector<QrCodeShowFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public QrCodeShowFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<QrCodeShowFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new QrCodeShowFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(QrCodeShowFragment instance) {
    // Both fields must be set before initViewModel reads viewModelFactory and before saveQrCode
    // uses appExecutors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.viewModelFactory")
  public static void injectViewModelFactory(QrCodeShowFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.me.QrCodeShowFragment.appExecutors")
  public static void injectAppExecutors(QrCodeShowFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
