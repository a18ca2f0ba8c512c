/*
 * Declares the single method that injects a FollowMerchantFragment's members.
 */
package cn.evnorix.incomingtel.ui.me;

public interface FollowMerchantFragment_GeneratedInjector {
  void injectFollowMerchantFragment(FollowMerchantFragment followMerchantFragment);
}
