/*
 * Builds coupon view models for injection. get pulls a repository from the provider on each call
 * and constructs a new instance. create wraps a provider, and newInstance builds directly from a
 * given repository.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.repository.CouponRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<CouponRepo> couponRepoProvider;

  public CouponViewModel_Factory(Provider<CouponRepo> couponRepoProvider) {
    this.couponRepoProvider = couponRepoProvider;
  }

  @Override
  public CouponViewModel get() {
    return newInstance(couponRepoProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<CouponRepo> couponRepoProvider) {
    return new CouponViewModel_Factory(couponRepoProvider);
  }

  public static CouponViewModel newInstance(CouponRepo couponRepo) {
    return new CouponViewModel(couponRepo);
  }
}
