/*
 * Builds DealQueryCustomFieldMapperFlow objects from five dependencies: a deals repository, a
 * deal-meta repository, a coroutine dispatcher, a general meta repository and a currency query.
 * The factory holds one Provider per dependency and resolves them only when get runs. It then
 * forwards the values to newInstance, which calls the constructor. Unlike the account mapper
 * factory, it takes no string loader and places the dispatcher third rather than fourth.
 */
package com.nordalix.androidcrm.domain.usecase.field.mappers;

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DealQueryCustomFieldMapperFlow_Factory implements Factory<DealQueryCustomFieldMapperFlow> {
  private final Provider<DealsRepository> repositoryProvider;

  /**
   * DealsMetaRepository and MetaRepository are separate types, so this provider and
   * metaRepositoryProvider cannot be swapped without a compile error.
   */
  private final Provider<DealsMetaRepository> dealMetaRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MetaRepository> metaRepositoryProvider;

  private final Provider<QueryCurrencies> queryCurrenciesProvider;

  public DealQueryCustomFieldMapperFlow_Factory(Provider<DealsRepository> repositoryProvider,
      Provider<DealsMetaRepository> dealMetaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MetaRepository> metaRepositoryProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dealMetaRepositoryProvider = dealMetaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.metaRepositoryProvider = metaRepositoryProvider;
    this.queryCurrenciesProvider = queryCurrenciesProvider;
  }

  @Override
  public DealQueryCustomFieldMapperFlow get() {
    // The providers are called in constructor order: repository, deal meta, dispatcher, meta,
    // currencies. Keeping this order in step with newInstance and the constructor is required,
    // because the order here differs from the account mapper's order.
    return newInstance(repositoryProvider.get(), dealMetaRepositoryProvider.get(), ioDispatcherProvider.get(), metaRepositoryProvider.get(), queryCurrenciesProvider.get());
  }

  public static DealQueryCustomFieldMapperFlow_Factory create(
      Provider<DealsRepository> repositoryProvider,
      Provider<DealsMetaRepository> dealMetaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MetaRepository> metaRepositoryProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider) {
    return new DealQueryCustomFieldMapperFlow_Factory(repositoryProvider, dealMetaRepositoryProvider, ioDispatcherProvider, metaRepositoryProvider, queryCurrenciesProvider);
  }

  /**
   * Each call constructs a new mapper from the given arguments and does no caching or checks of
   * its own.
   */
  public static DealQueryCustomFieldMapperFlow newInstance(DealsRepository repository,
      DealsMetaRepository dealMetaRepository, CoroutineDispatcher ioDispatcher,
      MetaRepository metaRepository, QueryCurrencies queryCurrencies) {
    return new DealQueryCustomFieldMapperFlow(repository, dealMetaRepository, ioDispatcher, metaRepository, queryCurrencies);
  }
}
