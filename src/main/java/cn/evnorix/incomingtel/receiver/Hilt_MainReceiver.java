/*
 * Injects this receiver's fields once per instance, on the first onReceive, through the component
 * that BroadcastReceiverComponentManager returns for the context. A volatile flag checked before
 * and inside a private lock means racing calls inject only once, so subclasses must call
 * super.onReceive before using injected fields.
 */
package cn.evnorix.incomingtel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 为 MainReceiver 生成的基类：首次 onReceive 时经应用的单例组件注入字段。
 */
public abstract class Hilt_MainReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((MainReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMainReceiver(UnsafeCasts.<MainReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
