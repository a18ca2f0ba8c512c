/*
 * Builds LoginViewModel instances for the dependency graph and holds one Provider per constructor
 * dependency. get resolves all four providers on every call and passes the results to newInstance,
 * so each call yields a new view model. create and newInstance are static routes for callers that
 * already hold providers or resolved repositories.
 */
package cn.evnorix.incomingtel.ui.login;

import cn.evnorix.incomingtel.repository.AuthRepo;
import cn.evnorix.incomingtel.repository.MemberRepo;
import cn.evnorix.incomingtel.repository.ProfessionRepo;
import cn.evnorix.incomingtel.repository.WXRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<WXRepo> wxRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<ProfessionRepo> professionRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  public LoginViewModel_Factory(Provider<WXRepo> wxRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<ProfessionRepo> professionRepoProvider,
      Provider<MemberRepo> memberRepoProvider) {
    this.wxRepoProvider = wxRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.professionRepoProvider = professionRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    // The arguments follow the constructor's order: WXRepo, AuthRepo, ProfessionRepo, MemberRepo.
    return newInstance(wxRepoProvider.get(), authRepoProvider.get(), professionRepoProvider.get(), memberRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<WXRepo> wxRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<ProfessionRepo> professionRepoProvider,
      Provider<MemberRepo> memberRepoProvider) {
    return new LoginViewModel_Factory(wxRepoProvider, authRepoProvider, professionRepoProvider, memberRepoProvider);
  }

  /**
   * Skips the providers entirely for callers that already have the four repositories in hand.
   */
  public static LoginViewModel newInstance(WXRepo wxRepo, AuthRepo authRepo,
      ProfessionRepo professionRepo, MemberRepo memberRepo) {
    return new LoginViewModel(wxRepo, authRepo, professionRepo, memberRepo);
  }
}
