/*
 * Hilt entry point through which the component injects the fields of a VideoAdListFragment.
 */
package cn.evnorix.incomingtel.ui.main;

public interface VideoAdListFragment_GeneratedInjector {
  void injectVideoAdListFragment(VideoAdListFragment videoAdListFragment);
}
