/*
 * Builds CollectViewModel instances. get takes a CollectionRepo from the provider on each call and
 * passes it to newInstance, which calls the constructor directly and needs no provider.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.CollectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectViewModel_Factory implements Factory<CollectViewModel> {
  private final Provider<CollectionRepo> collectionRepoProvider;

  public CollectViewModel_Factory(Provider<CollectionRepo> collectionRepoProvider) {
    this.collectionRepoProvider = collectionRepoProvider;
  }

  @Override
  public CollectViewModel get() {
    return newInstance(collectionRepoProvider.get());
  }

  public static CollectViewModel_Factory create(Provider<CollectionRepo> collectionRepoProvider) {
    return new CollectViewModel_Factory(collectionRepoProvider);
  }

  public static CollectViewModel newInstance(CollectionRepo collectionRepo) {
    return new CollectViewModel(collectionRepo);
  }
}
