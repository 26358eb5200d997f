package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies a WorkManager through AppModule.providesWorkManager, given a Context from
 * contextProvider.
 */
public final class AppModule_ProvidesWorkManagerFactory implements d_2 {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvidesWorkManagerFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is fetched on each call, and this factory keeps no WorkManager of its own.
    return providesWorkManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesWorkManagerFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvidesWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager providesWorkManager(AppModule instance, Context context) {
    // The result passes through c_2.c.
    return c_2.c(instance.providesWorkManager(context));
  }
}
