package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;
import com.nordalix.common.telemetry.Telemetry;

import dg.d_2;

import eh.a_2;

/**
 * Holds providers for Telemetry and FilesRepository and builds an ACWorkerFactory from them.
 */
public final class ACWorkerFactory_Factory implements d_2 {
  private final a_2<Telemetry> telemetryProvider;

  private final a_2<FilesRepository> filesRepositoryProvider;

  public ACWorkerFactory_Factory(
      a_2<Telemetry> telemetryProvider,
      a_2<FilesRepository> filesRepositoryProvider) {
    this.telemetryProvider = telemetryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public ACWorkerFactory get() {
    // Both providers are read on each call, telemetry first, and newInstance takes them in that
    // same order.
    return newInstance(telemetryProvider.get(), filesRepositoryProvider.get());
  }

  public static ACWorkerFactory_Factory create(a_2<Telemetry> telemetryProvider,
      a_2<FilesRepository> filesRepositoryProvider) {
    return new ACWorkerFactory_Factory(telemetryProvider, filesRepositoryProvider);
  }

  /**
   * Usable without a factory instance when both values are already at hand.
   */
  public static ACWorkerFactory newInstance(Telemetry telemetry, FilesRepository filesRepository) {
    return new ACWorkerFactory(telemetry, filesRepository);
  }
}
