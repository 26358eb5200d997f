package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail;

import com.nordalix.campaigns.repository.campaigns.CampaignsRepository;
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository;
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository;
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository;
import com.nordalix.campaigns.ui.common.StringLoader;

import vb.d_2;

import xc.a_2;

public final class ScheduledCampaignDetailEventHandler_Factory implements d_2<ScheduledCampaignDetailEventHandler> {
  private final a_2<CampaignsRepository> campaignsRepositoryProvider;

  private final a_2<MessagesRepository> messagesRepositoryProvider;

  private final a_2<ListsRepository> listsRepositoryProvider;

  private final a_2<PermissionsRepository> permissionsRepositoryProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  /**
   * The five providers are only stored here; none of them is read until get() runs, so nothing is
   * resolved when the factory is built.
   */
  public ScheduledCampaignDetailEventHandler_Factory(
      a_2<CampaignsRepository> campaignsRepositoryProvider,
      a_2<MessagesRepository> messagesRepositoryProvider,
      a_2<ListsRepository> listsRepositoryProvider,
      a_2<PermissionsRepository> permissionsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  public static ScheduledCampaignDetailEventHandler_Factory create(
      a_2<CampaignsRepository> campaignsRepositoryProvider,
      a_2<MessagesRepository> messagesRepositoryProvider,
      a_2<ListsRepository> listsRepositoryProvider,
      a_2<PermissionsRepository> permissionsRepositoryProvider,
      a_2<StringLoader> stringLoaderProvider) {
    return new ScheduledCampaignDetailEventHandler_Factory(campaignsRepositoryProvider, messagesRepositoryProvider, listsRepositoryProvider, permissionsRepositoryProvider, stringLoaderProvider);
  }

  public static ScheduledCampaignDetailEventHandler newInstance(
      CampaignsRepository campaignsRepository, MessagesRepository messagesRepository,
      ListsRepository listsRepository, PermissionsRepository permissionsRepository,
      StringLoader stringLoader) {
    // The argument order must match the ScheduledCampaignDetailEventHandler constructor exactly,
    // since repositories of different types could not be swapped silently but a reordered
    // signature would break this call.
    return new ScheduledCampaignDetailEventHandler(campaignsRepository, messagesRepository, listsRepository, permissionsRepository, stringLoader);
  }

  @Override
  public ScheduledCampaignDetailEventHandler get() {
    // Each get() reads all five providers once, in constructor order, and returns a new handler;
    // no handler is cached between calls.
    return newInstance(campaignsRepositoryProvider.get(), messagesRepositoryProvider.get(), listsRepositoryProvider.get(), permissionsRepositoryProvider.get(), stringLoaderProvider.get());
  }
}
