/*
 * Provides a CurrenciesRepository by passing a DataAccessLocator and a Telemetry to
 * RepositoryModule.provideCurrenciesRepository. Both are resolved from their providers on every
 * get(), and the repository that comes back is null-checked. The static create and the static
 * provide method mirror the constructor and get() for callers that hold no instance.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.CurrenciesRepository;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCurrenciesRepositoryFactory implements Factory<CurrenciesRepository> {
  private final RepositoryModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * The providers are kept as given, so neither dependency is resolved before get() runs.
   */
  public RepositoryModule_ProvideCurrenciesRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider, Provider<Telemetry> telemetryProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public CurrenciesRepository get() {
    // The locator is resolved before the telemetry. Each call repeats both lookups and the module
    // call, because no result is cached here.
    return provideCurrenciesRepository(module, dataAccessLocatorProvider.get(), telemetryProvider.get());
  }

  public static RepositoryModule_ProvideCurrenciesRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<Telemetry> telemetryProvider) {
    return new RepositoryModule_ProvideCurrenciesRepositoryFactory(module, dataAccessLocatorProvider, telemetryProvider);
  }

  public static CurrenciesRepository provideCurrenciesRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, Telemetry telemetry) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesRepository(dataAccessLocator, telemetry));
  }
}
