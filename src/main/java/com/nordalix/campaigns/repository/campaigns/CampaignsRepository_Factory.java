/*
 * Builds CampaignsRepository instances from thirteen providers. These are CampaignsService; eight
 * query objects for campaigns, campaign views, automations, links, campaign lists, campaign
 * messages, messages and aggregate revenue; and Authentication, Transaction, RxSchedulers and
 * RepositoryPaginationHandler. The constructor and create() only keep the providers. get()
 * resolves all of them and passes the results to newInstance(), which calls the
 * CampaignsRepository constructor with arguments in the same order. newInstance() may also be used
 * alone with dependencies that are already built.
 */
package com.nordalix.campaigns.repository.campaigns;

import com.nordalix.campaigns.repository.Authentication;
import com.nordalix.campaigns.repository.database.AggregateRevenueEntityQueries;
import com.nordalix.campaigns.repository.database.AutomationEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignListEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignMessageEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignViewQueries;
import com.nordalix.campaigns.repository.database.LinkEntityQueries;
import com.nordalix.campaigns.repository.database.MessageEntityQueries;
import com.nordalix.campaigns.repository.database.Transaction;
import com.nordalix.campaigns.repository.networking.CampaignsService;
import com.nordalix.campaigns.repository.repository.RepositoryPaginationHandler;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the graph calls get() whenever a CampaignsRepository is
 * required. The class caches nothing, so any single-instance behaviour must come from scoping
 * outside this class.
 */
public final class CampaignsRepository_Factory implements Factory<CampaignsRepository> {
  /**
   * Held as a Provider rather than a resolved instance, like every field below, so no dependency
   * exists until get() runs.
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

  /**
   * Each repository built by get() receives whatever Transaction this provider returns at that
   * moment. Whether that object is shared with other repositories is decided by the provider, not
   * here.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Last in every parameter list. A new dependency must go in the same position in the
   * constructor, create(), get() and newInstance() so the positional calls stay matched.
   */
  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * Assigns each provider to its field without calling it; a provider is first used inside get().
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
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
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
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  @Override
  public CampaignsRepository get() {
    // Makes thirteen provider calls per invocation, in parameter order, and builds a new
    // CampaignsRepository each time. For example, two calls to get() give two repositories. They
    // share a query object only if its provider returns the same instance both times. A provider
    // that throws stops the calls after it, and no repository is built.
    return newInstance(campaignsServiceProvider.get(), campaignEntityQueriesProvider.get(), campaignViewQueriesProvider.get(), automationEntityQueriesProvider.get(), linkEntityQueriesProvider.get(), campaignListEntityQueriesProvider.get(), campaignMessageEntityQueriesProvider.get(), messageEntityQueriesProvider.get(), aggregateRevenueEntityQueriesProvider.get(), authenticationProvider.get(), transactionProvider.get(), rxSchedulersProvider.get(), repositoryPaginationHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order; it
   * adds no validation or caching.
   */
  public static CampaignsRepository_Factory create(Provider<CampaignsService> campaignsServiceProvider,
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
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new CampaignsRepository_Factory(campaignsServiceProvider, campaignEntityQueriesProvider, campaignViewQueriesProvider, automationEntityQueriesProvider, linkEntityQueriesProvider, campaignListEntityQueriesProvider, campaignMessageEntityQueriesProvider, messageEntityQueriesProvider, aggregateRevenueEntityQueriesProvider, authenticationProvider, transactionProvider, rxSchedulersProvider, repositoryPaginationHandlerProvider);
  }

  /**
   * Forwards its arguments to the CampaignsRepository constructor unchanged and in order. Calling
   * it directly bypasses every provider, so the caller must supply all thirteen dependencies
   * itself.
   */
  public static CampaignsRepository newInstance(CampaignsService campaignsService,
      CampaignEntityQueries campaignEntityQueries, CampaignViewQueries campaignViewQueries,
      AutomationEntityQueries automationEntityQueries, LinkEntityQueries linkEntityQueries,
      CampaignListEntityQueries campaignListEntityQueries,
      CampaignMessageEntityQueries campaignMessageEntityQueries,
      MessageEntityQueries messageEntityQueries,
      AggregateRevenueEntityQueries aggregateRevenueEntityQueries, Authentication authentication,
      Transaction transaction, RxSchedulers rxSchedulers,
      RepositoryPaginationHandler repositoryPaginationHandler) {
    return new CampaignsRepository(campaignsService, campaignEntityQueries, campaignViewQueries, automationEntityQueries, linkEntityQueries, campaignListEntityQueries, campaignMessageEntityQueries, messageEntityQueries, aggregateRevenueEntityQueries, authentication, transaction, rxSchedulers, repositoryPaginationHandler);
  }
}
