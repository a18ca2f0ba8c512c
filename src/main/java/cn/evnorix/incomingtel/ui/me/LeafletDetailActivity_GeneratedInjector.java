/*
 * Declares the hook through which a LeafletDetailActivity gets its injected fields.
 */
package cn.evnorix.incomingtel.ui.me;

public interface LeafletDetailActivity_GeneratedInjector {
  void injectLeafletDetailActivity(LeafletDetailActivity leafletDetailActivity);
}
