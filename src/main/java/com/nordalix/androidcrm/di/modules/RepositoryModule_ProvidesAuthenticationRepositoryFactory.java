/*
 * Builds an AuthenticationRepository from a remote service, the active database, a separate
 * SqlDriver, user preferences and telemetry. The constructor and create store the module and five
 * providers. get() resolves them in parameter order and passes them to the static
 * providesAuthenticationRepository method, which calls the module and checks the result for null.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.networking.ActiveRemoteService;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.sqldelight.db.SqlDriver;

/**
 * Implements raw Factory and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesAuthenticationRepositoryFactory implements Factory {
  // Module whose providesAuthenticationRepository method builds the repository on each get().
  private final RepositoryModule module;

  private final Provider<ActiveRemoteService> remoteServiceProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  // A SqlDriver that is passed alongside ActiveDatabase, so the repository receives two separate
  // database handles.
  private final Provider<SqlDriver> campaignsDatabaseDriverProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  public RepositoryModule_ProvidesAuthenticationRepositoryFactory(RepositoryModule module,
      Provider<ActiveRemoteService> remoteServiceProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<SqlDriver> campaignsDatabaseDriverProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    // Stores the providers without resolving or checking them.
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.campaignsDatabaseDriverProvider = campaignsDatabaseDriverProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each get() asks all five providers again, in order, from the remote service to telemetry. If
    // one throws, the rest are not called.
    return providesAuthenticationRepository(module, remoteServiceProvider.get(), activeDatabaseProvider.get(), campaignsDatabaseDriverProvider.get(), userPreferencesProvider.get(), telemetryProvider.get());
  }

  // Only forwards to the constructor.
  public static RepositoryModule_ProvidesAuthenticationRepositoryFactory create(
      RepositoryModule module, Provider<ActiveRemoteService> remoteServiceProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<SqlDriver> campaignsDatabaseDriverProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider) {
    return new RepositoryModule_ProvidesAuthenticationRepositoryFactory(module, remoteServiceProvider, activeDatabaseProvider, campaignsDatabaseDriverProvider, userPreferencesProvider, telemetryProvider);
  }

  public static AuthenticationRepository providesAuthenticationRepository(RepositoryModule instance,
      ActiveRemoteService remoteService, ActiveDatabase activeDatabase,
      SqlDriver campaignsDatabaseDriver, UserPreferences userPreferences,
      Telemetry telemetry) {
    // Preconditions is written with its full package name here because this file imports only
    // Factory from dagger.internal. The call throws NullPointerException when the module returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesAuthenticationRepository(remoteService, activeDatabase, campaignsDatabaseDriver, userPreferences, telemetry));
  }
}
