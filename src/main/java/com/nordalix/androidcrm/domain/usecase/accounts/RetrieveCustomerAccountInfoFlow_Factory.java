/*
 * Supplies RetrieveCustomerAccountInfoFlow objects by combining six dependencies, each from its
 * own Provider. Three are QueryCustomerAccountByIdFlow, RetrieveCustomerAccountKnownFieldsMetaFlow
 * and DownloadCustomerAccountCustomFieldsFlow, whose own factories sit in this package. The other
 * three are a known-fields flow and a custom-field mapper from the field package, plus a
 * FieldDetailsRepository. The constructor only stores the six sources, and get() resolves them and
 * feeds newInstance. The static create mirrors the constructor, and newInstance lets a caller with
 * resolved values skip the sources entirely.
 */
package com.nordalix.androidcrm.domain.usecase.accounts;

import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository;
import com.nordalix.androidcrm.domain.usecase.field.QueryAccountKnownFieldsFlow;
import com.nordalix.androidcrm.domain.usecase.field.mappers.AccountQueryCustomFieldMapperFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveCustomerAccountInfoFlow_Factory implements Factory<RetrieveCustomerAccountInfoFlow> {
  /**
   * Source for QueryCustomerAccountByIdFlow, whose own factory in this package needs a
   * CustomerAccountsRepository and an EntitlementsRepository.
   */
  private final Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider;

  private final Provider<QueryAccountKnownFieldsFlow> queryAccountKnownFieldsProvider;

  private final Provider<AccountQueryCustomFieldMapperFlow> accountQueryCustomFieldMapperProvider;

  private final Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider;

  /**
   * This source and the next hold types from this package whose factories each take only a
   * CustomerAccountsRepository source.
   */
  private final Provider<RetrieveCustomerAccountKnownFieldsMetaFlow> retrieveCustomerAccountKnownFieldsMetaProvider;

  private final Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider;

  /**
   * The six sources are stored unchecked, in the same order get() later resolves them. A null one
   * fails only when get() reaches it.
   */
  public RetrieveCustomerAccountInfoFlow_Factory(
      Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider,
      Provider<QueryAccountKnownFieldsFlow> queryAccountKnownFieldsProvider,
      Provider<AccountQueryCustomFieldMapperFlow> accountQueryCustomFieldMapperProvider,
      Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider,
      Provider<RetrieveCustomerAccountKnownFieldsMetaFlow> retrieveCustomerAccountKnownFieldsMetaProvider,
      Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider) {
    this.queryCustomerAccountByIdProvider = queryCustomerAccountByIdProvider;
    this.queryAccountKnownFieldsProvider = queryAccountKnownFieldsProvider;
    this.accountQueryCustomFieldMapperProvider = accountQueryCustomFieldMapperProvider;
    this.fieldDetailsRepositoryProvider = fieldDetailsRepositoryProvider;
    this.retrieveCustomerAccountKnownFieldsMetaProvider = retrieveCustomerAccountKnownFieldsMetaProvider;
    this.downloadCustomerAccountCustomFieldsProvider = downloadCustomerAccountCustomFieldsProvider;
  }

  @Override
  public RetrieveCustomerAccountInfoFlow get() {
    // Arguments are evaluated left to right, so the sources are asked in declaration order, from
    // queryCustomerAccountById to downloadCustomerAccountCustomFields. If the fourth source
    // throws, for example, the fifth and sixth are never asked and no flow is built.
    return newInstance(queryCustomerAccountByIdProvider.get(), queryAccountKnownFieldsProvider.get(), accountQueryCustomFieldMapperProvider.get(), fieldDetailsRepositoryProvider.get(), retrieveCustomerAccountKnownFieldsMetaProvider.get(), downloadCustomerAccountCustomFieldsProvider.get());
  }

  public static RetrieveCustomerAccountInfoFlow_Factory create(
      Provider<QueryCustomerAccountByIdFlow> queryCustomerAccountByIdProvider,
      Provider<QueryAccountKnownFieldsFlow> queryAccountKnownFieldsProvider,
      Provider<AccountQueryCustomFieldMapperFlow> accountQueryCustomFieldMapperProvider,
      Provider<FieldDetailsRepository> fieldDetailsRepositoryProvider,
      Provider<RetrieveCustomerAccountKnownFieldsMetaFlow> retrieveCustomerAccountKnownFieldsMetaProvider,
      Provider<DownloadCustomerAccountCustomFieldsFlow> downloadCustomerAccountCustomFieldsProvider) {
    return new RetrieveCustomerAccountInfoFlow_Factory(queryCustomerAccountByIdProvider, queryAccountKnownFieldsProvider, accountQueryCustomFieldMapperProvider, fieldDetailsRepositoryProvider, retrieveCustomerAccountKnownFieldsMetaProvider, downloadCustomerAccountCustomFieldsProvider);
  }

  /**
   * Most parameter names end in Provider, but every parameter takes a resolved object. All six
   * types are distinct, so two arguments cannot be swapped without a type error.
   */
  public static RetrieveCustomerAccountInfoFlow newInstance(
      QueryCustomerAccountByIdFlow queryCustomerAccountByIdProvider,
      QueryAccountKnownFieldsFlow queryAccountKnownFieldsProvider,
      AccountQueryCustomFieldMapperFlow accountQueryCustomFieldMapperProvider,
      FieldDetailsRepository fieldDetailsRepository,
      RetrieveCustomerAccountKnownFieldsMetaFlow retrieveCustomerAccountKnownFieldsMetaProvider,
      DownloadCustomerAccountCustomFieldsFlow downloadCustomerAccountCustomFieldsProvider) {
    // Passes the six values to the constructor in the same order they were received.
    return new RetrieveCustomerAccountInfoFlow(queryCustomerAccountByIdProvider, queryAccountKnownFieldsProvider, accountQueryCustomFieldMapperProvider, fieldDetailsRepository, retrieveCustomerAccountKnownFieldsMetaProvider, downloadCustomerAccountCustomFieldsProvider);
  }
}
