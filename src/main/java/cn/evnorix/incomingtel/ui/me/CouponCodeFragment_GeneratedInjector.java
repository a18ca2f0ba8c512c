/*
 * Declares the hook through which a CouponCodeFragment receives its injected dependencies.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CouponCodeFragment_GeneratedInjector {
  void injectCouponCodeFragment(CouponCodeFragment couponCodeFragment);
}
