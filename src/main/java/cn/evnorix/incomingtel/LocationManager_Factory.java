/*
 * Dagger factory for LocationManager, which needs no dependencies. The holder class creates one
 * shared factory lazily, and each get builds a new LocationManager.
 */
package cn.evnorix.incomingtel;

import dagger.internal.Factory;

public final class LocationManager_Factory implements Factory<LocationManager> {
  @Override
  public LocationManager get() {
    return newInstance();
  }

  public static LocationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationManager newInstance() {
    return new LocationManager();
  }

  private static final class InstanceHolder {
    private static final LocationManager_Factory INSTANCE = new LocationManager_Factory();
  }
}
