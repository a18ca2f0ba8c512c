/*
 * Declares the injection entry point through which MerchantActivity receives its injected members.
 */
package cn.evnorix.incomingtel.ui.me;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MerchantActivity.class
)
public interface MerchantActivity_GeneratedInjector {
  void injectMerchantActivity(MerchantActivity merchantActivity);
}
