/*
 * A Dagger factory that builds MessagesRepository from four providers: message view queries,
 * message entity queries, schedulers and the campaigns service. get() calls each provider once per
 * call and hands the four results to newInstance, which constructs a new repository each time.
 * create only stores the providers and resolves none of them until get() runs.
 */
package com.nordalix.persistence.repositories.campaigns.messages;

import com.nordalix.persistence.campaigns.repository.database.CampaignMessageViewQueries;
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries;
import com.nordalix.persistence.networking.CampaignsService;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepository_Factory implements Factory {
  private final Provider<CampaignMessageViewQueries> campaignMessageViewQueriesProvider;

  private final Provider<MessageEntityQueries> messageEntityQueriesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CampaignsService> campaignsServiceProvider;

  public MessagesRepository_Factory(
      Provider<CampaignMessageViewQueries> campaignMessageViewQueriesProvider,
      Provider<MessageEntityQueries> messageEntityQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CampaignsService> campaignsServiceProvider) {
    this.campaignMessageViewQueriesProvider = campaignMessageViewQueriesProvider;
    this.messageEntityQueriesProvider = messageEntityQueriesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.campaignsServiceProvider = campaignsServiceProvider;
  }

  @Override
  public MessagesRepository get() {
    // The providers are read in constructor order. Swapping any two would pass a dependency into
    // the wrong parameter wherever the types allow it.
    return newInstance(
        campaignMessageViewQueriesProvider.get(),
        messageEntityQueriesProvider.get(),
        rxSchedulersProvider.get(),
        campaignsServiceProvider.get());
  }

  public static MessagesRepository_Factory create(
      Provider<CampaignMessageViewQueries> campaignMessageViewQueriesProvider,
      Provider<MessageEntityQueries> messageEntityQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CampaignsService> campaignsServiceProvider) {
    return new MessagesRepository_Factory(campaignMessageViewQueriesProvider, messageEntityQueriesProvider, rxSchedulersProvider, campaignsServiceProvider);
  }

  /**
   * Builds the repository straight from supplied dependencies, without going through any provider.
   * The argument order must stay in step with the MessagesRepository constructor.
   */
  public static MessagesRepository newInstance(
      CampaignMessageViewQueries campaignMessageViewQueries,
      MessageEntityQueries messageEntityQueries, RxSchedulers rxSchedulers,
      CampaignsService campaignsService) {
    return new MessagesRepository(campaignMessageViewQueries, messageEntityQueries, rxSchedulers, campaignsService);
  }
}
