/*
 * Builds DownloadAndFetchContactsForTasks for Dagger from a provider of RetrieveContactsByIds, a
 * type from the contacts use-case package. The factory keeps only that provider. Each get()
 * resolves it and passes the result to newInstance, which calls the constructor, so every call
 * returns a new object.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndFetchContactsForTasks_Factory implements Factory<DownloadAndFetchContactsForTasks> {
  private final Provider<RetrieveContactsByIds> retrieveContactsByIdsProvider;

  public DownloadAndFetchContactsForTasks_Factory(
      Provider<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    this.retrieveContactsByIdsProvider = retrieveContactsByIdsProvider;
  }

  @Override
  public DownloadAndFetchContactsForTasks get() {
    return newInstance(retrieveContactsByIdsProvider.get());
  }

  public static DownloadAndFetchContactsForTasks_Factory create(
      Provider<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    return new DownloadAndFetchContactsForTasks_Factory(retrieveContactsByIdsProvider);
  }

  public static DownloadAndFetchContactsForTasks newInstance(
      RetrieveContactsByIds retrieveContactsByIds) {
    return new DownloadAndFetchContactsForTasks(retrieveContactsByIds);
  }
}
