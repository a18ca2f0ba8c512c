/*
 * Declares the hook through which a CollectLeafletFragment receives its injected dependencies.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CollectLeafletFragment_GeneratedInjector {
  void injectCollectLeafletFragment(CollectLeafletFragment collectLeafletFragment);
}
