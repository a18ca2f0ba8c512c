/*
 * Declares one entry point that takes a CallRecordFragment so its injected fields can be set.
 */
package cn.evnorix.incomingtel.ui.me;

public interface CallRecordFragment_GeneratedInjector {
  void injectCallRecordFragment(CallRecordFragment callRecordFragment);
}
