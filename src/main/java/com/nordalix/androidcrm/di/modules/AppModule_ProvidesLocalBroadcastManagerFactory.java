package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies a y5.a_2 from AppModule, built from the Context that contextProvider returns.
 */
public final class AppModule_ProvidesLocalBroadcastManagerFactory implements d_2 {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvidesLocalBroadcastManagerFactory(
      AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public y5.a_2 get() {
    // The Context is read on each call and is not stored by this factory.
    return providesLocalBroadcastManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesLocalBroadcastManagerFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvidesLocalBroadcastManagerFactory(module, contextProvider);
  }

  public static y5.a_2 providesLocalBroadcastManager(AppModule instance, Context context) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.providesLocalBroadcastManager(context));
  }
}
