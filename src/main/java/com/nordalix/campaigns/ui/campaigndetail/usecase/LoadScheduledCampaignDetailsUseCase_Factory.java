/*
 * Dagger factory for LoadScheduledCampaignDetailsUseCase. The constructor only stores the five
 * providers. get() reads all five and passes the results to newInstance, which calls the use
 * case's constructor. create is a static shortcut for the constructor. newInstance can be used on
 * its own when the dependencies are already at hand.
 */
package com.nordalix.campaigns.ui.campaigndetail.usecase;

import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository;
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository;
import com.nordalix.persistence.repositories.campaigns.permissions.CampaignPermissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoadScheduledCampaignDetailsUseCase on every get, reading each dependency from its provider.
 */
public final class LoadScheduledCampaignDetailsUseCase_Factory implements Factory {
  /**
   * Each dependency is held as a Provider rather than an instance, so whether use cases built by
   * get() share a repository depends on how that provider is scoped.
   */
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<CampaignPermissionsRepository> campaignPermissionsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public LoadScheduledCampaignDetailsUseCase_Factory(Provider<CampaignsRepository> campaignsRepositoryProvider, Provider<MessagesRepository> messagesRepositoryProvider, Provider<ListsRepository> listsRepositoryProvider, Provider<CampaignPermissionsRepository> campaignPermissionsRepositoryProvider, Provider<StringLoader> stringLoaderProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.campaignPermissionsRepositoryProvider = campaignPermissionsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public LoadScheduledCampaignDetailsUseCase get() {
    // The providers are asked left to right in the constructor's parameter order, so a provider
    // with side effects runs in that order on every call.
    return newInstance(campaignsRepositoryProvider.get(), messagesRepositoryProvider.get(), listsRepositoryProvider.get(), campaignPermissionsRepositoryProvider.get(), stringLoaderProvider.get());
  }

  /**
   * Takes the providers in the same positional order as the constructor.
   */
  public static LoadScheduledCampaignDetailsUseCase_Factory create(Provider<CampaignsRepository> campaignsRepositoryProvider, Provider<MessagesRepository> messagesRepositoryProvider, Provider<ListsRepository> listsRepositoryProvider, Provider<CampaignPermissionsRepository> campaignPermissionsRepositoryProvider, Provider<StringLoader> stringLoaderProvider) {
    return new LoadScheduledCampaignDetailsUseCase_Factory(campaignsRepositoryProvider, messagesRepositoryProvider, listsRepositoryProvider, campaignPermissionsRepositoryProvider, stringLoaderProvider);
  }

  /**
   * Builds the use case from ready instances; the argument order follows the use case's
   * constructor.
   */
  public static LoadScheduledCampaignDetailsUseCase newInstance(CampaignsRepository campaignsRepository, MessagesRepository messagesRepository, ListsRepository listsRepository, CampaignPermissionsRepository campaignPermissionsRepository, StringLoader stringLoader) {
    return new LoadScheduledCampaignDetailsUseCase(campaignsRepository, messagesRepository, listsRepository, campaignPermissionsRepository, stringLoader);
  }
}
