/*
 * Supplies AccountActivitiesUseCase objects to Dagger's graph from one ActivitiesRepository
 * provider: create wraps the provider once, and each later get call resolves it and passes the
 * repository to newInstance.
 */
package com.nordalix.androidcrm.domain.usecase.activities;

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountActivitiesUseCase_Factory
    implements Factory<AccountActivitiesUseCase> {
  private final Provider<ActivitiesRepository> activitiesRepositoryProvider;

  public AccountActivitiesUseCase_Factory(
      Provider<ActivitiesRepository> activitiesRepositoryProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public AccountActivitiesUseCase get() {
    // Resolves the provider on every call, so each call constructs a new use case around whatever
    // repository the provider returns.
    return newInstance(activitiesRepositoryProvider.get());
  }

  public static AccountActivitiesUseCase_Factory create(
      Provider<ActivitiesRepository> activitiesRepositoryProvider) {
    return new AccountActivitiesUseCase_Factory(activitiesRepositoryProvider);
  }

  public static AccountActivitiesUseCase newInstance(
      ActivitiesRepository activitiesRepository) {
    return new AccountActivitiesUseCase(activitiesRepository);
  }
}
