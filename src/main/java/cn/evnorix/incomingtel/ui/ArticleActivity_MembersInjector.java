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
public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ArticleActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ArticleActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.ArticleActivity.viewModelFactory")
  public static void injectViewModelFactory(ArticleActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
