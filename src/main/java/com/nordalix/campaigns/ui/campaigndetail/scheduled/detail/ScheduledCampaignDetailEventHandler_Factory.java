/*
 * Creates ScheduledCampaignDetailEventHandler for Dagger from five providers: the campaigns,
 * messages, lists and permissions repositories plus a StringLoader. The providers are stored at
 * construction and resolved only when get runs, which then builds a new handler through
 * newInstance. The argument order matches the handler's constructor, so the two must change
 * together.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail;

import com.nordalix.campaigns.repository.campaigns.CampaignsRepository;
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository;
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository;
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository;
import com.nordalix.campaigns.ui.common.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledCampaignDetailEventHandler_Factory implements Factory<ScheduledCampaignDetailEventHandler> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * Keeps the providers unresolved, so creating the factory does not force any repository to be
   * built.
   */
  public ScheduledCampaignDetailEventHandler_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static ScheduledCampaignDetailEventHandler_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new ScheduledCampaignDetailEventHandler_Factory(campaignsRepositoryProvider, messagesRepositoryProvider, listsRepositoryProvider, permissionsRepositoryProvider, stringLoaderProvider);
  }

  /**
   * Takes ready instances instead of providers and is the only call site of the handler
   * constructor in this class. As a result, get and direct callers build the handler identically.
   */
  public static ScheduledCampaignDetailEventHandler newInstance(
      CampaignsRepository campaignsRepository, MessagesRepository messagesRepository,
      ListsRepository listsRepository, PermissionsRepository permissionsRepository,
      StringLoader stringLoader) {
    return new ScheduledCampaignDetailEventHandler(campaignsRepository, messagesRepository, listsRepository, permissionsRepository, stringLoader);
  }

  @Override
  public ScheduledCampaignDetailEventHandler get() {
    // Each provider is queried once per call, left to right. A provider that throws stops the
    // build before the handler is created and before later providers are touched.
    return newInstance(campaignsRepositoryProvider.get(), messagesRepositoryProvider.get(), listsRepositoryProvider.get(), permissionsRepositoryProvider.get(), stringLoaderProvider.get());
  }
}
