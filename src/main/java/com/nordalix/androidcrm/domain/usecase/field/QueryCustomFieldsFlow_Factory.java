/*
 * Builds QueryCustomFieldsFlow objects from three mapper flows, one each for contacts, deals and
 * accounts. Each mapper comes from its own provider and is resolved only when get runs.
 * newInstance then passes the mappers to the constructor in the order contact, deal, account. The
 * mappers in turn depend on repositories and dispatchers that their own factories resolve, so one
 * get call here can build a small graph of objects.
 */
package com.nordalix.androidcrm.domain.usecase.field;

import com.nordalix.androidcrm.domain.usecase.field.mappers.AccountQueryCustomFieldMapperFlow;
import com.nordalix.androidcrm.domain.usecase.field.mappers.ContactQueryCustomFieldMapperFlow;
import com.nordalix.androidcrm.domain.usecase.field.mappers.DealQueryCustomFieldMapperFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryCustomFieldsFlow_Factory implements Factory<QueryCustomFieldsFlow> {
  /**
   * The three mapper providers are independent of each other. Resolving one does not resolve the
   * others, and each is asked for a value once per get call.
   */
  private final Provider<ContactQueryCustomFieldMapperFlow> contactCustomFieldMapperProvider;

  private final Provider<DealQueryCustomFieldMapperFlow> dealCustomFieldMapperProvider;

  private final Provider<AccountQueryCustomFieldMapperFlow> accountQueryCustomFieldMapperProvider;

  public QueryCustomFieldsFlow_Factory(
      Provider<ContactQueryCustomFieldMapperFlow> contactCustomFieldMapperProvider,
      Provider<DealQueryCustomFieldMapperFlow> dealCustomFieldMapperProvider,
      Provider<AccountQueryCustomFieldMapperFlow> accountQueryCustomFieldMapperProvider) {
    this.contactCustomFieldMapperProvider = contactCustomFieldMapperProvider;
    this.dealCustomFieldMapperProvider = dealCustomFieldMapperProvider;
    this.accountQueryCustomFieldMapperProvider = accountQueryCustomFieldMapperProvider;
  }

  @Override
  public QueryCustomFieldsFlow get() {
    // The argument order must stay contact, deal, account to match the constructor. All three
    // mapper types differ, so a swap would fail to compile rather than misroute data.
    return newInstance(contactCustomFieldMapperProvider.get(), dealCustomFieldMapperProvider.get(), accountQueryCustomFieldMapperProvider.get());
  }

  public static QueryCustomFieldsFlow_Factory create(
      Provider<ContactQueryCustomFieldMapperFlow> contactCustomFieldMapperProvider,
      Provider<DealQueryCustomFieldMapperFlow> dealCustomFieldMapperProvider,
      Provider<AccountQueryCustomFieldMapperFlow> accountQueryCustomFieldMapperProvider) {
    return new QueryCustomFieldsFlow_Factory(contactCustomFieldMapperProvider, dealCustomFieldMapperProvider, accountQueryCustomFieldMapperProvider);
  }

  /**
   * Direct entry point for building the use case from mappers that already exist, without going
   * through providers.
   */
  public static QueryCustomFieldsFlow newInstance(
      ContactQueryCustomFieldMapperFlow contactCustomFieldMapper,
      DealQueryCustomFieldMapperFlow dealCustomFieldMapper,
      AccountQueryCustomFieldMapperFlow accountQueryCustomFieldMapper) {
    return new QueryCustomFieldsFlow(contactCustomFieldMapper, dealCustomFieldMapper, accountQueryCustomFieldMapper);
  }
}
