/*
 * Declares the hook that hands a TeamFragment its injected fields.
 */
package cn.evnorix.incomingtel.ui.me;

public interface TeamFragment_GeneratedInjector {
  void injectTeamFragment(TeamFragment teamFragment);
}
