/*
 * Wires up AuthenticationRepository for Dagger from five providers: the remote service, the
 * ActiveDatabase, a SqlDelight SqlDriver, user preferences and telemetry. The providers are stored
 * untouched at construction; get() resolves all five and passes them to newInstance, which calls
 * the AuthenticationRepository constructor with the same argument order. Each get() call results
 * in a new repository.
 */
package com.nordalix.persistence.repositories.authentication;

import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.networking.ActiveRemoteService;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.sqldelight.db.SqlDriver;

public final class AuthenticationRepository_Factory
    implements Factory {
  private final Provider<ActiveRemoteService> remoteServiceProvider;

  private final Provider<ActiveDatabase> databaseProvider;

  /**
   * A raw SqlDelight SqlDriver, kept apart from the ActiveDatabase provider and handed to the
   * repository as its own argument.
   */
  private final Provider<SqlDriver> campaignsDatabaseDriverProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  public AuthenticationRepository_Factory(
      Provider<ActiveRemoteService> remoteServiceProvider, Provider<ActiveDatabase> databaseProvider, Provider<SqlDriver> campaignsDatabaseDriverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.databaseProvider = databaseProvider;
    this.campaignsDatabaseDriverProvider = campaignsDatabaseDriverProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static AuthenticationRepository_Factory create(
      Provider<ActiveRemoteService> remoteServiceProvider, Provider<ActiveDatabase> databaseProvider, Provider<SqlDriver> campaignsDatabaseDriverProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    return new AuthenticationRepository_Factory(remoteServiceProvider, databaseProvider, campaignsDatabaseDriverProvider, userPreferencesProvider, telemetryProvider);
  }

  public static AuthenticationRepository newInstance(
      ActiveRemoteService remoteService, ActiveDatabase database,
      SqlDriver campaignsDatabaseDriver, UserPreferences userPreferences,
      Telemetry telemetry) {
    return new AuthenticationRepository(remoteService, database, campaignsDatabaseDriver, userPreferences, telemetry);
  }

  @Override
  public AuthenticationRepository get() {
    // Arguments are evaluated left to right, so the remote service is requested first and
    // telemetry last; this order must match the constructor's parameters.
    return newInstance(remoteServiceProvider.get(), databaseProvider.get(), campaignsDatabaseDriverProvider.get(), userPreferencesProvider.get(), telemetryProvider.get());
  }
}
