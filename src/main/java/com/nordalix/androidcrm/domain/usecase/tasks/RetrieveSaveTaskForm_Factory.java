package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds RetrieveSaveTaskForm from a UserRepository, from the persistence authentication package,
 * and a DataAccessLocator.
 */
public final class RetrieveSaveTaskForm_Factory implements d_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public RetrieveSaveTaskForm_Factory(a_2<UserRepository> userRepositoryProvider,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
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
      a_2<UserRepository> userRepositoryProvider,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new RetrieveSaveTaskForm_Factory(userRepositoryProvider, dataAccessLocatorProvider);
  }

  public static RetrieveSaveTaskForm newInstance(UserRepository userRepository,
      DataAccessLocator dataAccessLocator) {
    return new RetrieveSaveTaskForm(userRepository, dataAccessLocator);
  }
}
