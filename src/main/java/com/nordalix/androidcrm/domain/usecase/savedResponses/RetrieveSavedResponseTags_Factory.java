/*
 * Supplies RetrieveSavedResponseTags objects to Dagger, each built around a
 * SavedResponsesRepository. The factory keeps only a provider, and get() resolves it and passes
 * the result to newInstance, so nothing is built until an object is requested.
 */
package com.nordalix.androidcrm.domain.usecase.savedResponses;

import com.nordalix.androidcrm.dataaccess.repositories.SavedResponsesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSavedResponseTags_Factory implements Factory<RetrieveSavedResponseTags> {
  private final Provider<SavedResponsesRepository> savedResponsesRepositoryProvider;

  public RetrieveSavedResponseTags_Factory(
      Provider<SavedResponsesRepository> savedResponsesRepositoryProvider) {
    this.savedResponsesRepositoryProvider = savedResponsesRepositoryProvider;
  }

  @Override
  public RetrieveSavedResponseTags get() {
    // The provider is queried on every call and newInstance always uses new, so two calls give two
    // distinct objects.
    return newInstance(savedResponsesRepositoryProvider.get());
  }

  public static RetrieveSavedResponseTags_Factory create(
      Provider<SavedResponsesRepository> savedResponsesRepositoryProvider) {
    return new RetrieveSavedResponseTags_Factory(savedResponsesRepositoryProvider);
  }

  public static RetrieveSavedResponseTags newInstance(
      SavedResponsesRepository savedResponsesRepository) {
    return new RetrieveSavedResponseTags(savedResponsesRepository);
  }
}
