package com.nordalix.androidcrm.ui.fileattachments.detail;

import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a FileAttachmentDetailViewModel. Every get() makes a new view model and requests a new
 * event handler from its provider.
 */
public final class FileAttachmentDetailViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configurationProvider;

  private final a_2<FileAttachmentDetailEventHandler> mfaEventHandlerProvider;

  private final a_2<g0> ioDispatcherProvider;

  public FileAttachmentDetailViewModel_Factory(a_2<ViewModelConfiguration> configurationProvider,
      a_2<FileAttachmentDetailEventHandler> mfaEventHandlerProvider,
      a_2<g0> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.mfaEventHandlerProvider = mfaEventHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FileAttachmentDetailViewModel get() {
    return newInstance(configurationProvider.get(), mfaEventHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static FileAttachmentDetailViewModel_Factory create(
      a_2<ViewModelConfiguration> configurationProvider,
      a_2<FileAttachmentDetailEventHandler> mfaEventHandlerProvider,
      a_2<g0> ioDispatcherProvider) {
    return new FileAttachmentDetailViewModel_Factory(configurationProvider, mfaEventHandlerProvider, ioDispatcherProvider);
  }

  /**
   * Arguments are passed in the constructor's order: configuration, event handler, IO dispatcher.
   */
  public static FileAttachmentDetailViewModel newInstance(ViewModelConfiguration configuration,
      FileAttachmentDetailEventHandler mfaEventHandler, g0 ioDispatcher) {
    return new FileAttachmentDetailViewModel(configuration, mfaEventHandler, ioDispatcher);
  }
}
