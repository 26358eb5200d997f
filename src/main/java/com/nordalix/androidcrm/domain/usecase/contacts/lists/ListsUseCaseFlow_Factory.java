/*
 * Builds ListsUseCaseFlow instances for Dagger by resolving a DataAccessLocator provider in get()
 * and passing the locator to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsUseCaseFlow_Factory implements Factory<ListsUseCaseFlow> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public ListsUseCaseFlow_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ListsUseCaseFlow get() {
    // A new ListsUseCaseFlow is created on every call, and the factory keeps no reference to
    // earlier results.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static ListsUseCaseFlow_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new ListsUseCaseFlow_Factory(dataAccessLocatorProvider);
  }

  public static ListsUseCaseFlow newInstance(DataAccessLocator dataAccessLocator) {
    return new ListsUseCaseFlow(dataAccessLocator);
  }
}
