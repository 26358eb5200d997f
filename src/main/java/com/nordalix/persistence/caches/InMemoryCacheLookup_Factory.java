package com.nordalix.persistence.caches;

import com.nordalix.common.telemetry.Telemetry;

import dg.d_2;

import eh.a_2;

public final class InMemoryCacheLookup_Factory implements d_2 {
  private final a_2<y5.a_2> localBroadcastManagerProvider;

  private final a_2<Telemetry> telemetryProvider;

  public InMemoryCacheLookup_Factory(
      a_2<y5.a_2> localBroadcastManagerProvider,
      a_2<Telemetry> telemetryProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public InMemoryCacheLookup get() {
    // Both values are fetched on each call, broadcast manager first and telemetry second, and
    // passed straight into a new InMemoryCacheLookup.
    return newInstance(localBroadcastManagerProvider.get(), telemetryProvider.get());
  }

  public static InMemoryCacheLookup_Factory create(
      a_2<y5.a_2> localBroadcastManagerProvider,
      a_2<Telemetry> telemetryProvider) {
    return new InMemoryCacheLookup_Factory(localBroadcastManagerProvider, telemetryProvider);
  }

  /**
   * Builds the cache lookup directly from dependencies already in hand, without a factory object.
   */
  public static InMemoryCacheLookup newInstance(
      y5.a_2 localBroadcastManager, Telemetry telemetry) {
    return new InMemoryCacheLookup(localBroadcastManager, telemetry);
  }
}
