/*
 * Assembles LoadExistingContactFlowUseCase for Dagger from eight dependencies: a permission query,
 * contact details, contact tags, list data, an all-lists query, tags, a coroutine dispatcher and
 * telemetry. The constructor stores one provider per dependency; get resolves all eight and passes
 * them to newInstance, which forwards them by position to the use case's constructor. Several
 * field names differ from their types, so match by type when editing.
 */
package com.nordalix.androidcrm.domain.usecase.contacts;

import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.QueryContactTagsFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCaseFlow;
import com.nordalix.androidcrm.domain.usecase.list.QueryAllListsFlowUseCase;
import com.nordalix.androidcrm.ui.contacts.details.tags.TagsFlowUseCase;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadExistingContactFlowUseCase_Factory implements Factory<LoadExistingContactFlowUseCase> {
  private final Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider;

  /**
   * Named after contact details but typed as the Flow variant, RetrieveContactDetailsFlow.
   */
  private final Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider;

  private final Provider<QueryContactTagsFlow> queryContactTagsProvider;

  /**
   * Holds a ListsUseCaseFlow, not a type named ListsUseCase.
   */
  private final Provider<ListsUseCaseFlow> listsUseCaseProvider;

  private final Provider<QueryAllListsFlowUseCase> queryAllListsUseCaseProvider;

  /**
   * Holds a TagsFlowUseCase, which comes from a ui package rather than the domain packages of the
   * other dependencies.
   */
  private final Provider<TagsFlowUseCase> tagsUseCaseProvider;

  /**
   * Whichever CoroutineDispatcher the graph binds here; the factory adds no choice of its own.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * Only stores providers and resolves none of them, so building the factory requests no
   * dependency.
   */
  public LoadExistingContactFlowUseCase_Factory(
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      Provider<QueryContactTagsFlow> queryContactTagsProvider,
      Provider<ListsUseCaseFlow> listsUseCaseProvider,
      Provider<QueryAllListsFlowUseCase> queryAllListsUseCaseProvider,
      Provider<TagsFlowUseCase> tagsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Telemetry> telemetryProvider) {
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
    // Arguments are evaluated left to right, so the permission query is resolved first and
    // telemetry last; all eight are requested on every call before the constructor runs, and an
    // exception from any provider stops construction.
    return newInstance(coQueryPermissionsForMeProvider.get(), retrieveContactDetailsProvider.get(), queryContactTagsProvider.get(), listsUseCaseProvider.get(), queryAllListsUseCaseProvider.get(), tagsUseCaseProvider.get(), ioDispatcherProvider.get(), telemetryProvider.get());
  }

  public static LoadExistingContactFlowUseCase_Factory create(
      Provider<CoQueryPermissionsForMe> coQueryPermissionsForMeProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider,
      Provider<QueryContactTagsFlow> queryContactTagsProvider,
      Provider<ListsUseCaseFlow> listsUseCaseProvider,
      Provider<QueryAllListsFlowUseCase> queryAllListsUseCaseProvider,
      Provider<TagsFlowUseCase> tagsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Telemetry> telemetryProvider) {
    return new LoadExistingContactFlowUseCase_Factory(coQueryPermissionsForMeProvider, retrieveContactDetailsProvider, queryContactTagsProvider, listsUseCaseProvider, queryAllListsUseCaseProvider, tagsUseCaseProvider, ioDispatcherProvider, telemetryProvider);
  }

  /**
   * Hand-off is by position: adding or reordering a constructor parameter of the use case needs
   * the same change here, in get, in create and in the factory constructor above.
   */
  public static LoadExistingContactFlowUseCase newInstance(
      CoQueryPermissionsForMe coQueryPermissionsForMe,
      RetrieveContactDetailsFlow retrieveContactDetails,
      QueryContactTagsFlow queryContactTags, ListsUseCaseFlow listsUseCase,
      QueryAllListsFlowUseCase queryAllListsUseCase, TagsFlowUseCase tagsUseCase,
      CoroutineDispatcher ioDispatcher, Telemetry telemetry) {
    return new LoadExistingContactFlowUseCase(coQueryPermissionsForMe, retrieveContactDetails, queryContactTags, listsUseCase, queryAllListsUseCase, tagsUseCase, ioDispatcher, telemetry);
  }
}
