/*
 * Declares the hook a component calls to fill a MainReceiver's injected fields.
 */
package cn.evnorix.incomingtel.receiver;

public interface MainReceiver_GeneratedInjector {
  void injectMainReceiver(MainReceiver mainReceiver);
}
