/*
 * Fills HomeFragment's three injected fields from providers. create and the constructor keep one
 * Provider each for ViewModelFactory, CallingAdManager and LocationManager. injectMembers asks
 * each provider for an instance in that order and passes it to the matching static setter. The
 * static setters assign the fields directly, which compiles only because HomeFragment declares
 * them package-private in this same package. Whether an instance is new or shared depends on the
 * provider, not on this class.
 */
package cn.evnorix.incomingtel.ui.main;

import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;
import cn.evnorix.incomingtel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CallingAdManager> callingAdManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CallingAdManager> callingAdManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callingAdManagerProvider = callingAdManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CallingAdManager> callingAdManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, callingAdManagerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is queried once per injection, so a provider that creates new objects gives
    // every fragment its own instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCallingAdManager(instance, callingAdManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCallingAdManager(HomeFragment instance,
      CallingAdManager callingAdManager) {
    instance.callingAdManager = callingAdManager;
  }

  public static void injectLocationManager(HomeFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
