/*
 * Declares one entry point that takes a CollectAdFragment so its injected fields can be set.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CollectAdFragment_GeneratedInjector {
  void injectCollectAdFragment(CollectAdFragment collectAdFragment);
}
