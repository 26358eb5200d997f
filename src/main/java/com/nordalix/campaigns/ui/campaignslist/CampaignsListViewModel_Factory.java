/*
 * Builds CampaignsListViewModel instances from six providers. Each get() call takes one value from
 * every provider and hands them to newInstance, which runs the view model constructor. Every call
 * therefore returns a new view model, while the providers decide whether its dependencies are
 * shared.
 */
package com.nordalix.campaigns.ui.campaignslist;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.accountuser.AccountUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsListViewModel_Factory implements Factory {
  /**
   * The factory holds providers rather than values, so dependencies are resolved each time a view
   * model is built instead of when the factory is created.
   */
  private final Provider<CampaignsRepository> repositoryProvider;

  private final Provider<AccountUserRepository> accountUserRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  public CampaignsListViewModel_Factory(Provider<CampaignsRepository> repositoryProvider,
      Provider<AccountUserRepository> accountUserRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.telemetryProvider = telemetryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are queried left to right, from the campaigns repository to analytics, and the
   * arguments match the newInstance parameters by position.
   */
  @Override
  public CampaignsListViewModel get() {
    return newInstance(repositoryProvider.get(), accountUserRepositoryProvider.get(), stringLoaderProvider.get(), telemetryProvider.get(), userPreferencesProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static CampaignsListViewModel_Factory create(
      Provider<CampaignsRepository> repositoryProvider,
      Provider<AccountUserRepository> accountUserRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<Telemetry> telemetryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new CampaignsListViewModel_Factory(repositoryProvider, accountUserRepositoryProvider, stringLoaderProvider, telemetryProvider, userPreferencesProvider, analyticsProvider);
  }

  /**
   * Builds a view model directly from dependencies the caller already holds, skipping the
   * providers; get() also reaches the constructor only through this method.
   */
  public static CampaignsListViewModel newInstance(CampaignsRepository repository,
      AccountUserRepository accountUserRepository, StringLoader stringLoader,
      Telemetry telemetry, UserPreferences userPreferences, ActiveCampaignAnalytics analytics) {
    return new CampaignsListViewModel(repository, accountUserRepository, stringLoader, telemetry, userPreferences, analytics);
  }
}
