/*
 * Supplies FileAttachmentDetailViewModel objects to Dagger from three providers: a
 * ViewModelConfiguration, a FileAttachmentDetailEventHandler and a coroutine dispatcher. get()
 * draws one value from each and passes them to newInstance, which calls the view model
 * constructor, and create() builds the factory from the providers.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileAttachmentDetailViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<FileAttachmentDetailEventHandler> fileAttachmentDetailEventHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FileAttachmentDetailViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<FileAttachmentDetailEventHandler> fileAttachmentDetailEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.fileAttachmentDetailEventHandlerProvider = fileAttachmentDetailEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FileAttachmentDetailViewModel get() {
    // A fresh value is requested from every provider per call. If the handler provider is a
    // FileAttachmentDetailEventHandler_Factory, each view model gets its own handler unless that
    // binding is scoped.
    return newInstance(configurationProvider.get(), fileAttachmentDetailEventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static FileAttachmentDetailViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<FileAttachmentDetailEventHandler> fileAttachmentDetailEventHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FileAttachmentDetailViewModel_Factory(configurationProvider, fileAttachmentDetailEventHandlerProvider, ioDispatcherProvider);
  }

  /**
   * Forwards the three arguments to the constructor in order, unchecked.
   */
  public static FileAttachmentDetailViewModel newInstance(ViewModelConfiguration configuration,
      FileAttachmentDetailEventHandler fileAttachmentDetailEventHandler, CoroutineDispatcher ioDispatcher) {
    return new FileAttachmentDetailViewModel(configuration, fileAttachmentDetailEventHandler, ioDispatcher);
  }
}
