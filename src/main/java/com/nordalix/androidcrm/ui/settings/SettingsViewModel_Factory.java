/*
 * Builds SettingsViewModel instances from seven providers. The set covers the view model
 * configuration, the logged-in user query, entitlements, string loading, user preferences, the
 * telephony service and the SMS preference use case. get() asks each provider for a value and
 * passes the results to newInstance, which calls the constructor in the same order. create() only
 * wraps the providers. Nothing is resolved until get() runs, and each call resolves every
 * dependency again.
 */
package com.nordalix.androidcrm.ui.settings;

import android.telephony.TelephonyManager;

import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<QueryLoggedInUser> queryLoggedInUserProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider;

  /**
   * Only stores the providers; none is called here, so a provider that cannot supply its value
   * fails later, inside get().
   */
  public SettingsViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider) {
    this.configurationProvider = configurationProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.getSMSPreferenceProvider = getSMSPreferenceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates these arguments left to right, so configuration is requested first and the
    // SMS preference use case last; every call returns a new SettingsViewModel.
    return newInstance(configurationProvider.get(), queryLoggedInUserProvider.get(), entitlementsRepositoryProvider.get(), stringLoaderProvider.get(), userPreferencesProvider.get(), telephonyManagerProvider.get(), getSMSPreferenceProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<GetSMSPreferenceUseCase> getSMSPreferenceProvider) {
    // Returns a fresh factory on each call; it holds only the providers, not any resolved
    // dependency.
    return new SettingsViewModel_Factory(configurationProvider, queryLoggedInUserProvider, entitlementsRepositoryProvider, stringLoaderProvider, userPreferencesProvider, telephonyManagerProvider, getSMSPreferenceProvider);
  }

  public static SettingsViewModel newInstance(ViewModelConfiguration configuration,
      QueryLoggedInUser queryLoggedInUser, EntitlementsRepository entitlementsRepository,
      StringLoader stringLoader, UserPreferences userPreferences, TelephonyManager telephonyManager,
      GetSMSPreferenceUseCase getSMSPreferenceUseCase) {
    // Static path for callers that already hold all seven dependencies; the argument order must
    // match the SettingsViewModel constructor.
    return new SettingsViewModel(configuration, queryLoggedInUser, entitlementsRepository, stringLoader, userPreferences, telephonyManager, getSMSPreferenceUseCase);
  }
}
