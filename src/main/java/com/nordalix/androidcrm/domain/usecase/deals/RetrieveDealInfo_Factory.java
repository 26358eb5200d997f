/*
 * Assembles RetrieveDealInfo for Dagger from ten dependencies: pipeline, status and stage use
 * cases, the deal and deal-meta repositories, currency and contact-deal queries, the logged-in
 * user query, the user repository and the field details repository. Each dependency comes from its
 * own provider held in a final field. get() resolves all ten in field order and passes them by
 * position to newInstance, which forwards them unchanged to the constructor. Because matching is
 * by position only, the fields, constructor parameters, create() parameters, the get() call and
 * the newInstance parameters must keep the same order.
 */
package com.nordalix.androidcrm.domain.usecase.deals;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryContactDealByDealId;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies;
import com.nordalix.androidcrm.domain.usecase.deals.pipeline.RetrievePipeline;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveDealInfo_Factory implements Factory {
  private final Provider<RetrievePipeline> retrievePipelineProvider;

  private final Provider<RetrieveDealStatuses> retrieveDealStatusesProvider;

  /**
   * The field is named for stage retrieval, but its type is FetchDealStagesUseCase, and it becomes
   * the third argument, which newInstance names fetchDealStagesUseCase.
   */
  private final Provider<FetchDealStagesUseCase> retrieveDealStagesProvider;

  private final Provider<DealsMetaRepository> dealsMetaRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  /**
   * Reaches newInstance as the sixth argument, which is named queryDealCurrency there.
   */
  private final Provider<QueryCurrencies> queryCurrenciesProvider;

  /**
   * Holds QueryContactDealByDealId and is passed as the seventh argument.
   */
  private final Provider<QueryContactDealByDealId> retrieveContactDealByIdProvider;

  /**
   * QueryLoggedInUser and UserRepository come from the persistence packages, not from the
   * androidcrm repositories that the deal types use.
   */
  private final Provider<QueryLoggedInUser> queryLoggedInUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider;

  public RetrieveDealInfo_Factory(Provider<RetrievePipeline> retrievePipelineProvider,
      Provider<RetrieveDealStatuses> retrieveDealStatusesProvider,
      Provider<FetchDealStagesUseCase> retrieveDealStagesProvider,
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider,
      Provider<QueryContactDealByDealId> retrieveContactDealByIdProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider) {
    // Each field is final and assigned once, so a factory keeps the same providers for its whole
    // lifetime.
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
    // Ten provider lookups per call, evaluated left to right in field order. If a provider throws,
    // the call stops before the use case is built and the later providers are not asked.
    return newInstance(retrievePipelineProvider.get(), retrieveDealStatusesProvider.get(), retrieveDealStagesProvider.get(), dealsMetaRepositoryProvider.get(), dealsRepositoryProvider.get(), queryCurrenciesProvider.get(), retrieveContactDealByIdProvider.get(), queryLoggedInUserProvider.get(), userRepositoryProvider.get(), fieldDetailsRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public static RetrieveDealInfo_Factory create(Provider<RetrievePipeline> retrievePipelineProvider,
      Provider<RetrieveDealStatuses> retrieveDealStatusesProvider,
      Provider<FetchDealStagesUseCase> retrieveDealStagesProvider,
      Provider<DealsMetaRepository> dealsMetaRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider,
      Provider<QueryContactDealByDealId> retrieveContactDealByIdProvider,
      Provider<QueryLoggedInUser> queryLoggedInUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider) {
    return new RetrieveDealInfo_Factory(retrievePipelineProvider, retrieveDealStatusesProvider, retrieveDealStagesProvider, dealsMetaRepositoryProvider, dealsRepositoryProvider, queryCurrenciesProvider, retrieveContactDealByIdProvider, queryLoggedInUserProvider, userRepositoryProvider, fieldDetailsRepositoryProvider);
  }

  /**
   * Builds the use case from ready instances using the same ten positions as get(). No null checks
   * happen here.
   */
  public static RetrieveDealInfo newInstance(RetrievePipeline retrievePipeline,
      RetrieveDealStatuses retrieveDealStatuses, FetchDealStagesUseCase fetchDealStagesUseCase,
      DealsMetaRepository dealsMetaRepository, DealsRepository dealsRepository,
      QueryCurrencies queryDealCurrency, QueryContactDealByDealId queryContactDealByDealId,
      QueryLoggedInUser queryLoggedInUser, UserRepository userRepository,
      FieldDetailsRepository fieldDetailsRepository) {
    return new RetrieveDealInfo(retrievePipeline, retrieveDealStatuses, fetchDealStagesUseCase, dealsMetaRepository, dealsRepository, queryDealCurrency, queryContactDealByDealId, queryLoggedInUser, userRepository, fieldDetailsRepository);
  }
}
