/*
 * Builds ACWorkerFactory objects from a Telemetry and a FilesRepository, each obtained from its
 * own Provider. get() resolves both providers on every call and passes the values to newInstance,
 * which constructs a new ACWorkerFactory. create wraps the two providers in a factory, and
 * newInstance serves callers that already hold both values.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;
import com.nordalix.common.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACWorkerFactory_Factory implements Factory {
  private final Provider<Telemetry> telemetryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  public ACWorkerFactory_Factory(
      Provider<Telemetry> telemetryProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    this.telemetryProvider = telemetryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public ACWorkerFactory get() {
    // Java evaluates arguments left to right, so telemetry is resolved before the files
    // repository, matching the constructor's parameter order.
    return newInstance(telemetryProvider.get(), filesRepositoryProvider.get());
  }

  public static ACWorkerFactory_Factory create(Provider<Telemetry> telemetryProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    return new ACWorkerFactory_Factory(telemetryProvider, filesRepositoryProvider);
  }

  public static ACWorkerFactory newInstance(Telemetry telemetry, FilesRepository filesRepository) {
    return new ACWorkerFactory(telemetry, filesRepository);
  }
}
