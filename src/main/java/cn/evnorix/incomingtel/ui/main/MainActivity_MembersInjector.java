/*
 * Fills MainActivity's two injected fields from providers. injectMembers resolves each provider
 * and hands the result to one static setter per field. The setters write the fields directly,
 * which is why those fields must not be private.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CallingAdManager> callingAdManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MainActivity_MembersInjector(Provider<CallingAdManager> callingAdManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.callingAdManagerProvider = callingAdManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CallingAdManager> callingAdManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MainActivity_MembersInjector(callingAdManagerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The calling ad manager is set before the location manager, and each provider's get() runs
    // once per injection.
    injectCallingAdManager(instance, callingAdManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.main.MainActivity.callingAdManager")
  public static void injectCallingAdManager(MainActivity instance,
      CallingAdManager callingAdManager) {
    instance.callingAdManager = callingAdManager;
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.ui.main.MainActivity.locationManager")
  public static void injectLocationManager(MainActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
