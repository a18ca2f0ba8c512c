/*
 * Builds UserInfoViewModel instances for dependency injection: get asks the stored provider for a
 * MemberRepo on each call and passes it to the constructor through newInstance, while create only
 * wraps a provider in a new factory.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.MemberRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<MemberRepo> memberRepoProvider;

  public UserInfoViewModel_Factory(Provider<MemberRepo> memberRepoProvider) {
    this.memberRepoProvider = memberRepoProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(memberRepoProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<MemberRepo> memberRepoProvider) {
    return new UserInfoViewModel_Factory(memberRepoProvider);
  }

  public static UserInfoViewModel newInstance(MemberRepo memberRepo) {
    return new UserInfoViewModel(memberRepo);
  }
}
