package cn.evnorix.incomingtel.ui.me;

/**
 * Entry point through which Hilt injects the fields of CouponListFragment.
 */
public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
