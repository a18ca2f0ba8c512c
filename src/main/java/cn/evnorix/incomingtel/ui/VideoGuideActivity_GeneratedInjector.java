/*
 * Declares the single call that injects fields into a VideoGuideActivity.
 */
package cn.evnorix.incomingtel.ui;

public interface VideoGuideActivity_GeneratedInjector {
  void injectVideoGuideActivity(VideoGuideActivity videoGuideActivity);
}
