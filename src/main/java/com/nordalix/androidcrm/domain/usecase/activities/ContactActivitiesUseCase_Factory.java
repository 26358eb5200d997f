/*
 * Gives Dagger a factory for ContactActivitiesUseCase, whose only dependency is an
 * ActivitiesRepository; create stores the provider, and get looks it up and hands the result to
 * newInstance, which runs the constructor.
 */
package com.nordalix.androidcrm.domain.usecase.activities;

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactActivitiesUseCase_Factory
    implements Factory<ContactActivitiesUseCase> {
  private final Provider<ActivitiesRepository> activitiesRepositoryProvider;

  public ContactActivitiesUseCase_Factory(
      Provider<ActivitiesRepository> activitiesRepositoryProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public ContactActivitiesUseCase get() {
    return newInstance(activitiesRepositoryProvider.get());
  }

  public static ContactActivitiesUseCase_Factory create(
      Provider<ActivitiesRepository> activitiesRepositoryProvider) {
    return new ContactActivitiesUseCase_Factory(activitiesRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the use case without a provider or
   * a factory instance.
   */
  public static ContactActivitiesUseCase newInstance(
      ActivitiesRepository activitiesRepository) {
    return new ContactActivitiesUseCase(activitiesRepository);
  }
}
