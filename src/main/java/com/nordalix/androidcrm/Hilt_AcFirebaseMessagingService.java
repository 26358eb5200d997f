package com.nordalix.androidcrm;

import com.google.firebase.messaging.FirebaseMessagingService;

import cg.b_2;
import cg.c_2;
import cg.e_2;
import zf.i_2;

public abstract class Hilt_AcFirebaseMessagingService extends FirebaseMessagingService implements c_2 {
  private volatile i_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AcFirebaseMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected i_2 createComponentManager() {
    return new i_2(this);
  }

  /**
   * Double-checked locking. The volatile field makes a fully built manager visible to other
   * threads, and the lock keeps createComponentManager to one call.
   */
  public final i_2 getComponentManager() {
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
    // The flag makes repeated calls do nothing, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((AcFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectAcFirebaseMessagingService((AcFirebaseMessagingService) e_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs first so injected fields are set before super.onCreate runs.
    inject();
    super.onCreate();
  }
}
