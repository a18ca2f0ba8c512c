/*
 * Declares the hook through which a HelpCenterFragment gets its injected fields.
 */
package cn.evnorix.incomingtel.ui.me;

public interface HelpCenterFragment_GeneratedInjector {
  void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment);
}
