package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies FirebaseAnalytics from TelemetryModule. The Context is resolved again on every get(),
 * and no instance is kept by this factory.
 */
public final class TelemetryModule_ProvidesFirebaseAnalyticsFactory implements d_2 {
  private final TelemetryModule module;

  private final a_2<Context> contextProvider;

  public TelemetryModule_ProvidesFirebaseAnalyticsFactory(TelemetryModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static TelemetryModule_ProvidesFirebaseAnalyticsFactory create(TelemetryModule module,
      a_2<Context> contextProvider) {
    return new TelemetryModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Lets a caller holding a Context obtain the instance directly, without a provider.
   */
  public static FirebaseAnalytics providesFirebaseAnalytics(TelemetryModule instance,
      Context context) {
    return c_2.c(instance.providesFirebaseAnalytics(context));
  }
}
