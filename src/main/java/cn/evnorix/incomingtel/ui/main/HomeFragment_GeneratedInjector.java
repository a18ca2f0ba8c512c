/*
 * Declares the one method through which a HomeFragment receives its injected dependencies.
 */
package cn.evnorix.incomingtel.ui.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
