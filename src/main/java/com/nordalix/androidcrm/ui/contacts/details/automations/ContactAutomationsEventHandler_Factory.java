package com.nordalix.androidcrm.ui.contacts.details.automations;

import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

/**
 * Builds ContactAutomationsEventHandler from four providers, one per constructor argument.
 */
public final class ContactAutomationsEventHandler_Factory implements d_2 {
  private final a_2<AutomationsRepository> automationsRepositoryProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ActiveCampaignAnalytics> analyticsProvider;

  private final a_2<PermissionsRepository> permissionsRepositoryProvider;

  public ContactAutomationsEventHandler_Factory(
      a_2<AutomationsRepository> automationsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<PermissionsRepository> permissionsRepositoryProvider) {
    this.automationsRepositoryProvider = automationsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public ContactAutomationsEventHandler get() {
    // Each call reads every provider again and returns a new handler. Any sharing depends only on
    // how the providers are scoped.
    return newInstance(automationsRepositoryProvider.get(), stringLoaderProvider.get(), analyticsProvider.get(), permissionsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static ContactAutomationsEventHandler_Factory create(
      a_2<AutomationsRepository> automationsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider, a_2<ActiveCampaignAnalytics> analyticsProvider,
      a_2<PermissionsRepository> permissionsRepositoryProvider) {
    return new ContactAutomationsEventHandler_Factory(automationsRepositoryProvider, stringLoaderProvider, analyticsProvider, permissionsRepositoryProvider);
  }

  /**
   * Argument order must match the handler constructor. get() routes through here, so both paths
   * build alike.
   */
  public static ContactAutomationsEventHandler newInstance(
      AutomationsRepository automationsRepository, StringLoader stringLoader,
      ActiveCampaignAnalytics analytics, PermissionsRepository permissionsRepository) {
    return new ContactAutomationsEventHandler(automationsRepository, stringLoader, analytics, permissionsRepository);
  }
}
