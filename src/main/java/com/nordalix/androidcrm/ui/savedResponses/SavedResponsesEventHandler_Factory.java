/*
 * Builds SavedResponsesEventHandler for Dagger from two use-case providers: one for retrieving
 * saved responses and one for retrieving their tags. The factory stores both providers at
 * construction and resolves them only inside get, producing a new handler through newInstance each
 * time. create is the static way to build the factory, and newInstance builds a handler from use
 * cases that are already resolved.
 */
package com.nordalix.androidcrm.ui.savedResponses;

import com.nordalix.androidcrm.domain.usecase.savedResponses.RetrieveSavedResponseTags;
import com.nordalix.androidcrm.domain.usecase.savedResponses.RetrieveSavedResponsesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedResponsesEventHandler_Factory implements Factory<SavedResponsesEventHandler> {
  private final Provider<RetrieveSavedResponsesUseCase> retrieveSavedResponsesProvider;

  private final Provider<RetrieveSavedResponseTags> retrieveSavedResponseTagsProvider;

  public SavedResponsesEventHandler_Factory(
      Provider<RetrieveSavedResponsesUseCase> retrieveSavedResponsesProvider,
      Provider<RetrieveSavedResponseTags> retrieveSavedResponseTagsProvider) {
    this.retrieveSavedResponsesProvider = retrieveSavedResponsesProvider;
    this.retrieveSavedResponseTagsProvider = retrieveSavedResponseTagsProvider;
  }

  @Override
  public SavedResponsesEventHandler get() {
    // Arguments follow the handler constructor's order, with the responses use case first and the
    // tags use case second. A new handler is returned on every call.
    return newInstance(retrieveSavedResponsesProvider.get(), retrieveSavedResponseTagsProvider.get());
  }

  public static SavedResponsesEventHandler_Factory create(
      Provider<RetrieveSavedResponsesUseCase> retrieveSavedResponsesProvider,
      Provider<RetrieveSavedResponseTags> retrieveSavedResponseTagsProvider) {
    return new SavedResponsesEventHandler_Factory(retrieveSavedResponsesProvider, retrieveSavedResponseTagsProvider);
  }

  public static SavedResponsesEventHandler newInstance(
      RetrieveSavedResponsesUseCase retrieveSavedResponses,
      RetrieveSavedResponseTags retrieveSavedResponseTags) {
    return new SavedResponsesEventHandler(retrieveSavedResponses, retrieveSavedResponseTags);
  }
}
