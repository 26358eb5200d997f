/*
 * Builds DownloadAndFetchContactsForTasksFlow from two other use cases, one retrieving contacts by
 * ids and one querying deal contact info by id. The factory keeps a provider for each; get()
 * resolves both and passes them to newInstance, which forwards them to the flow's constructor in
 * the same order.
 */
package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIdsFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndFetchContactsForTasksFlow_Factory implements Factory {
  private final Provider<RetrieveContactsByIdsFlow> retrieveContactsByIdsFlowProvider;

  private final Provider<QueryDealContactInfoByIdFlow> queryDealContactInfoByIdFlowProvider;

  public DownloadAndFetchContactsForTasksFlow_Factory(
      Provider<RetrieveContactsByIdsFlow> retrieveContactsByIdsFlowProvider,
      Provider<QueryDealContactInfoByIdFlow> queryDealContactInfoByIdFlowProvider) {
    this.retrieveContactsByIdsFlowProvider = retrieveContactsByIdsFlowProvider;
    this.queryDealContactInfoByIdFlowProvider = queryDealContactInfoByIdFlowProvider;
  }

  @Override
  public DownloadAndFetchContactsForTasksFlow get() {
    // Both providers are asked in argument order, retrieve-by-ids first; the two parameters have
    // different types, so swapping them would not compile.
    return newInstance(retrieveContactsByIdsFlowProvider.get(), queryDealContactInfoByIdFlowProvider.get());
  }

  public static DownloadAndFetchContactsForTasksFlow_Factory create(
      Provider<RetrieveContactsByIdsFlow> retrieveContactsByIdsFlowProvider,
      Provider<QueryDealContactInfoByIdFlow> queryDealContactInfoByIdFlowProvider) {
    return new DownloadAndFetchContactsForTasksFlow_Factory(retrieveContactsByIdsFlowProvider, queryDealContactInfoByIdFlowProvider);
  }

  public static DownloadAndFetchContactsForTasksFlow newInstance(
      RetrieveContactsByIdsFlow retrieveContactsByIdsFlow,
      QueryDealContactInfoByIdFlow queryDealContactInfoByIdFlow) {
    // A new flow is made on every call, and the two use cases are passed in as received.
    return new DownloadAndFetchContactsForTasksFlow(retrieveContactsByIdsFlow, queryDealContactInfoByIdFlow);
  }
}
