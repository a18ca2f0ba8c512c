/*
 * Declares the injection entry point through which LeafletFragment receives its injected members.
 */
package cn.evnorix.incomingtel.ui.me;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LeafletFragment.class
)
public interface LeafletFragment_GeneratedInjector {
  void injectLeafletFragment(LeafletFragment leafletFragment);
}
