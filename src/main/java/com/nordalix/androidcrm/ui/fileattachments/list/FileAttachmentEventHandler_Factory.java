package com.nordalix.androidcrm.ui.fileattachments.list;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;

import dg.d_2;

import eh.a_2;

/**
 * Builds a FileAttachmentEventHandler from both repositories. Each get() requests both of them
 * from their providers again.
 */
public final class FileAttachmentEventHandler_Factory implements d_2 {
  private final a_2<FilesRepository> filesRepositoryProvider;

  private final a_2<FileUploadRepository> fileUploadRepositoryProvider;

  public FileAttachmentEventHandler_Factory(a_2<FilesRepository> filesRepositoryProvider,
      a_2<FileUploadRepository> fileUploadRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public FileAttachmentEventHandler get() {
    return newInstance(filesRepositoryProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static FileAttachmentEventHandler_Factory create(
      a_2<FilesRepository> filesRepositoryProvider,
      a_2<FileUploadRepository> fileUploadRepositoryProvider) {
    return new FileAttachmentEventHandler_Factory(filesRepositoryProvider, fileUploadRepositoryProvider);
  }

  /**
   * Takes the files repository first, then the upload repository, in the constructor's order.
   */
  public static FileAttachmentEventHandler newInstance(FilesRepository filesRepository,
      FileUploadRepository fileUploadRepository) {
    return new FileAttachmentEventHandler(filesRepository, fileUploadRepository);
  }
}
