/*
 * Creates DealActivitiesUseCase objects for Dagger from an ActivitiesRepository provider,
 * following the same create, get and newInstance path as the account and contact activity
 * factories in this package.
 */
package com.nordalix.androidcrm.domain.usecase.activities;

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealActivitiesUseCase_Factory
    implements Factory<DealActivitiesUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is only requested when get
   * runs, not when the factory is built.
   */
  private final Provider<ActivitiesRepository> activitiesRepositoryProvider;

  public DealActivitiesUseCase_Factory(
      Provider<ActivitiesRepository> activitiesRepositoryProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public DealActivitiesUseCase get() {
    return newInstance(activitiesRepositoryProvider.get());
  }

  public static DealActivitiesUseCase_Factory create(
      Provider<ActivitiesRepository> activitiesRepositoryProvider) {
    return new DealActivitiesUseCase_Factory(activitiesRepositoryProvider);
  }

  public static DealActivitiesUseCase newInstance(
      ActivitiesRepository activitiesRepository) {
    return new DealActivitiesUseCase(activitiesRepository);
  }
}
