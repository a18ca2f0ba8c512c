/*
 * Declares the hook through which a CollectFragment receives its injected dependencies.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CollectFragment_GeneratedInjector {
  void injectCollectFragment(CollectFragment collectFragment);
}
