/*
 * Declares the single method that injects a CouponFragment's members.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CouponFragment_GeneratedInjector {
  void injectCouponFragment(CouponFragment couponFragment);
}
