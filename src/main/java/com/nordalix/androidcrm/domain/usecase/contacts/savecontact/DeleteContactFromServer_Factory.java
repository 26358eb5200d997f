/*
 * Builds DeleteContactFromServer instances for Dagger from a single DataAccessLocator provider.
 * get resolves that provider on each call and passes the result to the constructor via
 * newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContactFromServer_Factory implements Factory<DeleteContactFromServer> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DeleteContactFromServer_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public DeleteContactFromServer get() {
    // A new DeleteContactFromServer is constructed on every call; only the locator instance may be
    // shared, depending on how its provider is bound.
    return newInstance(dataAccessLocatorProvider.get());
  }

  public static DeleteContactFromServer_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DeleteContactFromServer_Factory(dataAccessLocatorProvider);
  }

  public static DeleteContactFromServer newInstance(DataAccessLocator dataAccessLocator) {
    return new DeleteContactFromServer(dataAccessLocator);
  }
}
