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

import vb.d_2;

import xc.a_2;

/**
 * Builds a CampaignsRepository from thirteen providers. Every get() asks each provider again, so
 * whether repositories share a service, query object or transaction depends only on the providers
 * passed in.
 */
public final class CampaignsRepository_Factory implements d_2<CampaignsRepository> {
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

  /**
   * The Transaction and the query objects come from separate providers; this class does not tie
   * them to the same database, so the providers passed in must.
   */
  private final a_2<Transaction> transactionProvider;

  private final a_2<RxSchedulers> rxSchedulersProvider;

  private final a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * Providers are stored as passed with no null check; a null provider fails only later, when
   * get() calls it.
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
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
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

  /**
   * Java evaluates the arguments left to right, so providers are asked in parameter order: the
   * service, then the eight query objects, then authentication, transaction, the rxSchedulers
   * value and the pagination handler last. If one provider throws, the providers after it are not
   * asked and no repository is built.
   */
  @Override
  public CampaignsRepository get() {
    return newInstance(campaignsServiceProvider.get(), campaignEntityQueriesProvider.get(), campaignViewQueriesProvider.get(), automationEntityQueriesProvider.get(), linkEntityQueriesProvider.get(), campaignListEntityQueriesProvider.get(), campaignMessageEntityQueriesProvider.get(), messageEntityQueriesProvider.get(), aggregateRevenueEntityQueriesProvider.get(), authenticationProvider.get(), transactionProvider.get(), rxSchedulersProvider.get(), repositoryPaginationHandlerProvider.get());
  }

  /**
   * Same result as the constructor; the argument order must match it one for one. Every parameter
   * has a distinct type argument, so the compiler rejects a swapped pair.
   */
  public static CampaignsRepository_Factory create(a_2<CampaignsService> campaignsServiceProvider,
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
      a_2<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new CampaignsRepository_Factory(campaignsServiceProvider, campaignEntityQueriesProvider, campaignViewQueriesProvider, automationEntityQueriesProvider, linkEntityQueriesProvider, campaignListEntityQueriesProvider, campaignMessageEntityQueriesProvider, messageEntityQueriesProvider, aggregateRevenueEntityQueriesProvider, authenticationProvider, transactionProvider, rxSchedulersProvider, repositoryPaginationHandlerProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, for callers that already hold them.
   * Nothing is checked or copied; each value goes straight to the CampaignsRepository constructor
   * in the same order.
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
