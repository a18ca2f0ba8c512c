/*
 * Hilt entry point in the fragment component, exposing one method that injects a
 * MerchantDataFragment's fields.
 */
package cn.evnorix.incomingtel.ui.agency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantDataFragment_GeneratedInjector {
  void injectMerchantDataFragment(MerchantDataFragment merchantDataFragment);
}
