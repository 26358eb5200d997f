package com.nordalix.androidcrm;

import ag.a_2;

import android.app.Application;

import cg.c_2;
import cg.e_2;
import zf.d_2;
import zf.f_2;

public abstract class Hilt_App extends Application implements c_2 {
  private boolean injected = false;

  private final d_2 componentManager =
      new d_2(new f_2() {
        @Override
        public Object get() {
          // The builder runs inside get(), receiving this Application wrapped in a_2.
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new a_2(Hilt_App.this))
              .build();
        }
      });

  public final d_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    // The flag keeps injectApp from running more than once per instance.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) e_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means App's fields are set before the base Application
    // starts.
    hiltInternalInject();
    super.onCreate();
  }
}
