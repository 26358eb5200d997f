/*
 * Builds InMemoryCacheLookup instances for Dagger. It holds providers for a LocalBroadcastManager
 * and a Telemetry, and each get() pulls a value from both providers at that moment before
 * constructing, so whether instances share dependencies depends on how those providers are scoped.
 */
package com.nordalix.androidcrm.dataaccess.caches;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nordalix.androidcrm.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory of {@link InMemoryCacheLookup} that expects to get dependencies injected by a dependency container.
 */
public final class InMemoryCacheLookup_Factory implements Factory<InMemoryCacheLookup> {
  /**
   * Consulted on every get(), not in the constructor, so the dependency is resolved only when an
   * instance is built.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<Telemetry> telemetryProvider;

  public InMemoryCacheLookup_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public InMemoryCacheLookup get() {
    return newInstance(localBroadcastManagerProvider.get(), telemetryProvider.get());
  }

  /**
   * Static entry point for the dependency graph; it only wraps the providers and builds no
   * InMemoryCacheLookup yet.
   */
  public static InMemoryCacheLookup_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Telemetry> telemetryProvider) {
    return new InMemoryCacheLookup_Factory(localBroadcastManagerProvider, telemetryProvider);
  }

  /**
   * Builds directly from ready dependencies and skips the providers; get() delegates here, so both
   * paths construct the same way.
   */
  public static InMemoryCacheLookup newInstance(LocalBroadcastManager localBroadcastManager,
      Telemetry telemetry) {
    return new InMemoryCacheLookup(localBroadcastManager, telemetry);
  }
}
