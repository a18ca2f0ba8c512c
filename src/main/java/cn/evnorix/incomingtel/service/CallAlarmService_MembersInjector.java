package cn.evnorix.incomingtel.service;

import cn.evnorix.incomingtel.CallingAdManager;
import cn.evnorix.incomingtel.LocationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallAlarmService_MembersInjector implements MembersInjector<CallAlarmService> {
  private final Provider<CallingAdManager> callingAdManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public CallAlarmService_MembersInjector(Provider<CallingAdManager> callingAdManagerProvider, Provider<LocationManager> locationManagerProvider) {
    this.callingAdManagerProvider = callingAdManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<CallAlarmService> create(Provider<CallingAdManager> callingAdManagerProvider, Provider<LocationManager> locationManagerProvider) {
    return new CallAlarmService_MembersInjector(callingAdManagerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(CallAlarmService instance) {
    injectCallingAdManager(instance, callingAdManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.service.CallAlarmService.callingAdManager")
  public static void injectCallingAdManager(CallAlarmService instance, CallingAdManager callingAdManager) {
    instance.callingAdManager = callingAdManager;
  }

  @InjectedFieldSignature("cn.evnorix.incomingtel.service.CallAlarmService.locationManager")
  public static void injectLocationManager(CallAlarmService instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
