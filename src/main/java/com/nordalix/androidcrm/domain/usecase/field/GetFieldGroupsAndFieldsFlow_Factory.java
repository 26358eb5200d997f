/*
 * Builds GetFieldGroupsAndFieldsFlow objects from a QueryCustomFieldsFlow and a coroutine
 * dispatcher. get resolves both providers in the constructor's argument order and delegates to
 * newInstance, so direct construction and injected construction share one code path.
 */
package com.nordalix.androidcrm.domain.usecase.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFieldGroupsAndFieldsFlow_Factory implements Factory<GetFieldGroupsAndFieldsFlow> {
  private final Provider<QueryCustomFieldsFlow> queryCustomFieldsProvider;

  /**
   * The provider supplies a CoroutineDispatcher of any kind. The name says IO, but nothing in this
   * factory checks which dispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetFieldGroupsAndFieldsFlow_Factory(
      Provider<QueryCustomFieldsFlow> queryCustomFieldsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.queryCustomFieldsProvider = queryCustomFieldsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetFieldGroupsAndFieldsFlow get() {
    // A new use case is built on each call, and a new QueryCustomFieldsFlow is built only if its
    // provider is unscoped.
    return newInstance(queryCustomFieldsProvider.get(), ioDispatcherProvider.get());
  }

  public static GetFieldGroupsAndFieldsFlow_Factory create(
      Provider<QueryCustomFieldsFlow> queryCustomFieldsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetFieldGroupsAndFieldsFlow_Factory(queryCustomFieldsProvider, ioDispatcherProvider);
  }

  public static GetFieldGroupsAndFieldsFlow newInstance(QueryCustomFieldsFlow queryCustomFields,
      CoroutineDispatcher ioDispatcher) {
    return new GetFieldGroupsAndFieldsFlow(queryCustomFields, ioDispatcher);
  }
}
