package com.nordalix.persistence.repositories.campaigns;

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.CampaignViewQueries;
import com.nordalix.persistence.campaigns.repository.database.LinkEntityQueries;
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries;
import com.nordalix.persistence.networking.CampaignsService;
import com.nordalix.persistence.repositories.campaigns.database.Transaction;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import eh.a_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for CampaignsRepository. It keeps thirteen providers and never stores a built
 * repository, so any caching or scoping happens outside this class. Authentication comes from this
 * same package, which is why it has no import.
 */
public final class CampaignsRepository_Factory implements Factory<CampaignsRepository> {
  private final a_2<CampaignsService> campaignsServiceProvider;

  private final a_2<CampaignEntityQueries> campaignEntityQueriesProvider;

  private final a_2<CampaignViewQueries> campaignViewQueriesProvider;

  private final a_2<AutomationEntityQueries> automationEntityQueriesProvider;

  private final a_2<LinkEntityQueries> linkEntityQueriesProvider;

  private final a_2<CampaignListEntityQueries> campaignListEntityQueriesProvider;

  private final a_2<CampaignMessageEntityQueries> campaignMessageEntityQueriesProvider;

  private final a_2<MessageEntityQueries> messageEntityQueriesProvider;

  private final a_2<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider;

  private final a_2<Authentication> authenticationProvider;

  private final a_2<Transaction> transactionProvider;

  private final a_2<RxSchedulers> rxSchedulersProvider;

  private final a_2<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so creating the factory does not build
   * any dependency.
   */
  public CampaignsRepository_Factory(a_2<CampaignsService> campaignsServiceProvider,
      a_2<CampaignEntityQueries> campaignEntityQueriesProvider,
      a_2<CampaignViewQueries> campaignViewQueriesProvider,
      a_2<AutomationEntityQueries> automationEntityQueriesProvider,
      a_2<LinkEntityQueries> linkEntityQueriesProvider,
      a_2<CampaignListEntityQueries> campaignListEntityQueriesProvider,
      a_2<CampaignMessageEntityQueries> campaignMessageEntityQueriesProvider,
      a_2<MessageEntityQueries> messageEntityQueriesProvider,
      a_2<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider,
      a_2<Authentication> authenticationProvider, a_2<Transaction> transactionProvider,
      a_2<RxSchedulers> rxSchedulersProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.campaignsServiceProvider = campaignsServiceProvider;
    this.campaignEntityQueriesProvider = campaignEntityQueriesProvider;
    this.campaignViewQueriesProvider = campaignViewQueriesProvider;
    this.automationEntityQueriesProvider = automationEntityQueriesProvider;
    this.linkEntityQueriesProvider = linkEntityQueriesProvider;
    this.campaignListEntityQueriesProvider = campaignListEntityQueriesProvider;
    this.campaignMessageEntityQueriesProvider = campaignMessageEntityQueriesProvider;
    this.messageEntityQueriesProvider = messageEntityQueriesProvider;
    this.aggregateRevenueEntityQueriesProvider = aggregateRevenueEntityQueriesProvider;
    this.authenticationProvider = authenticationProvider;
    this.transactionProvider = transactionProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CampaignsRepository get() {
    // Every call resolves all thirteen providers again and returns a new repository. Arguments
    // follow newInstance's parameter order. All thirteen types differ, so swapping two of them
    // fails to compile instead of miswiring.
    return newInstance(campaignsServiceProvider.get(), campaignEntityQueriesProvider.get(), campaignViewQueriesProvider.get(), automationEntityQueriesProvider.get(), linkEntityQueriesProvider.get(), campaignListEntityQueriesProvider.get(), campaignMessageEntityQueriesProvider.get(), messageEntityQueriesProvider.get(), aggregateRevenueEntityQueriesProvider.get(), authenticationProvider.get(), transactionProvider.get(), rxSchedulersProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Does the same as the constructor, taking the same thirteen providers in the same order.
   */
  public static CampaignsRepository_Factory create(
      a_2<CampaignsService> campaignsServiceProvider,
      a_2<CampaignEntityQueries> campaignEntityQueriesProvider,
      a_2<CampaignViewQueries> campaignViewQueriesProvider,
      a_2<AutomationEntityQueries> automationEntityQueriesProvider,
      a_2<LinkEntityQueries> linkEntityQueriesProvider,
      a_2<CampaignListEntityQueries> campaignListEntityQueriesProvider,
      a_2<CampaignMessageEntityQueries> campaignMessageEntityQueriesProvider,
      a_2<MessageEntityQueries> messageEntityQueriesProvider,
      a_2<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider,
      a_2<Authentication> authenticationProvider, a_2<Transaction> transactionProvider,
      a_2<RxSchedulers> rxSchedulersProvider,
      a_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new CampaignsRepository_Factory(campaignsServiceProvider, campaignEntityQueriesProvider, campaignViewQueriesProvider, automationEntityQueriesProvider, linkEntityQueriesProvider, campaignListEntityQueriesProvider, campaignMessageEntityQueriesProvider, messageEntityQueriesProvider, aggregateRevenueEntityQueriesProvider, authenticationProvider, transactionProvider, rxSchedulersProvider, ioDispatcherProvider);
  }

  /**
   * Builds one repository from values that are already resolved, without checking for null. The
   * parameter named campaignViewQueriesProvider holds a CampaignViewQueries value, not a provider.
   */
  public static CampaignsRepository newInstance(CampaignsService campaignsService,
      CampaignEntityQueries campaignEntityQueries,
      CampaignViewQueries campaignViewQueriesProvider,
      AutomationEntityQueries automationEntityQueries, LinkEntityQueries linkEntityQueries,
      CampaignListEntityQueries campaignListEntityQueries,
      CampaignMessageEntityQueries campaignMessageEntityQueries,
      MessageEntityQueries messageEntityQueries,
      AggregateRevenueEntityQueries aggregateRevenueEntityQueries, Authentication authentication,
      Transaction transaction, RxSchedulers rxSchedulers, CoroutineDispatcher ioDispatcher) {
    // The order here must follow the CampaignsRepository constructor: service, the eight query
    // sets, authentication, transaction, Rx schedulers, then the IO dispatcher.
    return new CampaignsRepository(campaignsService, campaignEntityQueries, campaignViewQueriesProvider, automationEntityQueries, linkEntityQueries, campaignListEntityQueries, campaignMessageEntityQueries, messageEntityQueries, aggregateRevenueEntityQueries, authentication, transaction, rxSchedulers, ioDispatcher);
  }
}
