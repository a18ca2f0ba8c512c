package cn.evnorix.incomingtel.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the service component injects CallAlarmService's fields.
 */
@OriginatingElement(
    topLevelClass = CallAlarmService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CallAlarmService_GeneratedInjector {
  void injectCallAlarmService(CallAlarmService callAlarmService);
}
