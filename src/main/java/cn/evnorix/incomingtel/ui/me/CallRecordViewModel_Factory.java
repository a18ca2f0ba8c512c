/*
 * Creates CallRecordViewModel instances from two providers. On each call, get takes one
 * CallRecordRepo and one CollectionRepo from their providers and passes them to newInstance, so
 * whether repositories are shared depends on how the providers are scoped. create and newInstance
 * are static shortcuts to this class's constructor and to the view model's constructor.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.CallRecordRepo;
import cn.evnorix.incomingtel.repository.CollectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallRecordViewModel_Factory implements Factory<CallRecordViewModel> {
  private final Provider<CallRecordRepo> callRecordRepoProvider;

  private final Provider<CollectionRepo> collectionRepoProvider;

  public CallRecordViewModel_Factory(Provider<CallRecordRepo> callRecordRepoProvider,
      Provider<CollectionRepo> collectionRepoProvider) {
    this.callRecordRepoProvider = callRecordRepoProvider;
    this.collectionRepoProvider = collectionRepoProvider;
  }

  @Override
  public CallRecordViewModel get() {
    // The providers are read here rather than in the constructor, so dependencies are resolved on
    // each request.
    return newInstance(callRecordRepoProvider.get(), collectionRepoProvider.get());
  }

  public static CallRecordViewModel_Factory create(
      Provider<CallRecordRepo> callRecordRepoProvider,
      Provider<CollectionRepo> collectionRepoProvider) {
    return new CallRecordViewModel_Factory(callRecordRepoProvider, collectionRepoProvider);
  }

  public static CallRecordViewModel newInstance(CallRecordRepo callRecordRepo,
      CollectionRepo collectionRepo) {
    return new CallRecordViewModel(callRecordRepo, collectionRepo);
  }
}
