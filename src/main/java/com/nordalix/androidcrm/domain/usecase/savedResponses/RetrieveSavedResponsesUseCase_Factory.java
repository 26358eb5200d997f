/*
 * Supplies RetrieveSavedResponsesUseCase objects to Dagger from a SavedResponsesRepository
 * provider. create wraps a provider in this factory, get() resolves that provider at request time,
 * and newInstance does the construction, so code holding a plain repository can skip the provider
 * entirely.
 */
package com.nordalix.androidcrm.domain.usecase.savedResponses;

import com.nordalix.androidcrm.dataaccess.repositories.SavedResponsesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSavedResponsesUseCase_Factory implements Factory<RetrieveSavedResponsesUseCase> {
  private final Provider<SavedResponsesRepository> savedResponsesRepositoryProvider;

  public RetrieveSavedResponsesUseCase_Factory(
      Provider<SavedResponsesRepository> savedResponsesRepositoryProvider) {
    this.savedResponsesRepositoryProvider = savedResponsesRepositoryProvider;
  }

  @Override
  public RetrieveSavedResponsesUseCase get() {
    // Each call resolves the provider again and builds a new use case; whether the repository
    // itself is shared depends on how the provider is bound.
    return newInstance(savedResponsesRepositoryProvider.get());
  }

  public static RetrieveSavedResponsesUseCase_Factory create(
      Provider<SavedResponsesRepository> savedResponsesRepositoryProvider) {
    return new RetrieveSavedResponsesUseCase_Factory(savedResponsesRepositoryProvider);
  }

  public static RetrieveSavedResponsesUseCase newInstance(
      SavedResponsesRepository savedResponsesRepository) {
    return new RetrieveSavedResponsesUseCase(savedResponsesRepository);
  }
}
