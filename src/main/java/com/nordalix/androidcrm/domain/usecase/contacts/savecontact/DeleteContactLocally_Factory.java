/*
 * Builds DeleteContactLocally instances for Dagger from one held DataAccessLocator provider. get
 * resolves the provider, and newInstance calls the constructor with the result.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact;

import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContactLocally_Factory implements Factory<DeleteContactLocally> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DeleteContactLocally_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public DeleteContactLocally get() {
    return newInstance(dataAccessLocatorProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without resolving it, so no DataAccessLocator
   * is requested until get runs.
   */
  public static DeleteContactLocally_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DeleteContactLocally_Factory(dataAccessLocatorProvider);
  }

  public static DeleteContactLocally newInstance(DataAccessLocator dataAccessLocator) {
    return new DeleteContactLocally(dataAccessLocator);
  }
}
