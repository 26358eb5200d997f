package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryContactDealByDealId;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies;
import com.nordalix.androidcrm.domain.usecase.deals.pipeline.RetrievePipeline;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds RetrieveDealInfo from ten dependencies, each held as a provider and resolved only in
 * get().
 */
public final class RetrieveDealInfo_Factory implements d_2 {
  private final a_2<RetrievePipeline> retrievePipelineProvider;

  private final a_2<RetrieveDealStatuses> retrieveDealStatusesProvider;

  /**
   * Although named for retrieving stages, this provider supplies a FetchDealStagesUseCase.
   */
  private final a_2<FetchDealStagesUseCase> retrieveDealStagesProvider;

  private final a_2<DealsMetaRepository> dealsMetaRepositoryProvider;

  private final a_2<DealsRepository> dealsRepositoryProvider;

  private final a_2<QueryCurrencies> queryCurrenciesProvider;

  /**
   * Supplies a QueryContactDealByDealId despite the retrieve-style name.
   */
  private final a_2<QueryContactDealByDealId> retrieveContactDealByIdProvider;

  private final a_2<QueryLoggedInUser> queryLoggedInUserProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<FieldDetailsRepository> fieldDetailsRepositoryProvider;

  /**
   * Ten providers with no null checks; a missing one shows up as NullPointerException only when
   * get() calls it.
   */
  public RetrieveDealInfo_Factory(a_2<RetrievePipeline> retrievePipelineProvider,
      a_2<RetrieveDealStatuses> retrieveDealStatusesProvider,
      a_2<FetchDealStagesUseCase> retrieveDealStagesProvider,
      a_2<DealsMetaRepository> dealsMetaRepositoryProvider,
      a_2<DealsRepository> dealsRepositoryProvider,
      a_2<QueryCurrencies> queryCurrenciesProvider,
      a_2<QueryContactDealByDealId> retrieveContactDealByIdProvider,
      a_2<QueryLoggedInUser> queryLoggedInUserProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<FieldDetailsRepository> fieldDetailsRepositoryProvider) {
    this.retrievePipelineProvider = retrievePipelineProvider;
    this.retrieveDealStatusesProvider = retrieveDealStatusesProvider;
    this.retrieveDealStagesProvider = retrieveDealStagesProvider;
    this.dealsMetaRepositoryProvider = dealsMetaRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.queryCurrenciesProvider = queryCurrenciesProvider;
    this.retrieveContactDealByIdProvider = retrieveContactDealByIdProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fieldDetailsRepositoryProvider = fieldDetailsRepositoryProvider;
  }

  @Override
  public RetrieveDealInfo get() {
    // All ten providers are read left to right on each call, in the field order above, and a new
    // RetrieveDealInfo is built every time.
    return newInstance(retrievePipelineProvider.get(), retrieveDealStatusesProvider.get(), retrieveDealStagesProvider.get(), dealsMetaRepositoryProvider.get(), dealsRepositoryProvider.get(), queryCurrenciesProvider.get(), retrieveContactDealByIdProvider.get(), queryLoggedInUserProvider.get(), userRepositoryProvider.get(), fieldDetailsRepositoryProvider.get());
  }

  public static RetrieveDealInfo_Factory create(a_2<RetrievePipeline> retrievePipelineProvider,
      a_2<RetrieveDealStatuses> retrieveDealStatusesProvider,
      a_2<FetchDealStagesUseCase> retrieveDealStagesProvider,
      a_2<DealsMetaRepository> dealsMetaRepositoryProvider,
      a_2<DealsRepository> dealsRepositoryProvider,
      a_2<QueryCurrencies> queryCurrenciesProvider,
      a_2<QueryContactDealByDealId> retrieveContactDealByIdProvider,
      a_2<QueryLoggedInUser> queryLoggedInUserProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<FieldDetailsRepository> fieldDetailsRepositoryProvider) {
    return new RetrieveDealInfo_Factory(retrievePipelineProvider, retrieveDealStatusesProvider, retrieveDealStagesProvider, dealsMetaRepositoryProvider, dealsRepositoryProvider, queryCurrenciesProvider, retrieveContactDealByIdProvider, queryLoggedInUserProvider, userRepositoryProvider, fieldDetailsRepositoryProvider);
  }

  /**
   * Parameter order must match the RetrieveDealInfo constructor, since get() passes everything
   * positionally through here.
   */
  public static RetrieveDealInfo newInstance(RetrievePipeline retrievePipeline,
      RetrieveDealStatuses retrieveDealStatuses, FetchDealStagesUseCase fetchDealStagesUseCase,
      DealsMetaRepository dealsMetaRepository, DealsRepository dealsRepository,
      QueryCurrencies queryDealCurrency, QueryContactDealByDealId queryContactDealByDealId,
      QueryLoggedInUser queryLoggedInUser, UserRepository userRepository,
      FieldDetailsRepository fieldDetailsRepository) {
    // queryDealCurrency receives the QueryCurrencies value that get() took from
    // queryCurrenciesProvider.
    return new RetrieveDealInfo(retrievePipeline, retrieveDealStatuses, fetchDealStagesUseCase, dealsMetaRepository, dealsRepository, queryDealCurrency, queryContactDealByDealId, queryLoggedInUser, userRepository, fieldDetailsRepository);
  }
}
