/*
 * Builds ContactAutomationsEventHandler for dependency injection from four providers: an
 * AutomationsRepository, a StringLoader, an ActiveCampaignAnalytics and a PermissionsRepository.
 * ContactAutomationsViewModel_Factory takes a Provider of this handler type as one of its inputs.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations;

import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAutomationsEventHandler_Factory implements Factory {
  private final Provider<AutomationsRepository> automationsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  public ContactAutomationsEventHandler_Factory(
      Provider<AutomationsRepository> automationsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.automationsRepositoryProvider = automationsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public ContactAutomationsEventHandler get() {
    // All four providers are resolved on every call and passed by position. Reordering parameters
    // here or in newInstance must still match the constructor.
    return newInstance(automationsRepositoryProvider.get(), stringLoaderProvider.get(), analyticsProvider.get(), permissionsRepositoryProvider.get());
  }

  public static ContactAutomationsEventHandler_Factory create(
      Provider<AutomationsRepository> automationsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider, Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    // create stores the providers as given and resolves none of them until get is called.
    return new ContactAutomationsEventHandler_Factory(automationsRepositoryProvider, stringLoaderProvider, analyticsProvider, permissionsRepositoryProvider);
  }

  public static ContactAutomationsEventHandler newInstance(
      AutomationsRepository automationsRepository, StringLoader stringLoader,
      ActiveCampaignAnalytics analytics, PermissionsRepository permissionsRepository) {
    // This builds the handler directly from resolved values, bypassing providers.
    return new ContactAutomationsEventHandler(automationsRepository, stringLoader, analytics, permissionsRepository);
  }
}
