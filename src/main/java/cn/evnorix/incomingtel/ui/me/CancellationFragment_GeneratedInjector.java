/*
 * Declares one entry point that takes a CancellationFragment so its injected fields can be set.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CancellationFragment_GeneratedInjector {
  void injectCancellationFragment(CancellationFragment cancellationFragment);
}
