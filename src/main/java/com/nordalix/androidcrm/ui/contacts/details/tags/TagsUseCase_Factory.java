/*
 * Supplies TagsUseCase objects to Dagger, each built from a DataAccessLocator taken from one
 * provider. get fetches the locator anew on each call and forwards it to newInstance, the static
 * path that runs the constructor; create is the static way to wrap the provider.
 */
package com.nordalix.androidcrm.ui.contacts.details.tags;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsUseCase_Factory implements Factory {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public TagsUseCase_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public TagsUseCase get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static TagsUseCase_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new TagsUseCase_Factory(dataAccessLocatorProvider);
  }

  public static TagsUseCase newInstance(DataAccessLocator dataAccessLocator) {
    return new TagsUseCase(dataAccessLocator);
  }
}
