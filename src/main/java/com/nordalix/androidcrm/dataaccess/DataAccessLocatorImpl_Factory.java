/*
 * Assembles a DataAccessLocatorImpl from four dependencies, each held as a Dagger provider: an
 * ActiveDatabase, an ActiveRemoteService, user preferences and telemetry. The factory resolves
 * nothing when it is built. get resolves all four providers on every call and passes them to the
 * constructor through newInstance, so no locator is cached here. create serves wiring code, and
 * newInstance lets callers pass objects they already hold.
 */
package com.nordalix.androidcrm.dataaccess;

import com.nordalix.androidcrm.dataaccess.persistence.ActiveDatabase;
import com.nordalix.androidcrm.dataaccess.service.ActiveRemoteService;
import com.nordalix.androidcrm.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAccessLocatorImpl_Factory implements Factory<DataAccessLocatorImpl> {
  private final Provider<ActiveDatabase> databaseProvider;

  private final Provider<ActiveRemoteService> remoteServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * All four provider types are distinct, so passing them in the wrong order fails to compile
   * rather than silently mixing them up.
   */
  public DataAccessLocatorImpl_Factory(Provider<ActiveDatabase> databaseProvider,
      Provider<ActiveRemoteService> remoteServiceProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    this.databaseProvider = databaseProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public DataAccessLocatorImpl get() {
    // Providers are resolved left to right: database, remote service, preferences, then telemetry.
    return newInstance(databaseProvider.get(), remoteServiceProvider.get(), userPreferencesProvider.get(), telemetryProvider.get());
  }

  public static DataAccessLocatorImpl_Factory create(Provider<ActiveDatabase> databaseProvider,
      Provider<ActiveRemoteService> remoteServiceProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    return new DataAccessLocatorImpl_Factory(databaseProvider, remoteServiceProvider, userPreferencesProvider, telemetryProvider);
  }

  public static DataAccessLocatorImpl newInstance(ActiveDatabase database,
      ActiveRemoteService remoteService, UserPreferences userPreferences, Telemetry telemetry) {
    return new DataAccessLocatorImpl(database, remoteService, userPreferences, telemetry);
  }
}
