/*
 * Supplies a TelephonyManager through AppModule.provideTelephonyManager, passing an Android
 * Context taken from contextProvider. The module and provider are stored once, and the Context is
 * resolved only when a TelephonyManager is requested. The static provideTelephonyManager lets
 * callers that already hold a Context skip the provider.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideTelephonyManagerFactory
    implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTelephonyManagerFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // contextProvider.get() runs first, so if obtaining the Context throws, the module method is
    // not called.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static AppModule_ProvideTelephonyManagerFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(AppModule instance, Context context) {
    // Unlike the other AppModule factories here, the module's result is returned directly and does
    // not pass through Preconditions.checkNotNullFromProvides.
    return instance.provideTelephonyManager(context);
  }
}
