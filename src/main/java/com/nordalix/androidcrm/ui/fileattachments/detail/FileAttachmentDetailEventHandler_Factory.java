/*
 * Supplies FileAttachmentDetailEventHandler objects to Dagger. The factory keeps four providers: a
 * Context, a FilesRepository, a coroutine dispatcher and an analytics object. Each get() pulls one
 * value from every provider and passes them to newInstance, which runs the handler's constructor.
 * create() wires the providers into a new factory, and newInstance serves callers that already
 * hold the four values.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail;

import android.content.Context;

import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileAttachmentDetailEventHandler_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public FileAttachmentDetailEventHandler_Factory(Provider<Context> contextProvider,
      Provider<FilesRepository> filesRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public FileAttachmentDetailEventHandler get() {
    // Asks each provider anew on every call, so whether handlers share a repository or dispatcher
    // depends on how those providers are scoped.
    return newInstance(contextProvider.get(), filesRepositoryProvider.get(), ioDispatcherProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  public static FileAttachmentDetailEventHandler_Factory create(Provider<Context> contextProvider,
      Provider<FilesRepository> filesRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new FileAttachmentDetailEventHandler_Factory(contextProvider, filesRepositoryProvider, ioDispatcherProvider, activeCampaignAnalyticsProvider);
  }

  /**
   * Hands its arguments to the constructor in the same order without checking them.
   */
  public static FileAttachmentDetailEventHandler newInstance(Context context,
      FilesRepository filesRepository, CoroutineDispatcher ioDispatcher,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new FileAttachmentDetailEventHandler(context, filesRepository, ioDispatcher, activeCampaignAnalytics);
  }
}
