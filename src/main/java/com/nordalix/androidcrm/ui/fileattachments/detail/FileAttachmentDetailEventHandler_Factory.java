package com.nordalix.androidcrm.ui.fileattachments.detail;

import android.content.Context;

import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a FileAttachmentDetailEventHandler from four providers. Each get() asks every provider
 * again, so whether instances are shared depends on how those providers were set up.
 */
public final class FileAttachmentDetailEventHandler_Factory implements d_2 {
  private final a_2<Context> contextProvider;

  private final a_2<FilesRepository> filesRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  public FileAttachmentDetailEventHandler_Factory(a_2<Context> contextProvider,
      a_2<FilesRepository> filesRepositoryProvider, a_2<g0> ioDispatcherProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public FileAttachmentDetailEventHandler get() {
    // Arguments are passed in the constructor's order: context, files repository, IO dispatcher,
    // analytics.
    return newInstance(contextProvider.get(), filesRepositoryProvider.get(), ioDispatcherProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  public static FileAttachmentDetailEventHandler_Factory create(a_2<Context> contextProvider,
      a_2<FilesRepository> filesRepositoryProvider, a_2<g0> ioDispatcherProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new FileAttachmentDetailEventHandler_Factory(contextProvider, filesRepositoryProvider, ioDispatcherProvider, activeCampaignAnalyticsProvider);
  }

  /**
   * Builds the handler without any provider, so the caller supplies every dependency.
   */
  public static FileAttachmentDetailEventHandler newInstance(Context context,
      FilesRepository filesRepository, g0 ioDispatcher,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new FileAttachmentDetailEventHandler(context, filesRepository, ioDispatcher, activeCampaignAnalytics);
  }
}
