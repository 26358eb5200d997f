package com.nordalix.androidcrm.ui.settings;

import android.telephony.TelephonyManager;

import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dg.d_2;

import eh.a_2;

/**
 * Each get() builds a new SettingsViewModel from seven providers, read fresh on every call.
 */
public final class SettingsViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configurationProvider;

  private final a_2<QueryLoggedInUser> queryLoggedInUserProvider;

  private final a_2<EntitlementsRepository> entitlementsRepositoryProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<TelephonyManager> telephonyManagerProvider;

  private final a_2<GetSMSPreferenceUseCase> getSMSPreferenceProvider;

  /**
   * Parameter order matches create and newInstance. All seven types differ, so a swapped argument
   * fails to compile rather than miswiring.
   */
  public SettingsViewModel_Factory(a_2<ViewModelConfiguration> configurationProvider,
      a_2<QueryLoggedInUser> queryLoggedInUserProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<UserPreferences> userPreferencesProvider,
      a_2<TelephonyManager> telephonyManagerProvider,
      a_2<GetSMSPreferenceUseCase> getSMSPreferenceProvider) {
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
    // Providers are read in SettingsViewModel constructor argument order. A provider that throws
    // stops construction before any view model exists.
    return newInstance(configurationProvider.get(), queryLoggedInUserProvider.get(), entitlementsRepositoryProvider.get(), stringLoaderProvider.get(), userPreferencesProvider.get(), telephonyManagerProvider.get(), getSMSPreferenceProvider.get());
  }

  public static SettingsViewModel_Factory create(
      a_2<ViewModelConfiguration> configurationProvider,
      a_2<QueryLoggedInUser> queryLoggedInUserProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<TelephonyManager> telephonyManagerProvider,
      a_2<GetSMSPreferenceUseCase> getSMSPreferenceProvider) {
    // Same arguments, in the same order, as the constructor.
    return new SettingsViewModel_Factory(configurationProvider, queryLoggedInUserProvider, entitlementsRepositoryProvider, stringLoaderProvider, userPreferencesProvider, telephonyManagerProvider, getSMSPreferenceProvider);
  }

  public static SettingsViewModel newInstance(ViewModelConfiguration configuration,
      QueryLoggedInUser queryLoggedInUser, EntitlementsRepository entitlementsRepository,
      StringLoader stringLoader, UserPreferences userPreferences, TelephonyManager telephonyManager,
      GetSMSPreferenceUseCase getSMSPreferenceUseCase) {
    // Builds the view model directly from given dependencies. Its argument order must follow the
    // SettingsViewModel constructor.
    return new SettingsViewModel(configuration, queryLoggedInUser, entitlementsRepository, stringLoader, userPreferences, telephonyManager, getSMSPreferenceUseCase);
  }
}
