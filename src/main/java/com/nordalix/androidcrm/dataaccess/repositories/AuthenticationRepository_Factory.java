/*
 * Builds AuthenticationRepository instances for Dagger from four providers: remote service,
 * database, user preferences and telemetry. The factory only stores the providers when it is
 * constructed. Each get() call pulls one value from every provider and passes them, in that fixed
 * order, to newInstance, which calls the repository constructor. create() is the static way to
 * wire a factory from providers, while newInstance builds a repository directly from values that
 * are already resolved, with no provider involved.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.androidcrm.dataaccess.persistence.ActiveDatabase;
import com.nordalix.androidcrm.dataaccess.service.ActiveRemoteService;
import com.nordalix.androidcrm.telemetry.Telemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<ActiveRemoteService> remoteServiceProvider;

  private final Provider<ActiveDatabase> databaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  public AuthenticationRepository_Factory(
      Provider<ActiveRemoteService> remoteServiceProvider,
      Provider<ActiveDatabase> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Telemetry> telemetryProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.databaseProvider = databaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Dependencies are resolved when get() is called, not when the factory is built, so the
    // repository receives whatever each provider returns at that moment. Nothing is cached here,
    // so two calls run the constructor twice.
    return newInstance(remoteServiceProvider.get(), databaseProvider.get(), userPreferencesProvider.get(), telemetryProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<ActiveRemoteService> remoteServiceProvider,
      Provider<ActiveDatabase> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Telemetry> telemetryProvider) {
    return new AuthenticationRepository_Factory(remoteServiceProvider, databaseProvider, userPreferencesProvider, telemetryProvider);
  }

  public static AuthenticationRepository newInstance(ActiveRemoteService remoteService,
      ActiveDatabase database, UserPreferences userPreferences, Telemetry telemetry) {
    return new AuthenticationRepository(remoteService, database, userPreferences, telemetry);
  }
}
