package com.nordalix.persistence.repositories.authentication;

import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.networking.ActiveRemoteService;
import com.nordalix.persistence.networking.UserPreferences;

import dg.d_2;

import eh.a_2;

import nf.c_2;

/**
 * Assembles AuthenticationRepository from five providers: remote service, database, campaigns
 * database driver, user preferences and telemetry. The constructor only stores them.
 */
public final class AuthenticationRepository_Factory
    implements d_2 {
  private final a_2<ActiveRemoteService> remoteServiceProvider;

  private final a_2<ActiveDatabase> databaseProvider;

  private final a_2<c_2> campaignsDatabaseDriverProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<Telemetry> telemetryProvider;

  public AuthenticationRepository_Factory(
      a_2<ActiveRemoteService> remoteServiceProvider, a_2<ActiveDatabase> databaseProvider, a_2<c_2> campaignsDatabaseDriverProvider, a_2<UserPreferences> userPreferencesProvider, a_2<Telemetry> telemetryProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.databaseProvider = databaseProvider;
    this.campaignsDatabaseDriverProvider = campaignsDatabaseDriverProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static AuthenticationRepository_Factory create(
      a_2<ActiveRemoteService> remoteServiceProvider, a_2<ActiveDatabase> databaseProvider, a_2<c_2> campaignsDatabaseDriverProvider, a_2<UserPreferences> userPreferencesProvider, a_2<Telemetry> telemetryProvider) {
    return new AuthenticationRepository_Factory(remoteServiceProvider, databaseProvider, campaignsDatabaseDriverProvider, userPreferencesProvider, telemetryProvider);
  }

  /**
   * The parameter order must match the AuthenticationRepository constructor, because get() passes
   * values positionally.
   */
  public static AuthenticationRepository newInstance(
      ActiveRemoteService remoteService, ActiveDatabase database,
      c_2 campaignsDatabaseDriver, UserPreferences userPreferences,
      Telemetry telemetry) {
    return new AuthenticationRepository(remoteService, database, campaignsDatabaseDriver, userPreferences, telemetry);
  }

  @Override
  public AuthenticationRepository get() {
    // The providers are read left to right in constructor order, and each call yields a new
    // repository.
    return newInstance(remoteServiceProvider.get(), databaseProvider.get(), campaignsDatabaseDriverProvider.get(), userPreferencesProvider.get(), telemetryProvider.get());
  }
}
