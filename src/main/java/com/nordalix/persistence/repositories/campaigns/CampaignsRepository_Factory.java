/*
 * Builds CampaignsRepository instances for dependency injection by holding one javax.inject
 * Provider per constructor dependency and resolving them only when an instance is requested.
 * Construction, through the constructor or the static create method, just stores the thirteen
 * providers. Each call to get pulls one value from every provider and passes them to newInstance,
 * which calls the repository constructor. The dependencies cover the remote CampaignsService, nine
 * query objects, Authentication, a Transaction, RxSchedulers and a coroutine dispatcher held as
 * ioDispatcherProvider.
 */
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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so the injection graph can call get whenever a CampaignsRepository
 * is needed. The class keeps no cached instance.
 */
public final class CampaignsRepository_Factory implements Factory<CampaignsRepository> {
  /**
   * Each field holds a Provider rather than a resolved value, so no dependency is created until
   * get runs.
   */
  private final Provider<CampaignsService> campaignsServiceProvider;

  private final Provider<CampaignEntityQueries> campaignEntityQueriesProvider;

  private final Provider<CampaignViewQueries> campaignViewQueriesProvider;

  private final Provider<AutomationEntityQueries> automationEntityQueriesProvider;

  private final Provider<LinkEntityQueries> linkEntityQueriesProvider;

  private final Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider;

  private final Provider<CampaignMessageEntityQueries> campaignMessageEntityQueriesProvider;

  private final Provider<MessageEntityQueries> messageEntityQueriesProvider;

  private final Provider<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider;

  private final Provider<Authentication> authenticationProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers and never calls them, so building the factory triggers no dependency
   * creation. The parameter order matches create and newInstance.
   */
  public CampaignsRepository_Factory(Provider<CampaignsService> campaignsServiceProvider,
      Provider<CampaignEntityQueries> campaignEntityQueriesProvider,
      Provider<CampaignViewQueries> campaignViewQueriesProvider,
      Provider<AutomationEntityQueries> automationEntityQueriesProvider,
      Provider<LinkEntityQueries> linkEntityQueriesProvider,
      Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider,
      Provider<CampaignMessageEntityQueries> campaignMessageEntityQueriesProvider,
      Provider<MessageEntityQueries> messageEntityQueriesProvider,
      Provider<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider,
      Provider<Authentication> authenticationProvider, Provider<Transaction> transactionProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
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
    // Every call resolves all thirteen providers left to right in field order and constructs a new
    // CampaignsRepository. Two calls yield two repositories, and the dependencies are shared
    // between them only if the providers themselves return the same objects. An exception from any
    // provider propagates before the repository constructor runs.
    return newInstance(campaignsServiceProvider.get(), campaignEntityQueriesProvider.get(), campaignViewQueriesProvider.get(), automationEntityQueriesProvider.get(), linkEntityQueriesProvider.get(), campaignListEntityQueriesProvider.get(), campaignMessageEntityQueriesProvider.get(), messageEntityQueriesProvider.get(), aggregateRevenueEntityQueriesProvider.get(), authenticationProvider.get(), transactionProvider.get(), rxSchedulersProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that just forwards the same thirteen providers, in the same order, to the
   * constructor.
   */
  public static CampaignsRepository_Factory create(
      Provider<CampaignsService> campaignsServiceProvider,
      Provider<CampaignEntityQueries> campaignEntityQueriesProvider,
      Provider<CampaignViewQueries> campaignViewQueriesProvider,
      Provider<AutomationEntityQueries> automationEntityQueriesProvider,
      Provider<LinkEntityQueries> linkEntityQueriesProvider,
      Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider,
      Provider<CampaignMessageEntityQueries> campaignMessageEntityQueriesProvider,
      Provider<MessageEntityQueries> messageEntityQueriesProvider,
      Provider<AggregateRevenueEntityQueries> aggregateRevenueEntityQueriesProvider,
      Provider<Authentication> authenticationProvider, Provider<Transaction> transactionProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CampaignsRepository_Factory(campaignsServiceProvider, campaignEntityQueriesProvider, campaignViewQueriesProvider, automationEntityQueriesProvider, linkEntityQueriesProvider, campaignListEntityQueriesProvider, campaignMessageEntityQueriesProvider, messageEntityQueriesProvider, aggregateRevenueEntityQueriesProvider, authenticationProvider, transactionProvider, rxSchedulersProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository directly from already resolved values, skipping providers entirely, and
   * get relies on it for construction. The parameter named campaignViewQueriesProvider holds a
   * CampaignViewQueries value, not a Provider.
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
    // Arguments are passed positionally in the repository constructor's order. All thirteen
    // parameter types differ, so a swapped argument fails to compile instead of wiring the wrong
    // dependency.
    return new CampaignsRepository(campaignsService, campaignEntityQueries, campaignViewQueriesProvider, automationEntityQueries, linkEntityQueries, campaignListEntityQueries, campaignMessageEntityQueries, messageEntityQueries, aggregateRevenueEntityQueries, authentication, transaction, rxSchedulers, ioDispatcher);
  }
}
