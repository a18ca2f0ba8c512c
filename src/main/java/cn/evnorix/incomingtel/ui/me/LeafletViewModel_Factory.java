/*
 * Builds LeafletViewModel from four repository providers. get asks each provider for a value in
 * constructor order (leaflet, coupon, collection, merchant) and passes them to newInstance, so
 * each call yields a new view model. create and newInstance are static entry points for code that
 * already holds the providers or the repositories.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.CollectionRepo;
import cn.evnorix.incomingtel.repository.CouponRepo;
import cn.evnorix.incomingtel.repository.LeafletRepo;
import cn.evnorix.incomingtel.repository.MerchantRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeafletViewModel_Factory implements Factory<LeafletViewModel> {
  // Providers are kept rather than values, so repositories are requested only when get runs.
  private final Provider<LeafletRepo> leafletRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  private final Provider<CollectionRepo> collectionRepoProvider;

  private final Provider<MerchantRepo> merchantRepoProvider;

  public LeafletViewModel_Factory(Provider<LeafletRepo> leafletRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CollectionRepo> collectionRepoProvider,
      Provider<MerchantRepo> merchantRepoProvider) {
    this.leafletRepoProvider = leafletRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.collectionRepoProvider = collectionRepoProvider;
    this.merchantRepoProvider = merchantRepoProvider;
  }

  @Override
  public LeafletViewModel get() {
    return newInstance(leafletRepoProvider.get(), couponRepoProvider.get(), collectionRepoProvider.get(), merchantRepoProvider.get());
  }

  public static LeafletViewModel_Factory create(Provider<LeafletRepo> leafletRepoProvider,
      Provider<CouponRepo> couponRepoProvider, Provider<CollectionRepo> collectionRepoProvider,
      Provider<MerchantRepo> merchantRepoProvider) {
    return new LeafletViewModel_Factory(leafletRepoProvider, couponRepoProvider, collectionRepoProvider, merchantRepoProvider);
  }

  // Takes ready repositories directly, skipping the providers.
  public static LeafletViewModel newInstance(LeafletRepo leafletRepo, CouponRepo couponRepo,
      CollectionRepo collectionRepo, MerchantRepo merchantRepo) {
    return new LeafletViewModel(leafletRepo, couponRepo, collectionRepo, merchantRepo);
  }
}
