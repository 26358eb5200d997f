/*
 * Builds CurrenciesRepositoryReal objects from a data access locator and a telemetry object. get
 * resolves the two stored providers, locator first, and passes both through newInstance to the
 * repository constructor, giving a separate repository on each call.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesRepositoryReal_Factory implements Factory<CurrenciesRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<Telemetry> telemetryProvider;

  public CurrenciesRepositoryReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<Telemetry> telemetryProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public CurrenciesRepositoryReal get() {
    return newInstance(dataAccessLocatorProvider.get(), telemetryProvider.get());
  }

  public static CurrenciesRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider, Provider<Telemetry> telemetryProvider) {
    return new CurrenciesRepositoryReal_Factory(dataAccessLocatorProvider, telemetryProvider);
  }

  /**
   * Static path that skips the providers; it takes already-built dependencies in the same order as
   * the constructor.
   */
  public static CurrenciesRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      Telemetry telemetry) {
    return new CurrenciesRepositoryReal(dataAccessLocator, telemetry);
  }
}
