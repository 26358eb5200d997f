package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIds;

import vb.d_2;

import xc.a_2;

/**
 * Each get() asks the provider for a RetrieveContactsByIds and builds a new
 * DownloadAndFetchContactsForTasks around it.
 */
public final class DownloadAndFetchContactsForTasks_Factory implements d_2<DownloadAndFetchContactsForTasks> {
  private final a_2<RetrieveContactsByIds> retrieveContactsByIdsProvider;

  public DownloadAndFetchContactsForTasks_Factory(
      a_2<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    this.retrieveContactsByIdsProvider = retrieveContactsByIdsProvider;
  }

  @Override
  public DownloadAndFetchContactsForTasks get() {
    return newInstance(retrieveContactsByIdsProvider.get());
  }

  public static DownloadAndFetchContactsForTasks_Factory create(
      a_2<RetrieveContactsByIds> retrieveContactsByIdsProvider) {
    return new DownloadAndFetchContactsForTasks_Factory(retrieveContactsByIdsProvider);
  }

  /**
   * Static entry point for callers that already have the use case and need no provider.
   */
  public static DownloadAndFetchContactsForTasks newInstance(
      RetrieveContactsByIds retrieveContactsByIds) {
    return new DownloadAndFetchContactsForTasks(retrieveContactsByIds);
  }
}
