/*
 * Declares the entry point that injects a `MessageFragment`'s fields.
 */
package cn.evnorix.incomingtel.ui.main;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
