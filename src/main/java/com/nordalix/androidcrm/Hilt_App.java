/*
 * Abstract Application base that owns the app-wide Hilt singleton component. A ComponentSupplier
 * given to ApplicationComponentManager builds that component from this Application. onCreate
 * injects the App subclass once before calling the superclass, so its fields are set before any
 * later startup code uses them.
 */
package com.nordalix.androidcrm;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Final and created during construction, so componentManager() never returns null and needs no
   * locking, unlike the lazily built service manager.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The builder runs inside get(), receiving this Application wrapped in ApplicationContextModule.
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The injected flag keeps this to a single injection; the cast relies on the singleton component
   * implementing App_GeneratedInjector.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate so dependencies exist before the rest of application startup.
    hiltInternalInject();
    super.onCreate();
  }
}
