/*
 * Declares the entry point that injects a `MergeAccountActivity`'s fields.
 */
package cn.evnorix.incomingtel.ui.main;

public interface MergeAccountActivity_GeneratedInjector {
  void injectMergeAccountActivity(MergeAccountActivity mergeAccountActivity);
}
