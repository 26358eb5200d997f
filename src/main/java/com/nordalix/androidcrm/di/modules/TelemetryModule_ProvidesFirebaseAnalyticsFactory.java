/*
 * Yields a FirebaseAnalytics object by passing a Context from its provider to
 * TelemetryModule.providesFirebaseAnalytics, throwing if the module returns null.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemetryModule_ProvidesFirebaseAnalyticsFactory implements Factory {
  private final TelemetryModule module;

  private final Provider<Context> contextProvider;

  public TelemetryModule_ProvidesFirebaseAnalyticsFactory(TelemetryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from its provider on every call, and the module method runs again each
   * time. Nothing is cached here.
   */
  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static TelemetryModule_ProvidesFirebaseAnalyticsFactory create(TelemetryModule module,
      Provider<Context> contextProvider) {
    return new TelemetryModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Takes a ready Context instead of a provider, with the same null check as get().
   */
  public static FirebaseAnalytics providesFirebaseAnalytics(TelemetryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(context));
  }
}
