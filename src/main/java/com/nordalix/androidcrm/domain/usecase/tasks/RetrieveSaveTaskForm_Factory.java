package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RetrieveSaveTaskForm from a UserRepository, from the persistence authentication package,
 * and a DataAccessLocator.
 */
public final class RetrieveSaveTaskForm_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public RetrieveSaveTaskForm_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public RetrieveSaveTaskForm get() {
    // User repository first, locator second, matching the constructor. The types differ, so
    // swapping them will not compile.
    return newInstance(userRepositoryProvider.get(), dataAccessLocatorProvider.get());
  }

  public static RetrieveSaveTaskForm_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new RetrieveSaveTaskForm_Factory(userRepositoryProvider, dataAccessLocatorProvider);
  }

  public static RetrieveSaveTaskForm newInstance(UserRepository userRepository,
      DataAccessLocator dataAccessLocator) {
    return new RetrieveSaveTaskForm(userRepository, dataAccessLocator);
  }
}
