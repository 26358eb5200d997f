/*
 * Supplies SavedResponsesRepositoryReal objects to Dagger from a single DataAccessLocator, which
 * is resolved from its Provider only when get() runs.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedResponsesRepositoryReal_Factory implements Factory<SavedResponsesRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public SavedResponsesRepositoryReal_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  public static SavedResponsesRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new SavedResponsesRepositoryReal_Factory(dataAccessLocatorProvider);
  }

  public static SavedResponsesRepositoryReal newInstance(DataAccessLocator dataAccessLocator) {
    return new SavedResponsesRepositoryReal(dataAccessLocator);
  }

  /**
   * Each call builds a new repository, and the locator it receives is whatever the provider
   * returns at that moment.
   */
  @Override
  public SavedResponsesRepositoryReal get() {
    return newInstance(dataAccessLocatorProvider.get());
  }
}
