/*
 * Produces InMemoryCacheLookup instances for Dagger from two providers, a LocalBroadcastManager
 * and a Telemetry. The static create() pairs the providers into a factory, and every get() fetches
 * one value from each and forwards them to newInstance, which builds the lookup directly.
 */
package com.nordalix.persistence.caches;

import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryCacheLookup_Factory implements Factory {
  /**
   * Uses the fully qualified androidx name because the file has no import for
   * LocalBroadcastManager.
   */
  private final Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<Telemetry> telemetryProvider;

  public InMemoryCacheLookup_Factory(
      Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public InMemoryCacheLookup get() {
    // Fetches the broadcast manager before the telemetry.
    return newInstance(localBroadcastManagerProvider.get(), telemetryProvider.get());
  }

  public static InMemoryCacheLookup_Factory create(
      Provider<androidx.localbroadcastmanager.content.LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    return new InMemoryCacheLookup_Factory(localBroadcastManagerProvider, telemetryProvider);
  }

  public static InMemoryCacheLookup newInstance(
      androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcastManager, Telemetry telemetry) {
    return new InMemoryCacheLookup(localBroadcastManager, telemetry);
  }
}
