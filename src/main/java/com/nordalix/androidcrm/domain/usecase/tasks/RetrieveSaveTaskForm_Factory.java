package com.nordalix.androidcrm.domain.usecase.tasks;

import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RetrieveSaveTaskForm from a UserRepository, from the persistence authentication package,
 * and a DownloadDealTaskTypes.
 */
public final class RetrieveSaveTaskForm_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DownloadDealTaskTypes> downloadDealTaskTypesProvider;

  public RetrieveSaveTaskForm_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DownloadDealTaskTypes> downloadDealTaskTypesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.downloadDealTaskTypesProvider = downloadDealTaskTypesProvider;
  }

  @Override
  public RetrieveSaveTaskForm get() {
    // User repository first, download second, matching the constructor. The types differ, so
    // swapping them will not compile.
    return newInstance(userRepositoryProvider.get(), downloadDealTaskTypesProvider.get());
  }

  public static RetrieveSaveTaskForm_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DownloadDealTaskTypes> downloadDealTaskTypesProvider) {
    return new RetrieveSaveTaskForm_Factory(userRepositoryProvider, downloadDealTaskTypesProvider);
  }

  public static RetrieveSaveTaskForm newInstance(UserRepository userRepository,
      DownloadDealTaskTypes downloadDealTaskTypes) {
    return new RetrieveSaveTaskForm(userRepository, downloadDealTaskTypes);
  }
}
