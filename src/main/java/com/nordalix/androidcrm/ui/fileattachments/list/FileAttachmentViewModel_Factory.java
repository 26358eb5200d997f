package com.nordalix.androidcrm.ui.fileattachments.list;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a FileAttachmentViewModel. The view model receives a FileUploadRepository directly, and
 * its event handler also takes one.
 */
public final class FileAttachmentViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<FileAttachmentEventHandler> fileAttachmentEventHandlerProvider;

  private final a_2<g0> ioDispatcherProvider;

  private final a_2<FileUploadRepository> fileUploadRepositoryProvider;

  public FileAttachmentViewModel_Factory(a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<FileAttachmentEventHandler> fileAttachmentEventHandlerProvider,
      a_2<g0> ioDispatcherProvider,
      a_2<FileUploadRepository> fileUploadRepositoryProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.fileAttachmentEventHandlerProvider = fileAttachmentEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public FileAttachmentViewModel get() {
    // Every get() makes a new view model and requests the event handler, dispatcher and upload
    // repository again.
    return newInstance(viewModelConfigurationProvider.get(), fileAttachmentEventHandlerProvider.get(), ioDispatcherProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static FileAttachmentViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<FileAttachmentEventHandler> fileAttachmentEventHandlerProvider,
      a_2<g0> ioDispatcherProvider,
      a_2<FileUploadRepository> fileUploadRepositoryProvider) {
    return new FileAttachmentViewModel_Factory(viewModelConfigurationProvider, fileAttachmentEventHandlerProvider, ioDispatcherProvider, fileUploadRepositoryProvider);
  }

  /**
   * Arguments are passed in the constructor's order: configuration, event handler, IO dispatcher,
   * upload repository.
   */
  public static FileAttachmentViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      FileAttachmentEventHandler fileAttachmentEventHandler, g0 ioDispatcher,
      FileUploadRepository fileUploadRepository) {
    return new FileAttachmentViewModel(viewModelConfiguration, fileAttachmentEventHandler, ioDispatcher, fileUploadRepository);
  }
}
