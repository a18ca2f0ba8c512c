/*
 * Creates TeamViewModel instances for dependency injection, drawing a TeamRepo from its provider
 * on each get() call; create wraps a provider, and newInstance builds directly from a repository
 * in hand.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.TeamRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public TeamViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public TeamViewModel get() {
    return newInstance(teamRepoProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new TeamViewModel_Factory(teamRepoProvider);
  }

  // Usable without a provider when the repository is already built.
  public static TeamViewModel newInstance(TeamRepo teamRepo) {
    return new TeamViewModel(teamRepo);
  }
}
