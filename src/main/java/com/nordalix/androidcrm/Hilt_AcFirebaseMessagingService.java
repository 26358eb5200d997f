/*
 * Abstract service base that supplies Hilt injection to a Firebase messaging service. It creates
 * its ServiceComponentManager lazily under a lock and injects the subclass once in onCreate,
 * before the superclass's own creation logic runs.
 */
package com.nordalix.androidcrm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_AcFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile makes the double-checked lock in componentManager() publish a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_AcFirebaseMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    // The first null check avoids locking once set; the second inside the lock stops two threads
    // each creating a manager.
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops. The cast assumes the component implements the
    // injector interface and that this is an AcFirebaseMessagingService.
    if (!injected) {
      injected = true;
      ((AcFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectAcFirebaseMessagingService((AcFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first so injected fields are already set when super.onCreate and later
    // callbacks run.
    inject();
    super.onCreate();
  }
}
