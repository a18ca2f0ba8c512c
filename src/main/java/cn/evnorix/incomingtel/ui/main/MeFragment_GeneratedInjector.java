/*
 * Declares the entry point that injects a `MeFragment`'s fields.
 */
package cn.evnorix.incomingtel.ui.main;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
