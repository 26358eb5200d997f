/*
 * Declares the entry point, installed in ServiceComponent, whose one method injects an
 * AcFirebaseMessagingService; ServiceC implements it, so that component performs the injection.
 */
package com.nordalix.androidcrm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AcFirebaseMessagingService.class)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AcFirebaseMessagingService_GeneratedInjector {
  void injectAcFirebaseMessagingService(AcFirebaseMessagingService acFirebaseMessagingService);
}
