/*
 * Builds AcEventsReal objects from three providers: a data access locator, Rx schedulers and
 * telemetry. The providers are stored once at construction. Each call to get asks every provider
 * for a value and hands the three results to newInstance, which calls the AcEventsReal
 * constructor.
 */
package com.nordalix.androidcrm.analytics.ac;

import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcEventsReal_Factory implements Factory<AcEventsReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Telemetry> telemetryProvider;

  public AcEventsReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Telemetry> telemetryProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public AcEventsReal get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are not asked and no object is built.
    return newInstance(dataAccessLocatorProvider.get(), schedulersProvider.get(), telemetryProvider.get());
  }

  public static AcEventsReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Telemetry> telemetryProvider) {
    return new AcEventsReal_Factory(dataAccessLocatorProvider, schedulersProvider, telemetryProvider);
  }

  public static AcEventsReal newInstance(DataAccessLocator dataAccessLocator,
      RxSchedulers schedulers, Telemetry telemetry) {
    return new AcEventsReal(dataAccessLocator, schedulers, telemetry);
  }
}
