/*
 * Builds FileUploadNotificationCoordinatorReal for Dagger from two providers: a string loader and
 * a file upload repository. get() fetches one value from each and passes them to newInstance in
 * constructor order. create() wraps providers in a factory, and newInstance() builds the
 * coordinator directly.
 */
package com.nordalix.androidcrm.ui.fileattachments;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUploadNotificationCoordinatorReal_Factory implements Factory<FileUploadNotificationCoordinatorReal> {
  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<FileUploadRepository> repositoryProvider;

  public FileUploadNotificationCoordinatorReal_Factory(Provider<StringLoader> stringLoaderProvider,
      Provider<FileUploadRepository> repositoryProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileUploadNotificationCoordinatorReal get() {
    // Providers are consulted on every call; whether coordinators share the repository depends on
    // that binding's scope.
    return newInstance(stringLoaderProvider.get(), repositoryProvider.get());
  }

  public static FileUploadNotificationCoordinatorReal_Factory create(
      Provider<StringLoader> stringLoaderProvider,
      Provider<FileUploadRepository> repositoryProvider) {
    return new FileUploadNotificationCoordinatorReal_Factory(stringLoaderProvider, repositoryProvider);
  }

  /**
   * Order is string loader then repository, matching the coordinator's constructor; keep the two
   * in step.
   */
  public static FileUploadNotificationCoordinatorReal newInstance(StringLoader stringLoader,
      FileUploadRepository repository) {
    return new FileUploadNotificationCoordinatorReal(stringLoader, repository);
  }
}
