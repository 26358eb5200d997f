package com.nordalix.androidcrm;

/**
 * ServiceC implements this, so the service component can inject AcFirebaseMessagingService.
 */
public interface AcFirebaseMessagingService_GeneratedInjector {
  void injectAcFirebaseMessagingService(AcFirebaseMessagingService acFirebaseMessagingService);
}
