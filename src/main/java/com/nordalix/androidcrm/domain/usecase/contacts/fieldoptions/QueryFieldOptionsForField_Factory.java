/*
 * Supplies QueryFieldOptionsForField objects through Dagger's Factory interface: get() pulls a
 * DataAccessLocator from the stored provider and passes it to newInstance, so every call yields a
 * newly constructed query object.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryFieldOptionsForField_Factory implements Factory<QueryFieldOptionsForField> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public QueryFieldOptionsForField_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public QueryFieldOptionsForField get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static QueryFieldOptionsForField_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new QueryFieldOptionsForField_Factory(dataAccessLocatorProvider);
  }

  /**
   * Static so code that already holds a locator can build the use case directly without wrapping
   * it in a provider first.
   */
  public static QueryFieldOptionsForField newInstance(DataAccessLocator dataAccessLocator) {
    return new QueryFieldOptionsForField(dataAccessLocator);
  }
}
