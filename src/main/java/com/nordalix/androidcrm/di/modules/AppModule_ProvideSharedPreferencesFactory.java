package com.nordalix.androidcrm.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies SharedPreferences from AppModule, using a Context read from contextProvider.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements d_2 {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(
      AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched again on each get(), so the module sees whatever that provider
    // returns at the time.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    // The result passes through c_2.c before it is returned.
    return c_2.c(instance.provideSharedPreferences(context));
  }
}
