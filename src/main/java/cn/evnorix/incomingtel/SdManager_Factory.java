/*
 * Dagger factory for SdManager with no dependencies. It has one lazily created shared factory, and
 * each get calls the constructor again.
 */
package cn.evnorix.incomingtel;

import dagger.internal.Factory;

public final class SdManager_Factory implements Factory<SdManager> {
  @Override
  public SdManager get() {
    return newInstance();
  }

  public static SdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdManager newInstance() {
    return new SdManager();
  }

  private static final class InstanceHolder {
    private static final SdManager_Factory INSTANCE = new SdManager_Factory();
  }
}
