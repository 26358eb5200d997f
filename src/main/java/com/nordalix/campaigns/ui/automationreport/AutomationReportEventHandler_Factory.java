/*
 * Builds AutomationReportEventHandler instances for Dagger from five dependency providers. The
 * object create() returns keeps the providers, and each get() pulls one value from every provider
 * and passes them to newInstance. newInstance runs the constructor in the fixed order automation,
 * campaigns, revenue, strings, preferences, and it can also be called directly with ready objects.
 */
package com.nordalix.campaigns.ui.automationreport;

import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.automation.AutomationRepository;
import com.nordalix.persistence.repositories.campaigns.revenue.RevenueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationReportEventHandler_Factory implements Factory<AutomationReportEventHandler> {
  /**
   * Providers are held rather than values, so each get() asks them afresh. Whether that gives a
   * new or a shared object depends on the binding behind each provider.
   */
  private final Provider<AutomationRepository> automationRepositoryProvider;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AutomationReportEventHandler_Factory(
      Provider<AutomationRepository> automationRepositoryProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.automationRepositoryProvider = automationRepositoryProvider;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AutomationReportEventHandler get() {
    // Providers are read left to right, so one that throws stops construction before later ones
    // are queried.
    return newInstance(automationRepositoryProvider.get(), campaignsRepositoryProvider.get(), revenueRepositoryProvider.get(), stringLoaderProvider.get(), userPreferencesProvider.get());
  }

  public static AutomationReportEventHandler_Factory create(
      Provider<AutomationRepository> automationRepositoryProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // No null checks happen here; a null provider fails only when get() reaches it.
    return new AutomationReportEventHandler_Factory(automationRepositoryProvider, campaignsRepositoryProvider, revenueRepositoryProvider, stringLoaderProvider, userPreferencesProvider);
  }

  public static AutomationReportEventHandler newInstance(
      AutomationRepository automationRepository, CampaignsRepository campaignsRepository,
      RevenueRepository revenueRepository, StringLoader stringLoader,
      UserPreferences userPreferences) {
    // Argument order must match the AutomationReportEventHandler constructor. All five types
    // differ, so a swap fails to compile rather than passing the wrong value.
    return new AutomationReportEventHandler(automationRepository, campaignsRepository, revenueRepository, stringLoader, userPreferences);
  }
}
