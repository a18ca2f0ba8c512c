/*
 * Fills the three injected fields of an existing MainReceiver from Dagger providers. The instance
 * method pulls one object from each provider, in a fixed order, and hands it to the matching
 * static setter, which writes straight into the receiver's field. Code that already holds the
 * dependencies can call the static setters on their own. Nothing is cached here, so every
 * injectMembers call asks each provider again.
 */
package cn.evnorix.incomingtel.receiver;

import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;
import cn.evnorix.incomingtel.SdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainReceiver_MembersInjector implements MembersInjector<MainReceiver> {
  private final Provider<CallingAdManager> callingAdManagerProvider;

  private final Provider<SdManager> sdManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MainReceiver_MembersInjector(Provider<CallingAdManager> callingAdManagerProvider,
      Provider<SdManager> sdManagerProvider, Provider<LocationManager> locationManagerProvider) {
    this.callingAdManagerProvider = callingAdManagerProvider;
    this.sdManagerProvider = sdManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MainReceiver> create(
      Provider<CallingAdManager> callingAdManagerProvider, Provider<SdManager> sdManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MainReceiver_MembersInjector(callingAdManagerProvider, sdManagerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(MainReceiver instance) {
    // Each get may return a new or a shared object, depending on how the provider is scoped, and
    // the receiver keeps whatever comes back.
    injectCallingAdManager(instance, callingAdManagerProvider.get());
    injectSdManager(instance, sdManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The setters assign fields directly, so these MainReceiver fields must stay visible to this
   * package.
   */
  public static void injectCallingAdManager(MainReceiver instance, CallingAdManager callingAdManager) {
    instance.callingAdManager = callingAdManager;
  }

  public static void injectSdManager(MainReceiver instance, SdManager sdManager) {
    instance.sdManager = sdManager;
  }

  public static void injectLocationManager(MainReceiver instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
