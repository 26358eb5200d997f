/*
 * Builds GetCampaignDetailsUseCase from six repositories: campaigns, lists, messages, links,
 * revenue and campaign permissions. The constructor and create only store the six providers. Each
 * get resolves all six and passes them to newInstance, which calls the use case constructor with
 * the arguments in the same order.
 */
package com.nordalix.campaigns.ui.campaigndetail.usecase;

import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;
import com.nordalix.persistence.repositories.campaigns.links.LinksRepository;
import com.nordalix.persistence.repositories.campaigns.lists.ListsRepository;
import com.nordalix.persistence.repositories.campaigns.messages.MessagesRepository;
import com.nordalix.persistence.repositories.campaigns.permissions.CampaignPermissionsRepository;
import com.nordalix.persistence.repositories.campaigns.revenue.RevenueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetCampaignDetailsUseCase on every get, reading each dependency from its provider.
 */
public final class GetCampaignDetailsUseCase_Factory implements Factory {
  /**
   * Field order follows the constructor, get and newInstance. Keeping all four aligned is what
   * sends each repository to its matching parameter.
   */
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<CampaignPermissionsRepository> campaignPermissionsRepositoryProvider;

  /**
   * Only assigns the providers, so no repository is created while the factory is being set up.
   */
  public GetCampaignDetailsUseCase_Factory(Provider<CampaignsRepository> campaignsRepositoryProvider, Provider<ListsRepository> listsRepositoryProvider, Provider<MessagesRepository> messagesRepositoryProvider, Provider<LinksRepository> linksRepositoryProvider, Provider<RevenueRepository> revenueRepositoryProvider, Provider<CampaignPermissionsRepository> campaignPermissionsRepositoryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.campaignPermissionsRepositoryProvider = campaignPermissionsRepositoryProvider;
  }

  @Override
  public GetCampaignDetailsUseCase get() {
    // All six providers are read on every call, in field order. A provider that throws stops the
    // rest, and no use case is returned.
    return newInstance(campaignsRepositoryProvider.get(), listsRepositoryProvider.get(), messagesRepositoryProvider.get(), linksRepositoryProvider.get(), revenueRepositoryProvider.get(), campaignPermissionsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetCampaignDetailsUseCase_Factory create(Provider<CampaignsRepository> campaignsRepositoryProvider, Provider<ListsRepository> listsRepositoryProvider, Provider<MessagesRepository> messagesRepositoryProvider, Provider<LinksRepository> linksRepositoryProvider, Provider<RevenueRepository> revenueRepositoryProvider, Provider<CampaignPermissionsRepository> campaignPermissionsRepositoryProvider) {
    return new GetCampaignDetailsUseCase_Factory(campaignsRepositoryProvider, listsRepositoryProvider, messagesRepositoryProvider, linksRepositoryProvider, revenueRepositoryProvider, campaignPermissionsRepositoryProvider);
  }

  /**
   * Skips the providers and passes the six repositories straight through in constructor order.
   */
  public static GetCampaignDetailsUseCase newInstance(CampaignsRepository campaignsRepository, ListsRepository listsRepository, MessagesRepository messagesRepository, LinksRepository linksRepository, RevenueRepository revenueRepository, CampaignPermissionsRepository campaignPermissionsRepository) {
    return new GetCampaignDetailsUseCase(campaignsRepository, listsRepository, messagesRepository, linksRepository, revenueRepository, campaignPermissionsRepository);
  }
}
