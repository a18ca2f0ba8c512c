/*
 * Declares one entry point that takes a CallDetailFragment so its injected fields can be set.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CallDetailFragment_GeneratedInjector {
  void injectCallDetailFragment(CallDetailFragment callDetailFragment);
}
