/*
 * Dagger factory for CallingAdManager. It holds one provider per repository, and each get pulls a
 * value from all four and passes them to the constructor in the same order. It keeps no instance
 * itself, so every get builds a new manager. create only wraps the providers. newInstance skips
 * the providers and builds directly from ready values.
 */
package cn.evnorix.incomingtel;

import cn.evnorix.incomingtel.repository.AuthRepo;
import cn.evnorix.incomingtel.repository.CallRecordRepo;
import cn.evnorix.incomingtel.repository.CallingAdRepo;
import cn.evnorix.incomingtel.repository.MemberRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallingAdManager_Factory implements Factory<CallingAdManager> {
  private final Provider<CallingAdRepo> callingAdRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  private final Provider<CallRecordRepo> callRecordRepoProvider;

  public CallingAdManager_Factory(Provider<CallingAdRepo> callingAdRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<MemberRepo> memberRepoProvider,
      Provider<CallRecordRepo> callRecordRepoProvider) {
    this.callingAdRepoProvider = callingAdRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.callRecordRepoProvider = callRecordRepoProvider;
  }

  @Override
  public CallingAdManager get() {
    return newInstance(callingAdRepoProvider.get(), authRepoProvider.get(), memberRepoProvider.get(), callRecordRepoProvider.get());
  }

  public static CallingAdManager_Factory create(Provider<CallingAdRepo> callingAdRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<MemberRepo> memberRepoProvider,
      Provider<CallRecordRepo> callRecordRepoProvider) {
    return new CallingAdManager_Factory(callingAdRepoProvider, authRepoProvider, memberRepoProvider, callRecordRepoProvider);
  }

  public static CallingAdManager newInstance(CallingAdRepo callingAdRepo, AuthRepo authRepo,
      MemberRepo memberRepo, CallRecordRepo callRecordRepo) {
    return new CallingAdManager(callingAdRepo, authRepo, memberRepo, callRecordRepo);
  }
}
