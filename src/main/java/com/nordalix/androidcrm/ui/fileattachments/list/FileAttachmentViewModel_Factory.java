/*
 * Supplies FileAttachmentViewModel objects to Dagger from four providers: a
 * ViewModelConfiguration, a FileAttachmentEventHandler, a coroutine dispatcher and a
 * FileUploadRepository. get() draws one value from each and hands them to newInstance, which runs
 * the constructor, and create() builds the factory from the providers.
 */
package com.nordalix.androidcrm.ui.fileattachments.list;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileAttachmentViewModel_Factory implements Factory {
  /**
   * Each provider is read only inside get(), so building the factory creates no dependency.
   */
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<FileAttachmentEventHandler> fileAttachmentEventHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public FileAttachmentViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<FileAttachmentEventHandler> fileAttachmentEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.fileAttachmentEventHandlerProvider = fileAttachmentEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public FileAttachmentViewModel get() {
    // If the handler provider is a FileAttachmentEventHandler_Factory, the handler gets its own
    // FileUploadRepository from its provider. That repository matches the one passed here only if
    // the binding is scoped.
    return newInstance(viewModelConfigurationProvider.get(), fileAttachmentEventHandlerProvider.get(), ioDispatcherProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static FileAttachmentViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<FileAttachmentEventHandler> fileAttachmentEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new FileAttachmentViewModel_Factory(viewModelConfigurationProvider, fileAttachmentEventHandlerProvider, ioDispatcherProvider, fileUploadRepositoryProvider);
  }

  /**
   * Forwards all four arguments to the constructor in the same order, unchecked.
   */
  public static FileAttachmentViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      FileAttachmentEventHandler fileAttachmentEventHandler, CoroutineDispatcher ioDispatcher,
      FileUploadRepository fileUploadRepository) {
    return new FileAttachmentViewModel(viewModelConfiguration, fileAttachmentEventHandler, ioDispatcher, fileUploadRepository);
  }
}
