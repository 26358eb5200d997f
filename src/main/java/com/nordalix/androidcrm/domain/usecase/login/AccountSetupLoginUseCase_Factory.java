/*
 * Builds AccountSetupLoginUseCase objects for Dagger dependency injection from five injected
 * Providers: DownloadUsers, UserPreferences, EntitlementsRepository, InitAppForUser and Telemetry.
 * The constructor, or the static create method, only stores these providers and resolves none of
 * them. Each later get call pulls one value from every provider and passes all five through
 * newInstance to the use case constructor.
 */
package com.nordalix.androidcrm.domain.usecase.login;

import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.domain.usecase.user.DownloadUsers;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this object wherever a Provider of AccountSetupLoginUseCase
 * is needed.
 */
public final class AccountSetupLoginUseCase_Factory implements Factory<AccountSetupLoginUseCase> {
  private final Provider<DownloadUsers> downloadUsersProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<InitAppForUser> initAppForUserProvider;

  private final Provider<Telemetry> telemetryProvider;

  public AccountSetupLoginUseCase_Factory(Provider<DownloadUsers> downloadUsersProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<InitAppForUser> initAppForUserProvider, Provider<Telemetry> telemetryProvider) {
    this.downloadUsersProvider = downloadUsersProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.initAppForUserProvider = initAppForUserProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * Same as calling the constructor. If the use case's dependencies change, the fields, both
   * parameter lists and newInstance must all change together.
   */
  public static AccountSetupLoginUseCase_Factory create(
      Provider<DownloadUsers> downloadUsersProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<InitAppForUser> initAppForUserProvider, Provider<Telemetry> telemetryProvider) {
    return new AccountSetupLoginUseCase_Factory(downloadUsersProvider, userPreferencesProvider, entitlementsRepositoryProvider, initAppForUserProvider, telemetryProvider);
  }

  /**
   * Builds the use case straight from ready objects without any providers. The arguments go to the
   * AccountSetupLoginUseCase constructor in this order.
   */
  public static AccountSetupLoginUseCase newInstance(DownloadUsers downloadUsers,
      UserPreferences userPreferences, EntitlementsRepository entitlementsRepository,
      InitAppForUser initAppForUser, Telemetry telemetry) {
    return new AccountSetupLoginUseCase(downloadUsers, userPreferences, entitlementsRepository, initAppForUser, telemetry);
  }

  @Override
  public AccountSetupLoginUseCase get() {
    // Resolves the providers left to right, from downloadUsers to telemetry, on every call.
    // Whether repeated calls share a dependency depends on how each provider is bound, not on this
    // factory.
    return newInstance(downloadUsersProvider.get(), userPreferencesProvider.get(), entitlementsRepositoryProvider.get(), initAppForUserProvider.get(), telemetryProvider.get());
  }
}
