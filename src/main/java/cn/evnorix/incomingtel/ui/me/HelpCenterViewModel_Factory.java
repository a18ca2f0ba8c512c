/*
 * Builds HelpCenterViewModel: get pulls an ArticleRepo from the provider and passes it to the
 * constructor, so each call returns a new view model, and create and newInstance are static entry
 * points for the same steps.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.ArticleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final Provider<ArticleRepo> articleRepoProvider;

  public HelpCenterViewModel_Factory(Provider<ArticleRepo> articleRepoProvider) {
    this.articleRepoProvider = articleRepoProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    return newInstance(articleRepoProvider.get());
  }

  public static HelpCenterViewModel_Factory create(Provider<ArticleRepo> articleRepoProvider) {
    return new HelpCenterViewModel_Factory(articleRepoProvider);
  }

  public static HelpCenterViewModel newInstance(ArticleRepo articleRepo) {
    return new HelpCenterViewModel(articleRepo);
  }
}
