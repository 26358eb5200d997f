/*
 * Produces ListsUseCase objects, each built from a DataAccessLocator fetched from the stored
 * provider when get() runs.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsUseCase_Factory implements Factory<ListsUseCase> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public ListsUseCase_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ListsUseCase get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static ListsUseCase_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    // Each call wraps the given provider in a new factory. It is not shared the way the
    // FilterLists factory is.
    return new ListsUseCase_Factory(dataAccessLocatorProvider);
  }

  public static ListsUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new ListsUseCase(dataAccessLocator);
  }
}
