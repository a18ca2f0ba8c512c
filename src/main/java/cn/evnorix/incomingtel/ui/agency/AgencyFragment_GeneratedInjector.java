/*
 * Declares the single call that injects fields into an AgencyFragment.
 */
package cn.evnorix.incomingtel.ui.agency;

public interface AgencyFragment_GeneratedInjector {
  void injectAgencyFragment(AgencyFragment agencyFragment);
}
