/*
 * Supplies FileAttachmentEventHandler objects to Dagger. get() takes one FilesRepository and one
 * FileUploadRepository from the held providers and passes them to newInstance, which calls the
 * constructor; create() builds the factory.
 */
package com.nordalix.androidcrm.ui.fileattachments.list;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileAttachmentEventHandler_Factory implements Factory {
  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public FileAttachmentEventHandler_Factory(Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public FileAttachmentEventHandler get() {
    // Providers are queried on every call, so whether the repositories are shared depends on their
    // own scope.
    return newInstance(filesRepositoryProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static FileAttachmentEventHandler_Factory create(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new FileAttachmentEventHandler_Factory(filesRepositoryProvider, fileUploadRepositoryProvider);
  }

  /**
   * Passes both repositories to the constructor in order, with no checks.
   */
  public static FileAttachmentEventHandler newInstance(FilesRepository filesRepository,
      FileUploadRepository fileUploadRepository) {
    return new FileAttachmentEventHandler(filesRepository, fileUploadRepository);
  }
}
