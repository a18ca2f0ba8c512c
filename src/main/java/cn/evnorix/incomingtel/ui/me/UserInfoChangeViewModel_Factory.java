/*
 * Creates UserInfoChangeViewModel instances for dependency injection. get() draws a MemberRepo and
 * a ProfessionRepo from their providers on every call; create wraps the providers, and newInstance
 * builds the view model from repositories already in hand.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.MemberRepo;
import cn.evnorix.incomingtel.repository.ProfessionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoChangeViewModel_Factory implements Factory<UserInfoChangeViewModel> {
  private final Provider<MemberRepo> memberRepoProvider;

  private final Provider<ProfessionRepo> professionRepoProvider;

  public UserInfoChangeViewModel_Factory(Provider<MemberRepo> memberRepoProvider,
      Provider<ProfessionRepo> professionRepoProvider) {
    this.memberRepoProvider = memberRepoProvider;
    this.professionRepoProvider = professionRepoProvider;
  }

  @Override
  public UserInfoChangeViewModel get() {
    // Arguments follow the constructor's order, MemberRepo first and ProfessionRepo second.
    return newInstance(memberRepoProvider.get(), professionRepoProvider.get());
  }

  public static UserInfoChangeViewModel_Factory create(Provider<MemberRepo> memberRepoProvider,
      Provider<ProfessionRepo> professionRepoProvider) {
    return new UserInfoChangeViewModel_Factory(memberRepoProvider, professionRepoProvider);
  }

  public static UserInfoChangeViewModel newInstance(MemberRepo memberRepo,
      ProfessionRepo professionRepo) {
    // Direct construction bypasses the providers, so the caller decides which repository instances
    // are used.
    return new UserInfoChangeViewModel(memberRepo, professionRepo);
  }
}
