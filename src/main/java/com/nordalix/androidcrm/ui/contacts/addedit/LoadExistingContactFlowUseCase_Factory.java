/*
 * Creates LoadExistingContactFlowUseCase objects from eight providers: a permissions query, the
 * contact-details, contact-tags, lists and all-lists flows, a tags flow, a CoroutineDispatcher and
 * Telemetry. The constructor and create only store the providers. get() resolves all eight in a
 * fixed order on every call and passes them to newInstance, which forwards them positionally to
 * the use case's constructor. Because resolution happens on every get(), whether two use cases
 * share a dependency depends on each provider's own scoping, not on this class.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.QueryContactTagsFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCaseFlow;
import com.nordalix.androidcrm.domain.usecase.list.QueryAllListsFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.permission.CoQueryPermissionsForMe;
import com.nordalix.androidcrm.telemetry.Telemetry;
import com.nordalix.androidcrm.ui.contacts.details.tags.TagsFlowUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadExistingContactFlowUseCase_Factory implements Factory<LoadExistingContactFlowUseCase> {
  /**
   * Two providers here carry list types (ListsUseCaseFlow, QueryAllListsFlowUseCase) and two carry
   * tag types (QueryContactTagsFlow, TagsFlowUseCase). Because all four types differ, mixing them
   * up in a call fails to compile rather than passing the wrong object.
   */
  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  private final Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider;

  private final Provider<QueryContactTagsFlow> queryContactTagsProvider;

  private final Provider<ListsUseCaseFlow> listsUseCaseProvider;

  private final Provider<QueryAllListsFlowUseCase> queryAllListsUseCaseProvider;

  private final Provider<TagsFlowUseCase> tagsUseCaseProvider;

  /**
   * This is the dispatcher handed to the use case as ioDispatcher; this class never switches
   * threads itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Telemetry> telemetryProvider;

  public LoadExistingContactFlowUseCase_Factory(
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      Provider<QueryContactTagsFlow> queryContactTagsProvider,
      Provider<ListsUseCaseFlow> listsUseCaseProvider,
      Provider<QueryAllListsFlowUseCase> queryAllListsUseCaseProvider,
      Provider<TagsFlowUseCase> tagsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Telemetry> telemetryProvider) {
    this.coQueryPermissionsForMeProvider = coQueryPermissionsForMeProvider;
    this.retrieveContactDetailsProvider = retrieveContactDetailsProvider;
    this.queryContactTagsProvider = queryContactTagsProvider;
    this.listsUseCaseProvider = listsUseCaseProvider;
    this.queryAllListsUseCaseProvider = queryAllListsUseCaseProvider;
    this.tagsUseCaseProvider = tagsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public LoadExistingContactFlowUseCase get() {
    // All eight get() calls complete before the constructor runs. If any provider throws, the
    // exception propagates and no use case is returned.
    return newInstance(coQueryPermissionsForMeProvider.get(), retrieveContactDetailsProvider.get(), queryContactTagsProvider.get(), listsUseCaseProvider.get(), queryAllListsUseCaseProvider.get(), tagsUseCaseProvider.get(), ioDispatcherProvider.get(), telemetryProvider.get());
  }

  public static LoadExistingContactFlowUseCase_Factory create(
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      Provider<QueryContactTagsFlow> queryContactTagsProvider,
      Provider<ListsUseCaseFlow> listsUseCaseProvider,
      Provider<QueryAllListsFlowUseCase> queryAllListsUseCaseProvider,
      Provider<TagsFlowUseCase> tagsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Telemetry> telemetryProvider) {
    return new LoadExistingContactFlowUseCase_Factory(coQueryPermissionsForMeProvider, retrieveContactDetailsProvider, queryContactTagsProvider, listsUseCaseProvider, queryAllListsUseCaseProvider, tagsUseCaseProvider, ioDispatcherProvider, telemetryProvider);
  }

  /**
   * The parameter order here is the order that get() and any direct caller must follow. With eight
   * distinct types, the compiler rejects an out-of-order call.
   */
  public static LoadExistingContactFlowUseCase newInstance(
      CoQueryPermissionsForMe coQueryPermissionsForMe,
      RetrieveContactDetailsFlow retrieveContactDetailsFlow,
      QueryContactTagsFlow queryContactTagsFlow, ListsUseCaseFlow listsUseCaseFlow,
      QueryAllListsFlowUseCase queryAllListsFlowUseCase, TagsFlowUseCase tagsFlowUseCase,
      CoroutineDispatcher ioDispatcher, Telemetry telemetry) {
    return new LoadExistingContactFlowUseCase(coQueryPermissionsForMe, retrieveContactDetailsFlow, queryContactTagsFlow, listsUseCaseFlow, queryAllListsFlowUseCase, tagsFlowUseCase, ioDispatcher, telemetry);
  }
}
