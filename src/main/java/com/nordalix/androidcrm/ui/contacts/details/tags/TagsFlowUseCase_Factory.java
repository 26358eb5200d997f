/*
 * Creates TagsFlowUseCase objects for Dagger from a single DataAccessLocator provider. create
 * wraps the provider in a new factory, and get reads the provider on each call and passes the
 * locator to newInstance, which calls the use case's constructor.
 */
package com.nordalix.androidcrm.ui.contacts.details.tags;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsFlowUseCase_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public TagsFlowUseCase_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public TagsFlowUseCase get() {
    // Nothing is cached here, so each get yields a new use case.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static TagsFlowUseCase_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new TagsFlowUseCase_Factory(dataAccessLocatorProvider);
  }

  public static TagsFlowUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new TagsFlowUseCase(dataAccessLocator);
  }
}
