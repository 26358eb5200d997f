/*
 * Builds RecentlyViewedViewModel instances for Dagger from seven providers, one per constructor
 * argument. Even the initial RecentlyViewedViewState comes through a provider. Each get() reads
 * every provider once and forwards the values in constructor order to newInstance, which calls the
 * constructor. create() only wraps the providers.
 */
package com.nordalix.androidcrm.ui.contacts.list;

import com.nordalix.androidcrm.domain.usecase.search.QueryRecentlyViewedFlow;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.common.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedViewModel_Factory implements Factory {
  /**
   * The starting view state is resolved from the graph like any other dependency. Each get()
   * receives whatever this provider returns at that moment.
   */
  private final Provider<RecentlyViewedViewState> initialStateProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryRecentlyViewedFlow> queryRecentlyViewedProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public RecentlyViewedViewModel_Factory(
      Provider<RecentlyViewedViewState> initialStateProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryRecentlyViewedFlow> queryRecentlyViewedProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.initialStateProvider = initialStateProvider;
    this.mutableListDelegateBuilderProvider = mutableListDelegateBuilderProvider;
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.queryRecentlyViewedProvider = queryRecentlyViewedProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public RecentlyViewedViewModel get() {
    // Builds a new view model on each call. Providers are read left to right, so if one throws,
    // the providers after it are never read and no view model is built.
    return newInstance(initialStateProvider.get(), mutableListDelegateBuilderProvider.get(), viewModelConfigurationProvider.get(), analyticsProvider.get(), stringLoaderProvider.get(), queryRecentlyViewedProvider.get(), dateUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor; it reads none of the providers.
   */
  public static RecentlyViewedViewModel_Factory create(
      Provider<RecentlyViewedViewState> initialStateProvider,
      Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider,
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<QueryRecentlyViewedFlow> queryRecentlyViewedProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new RecentlyViewedViewModel_Factory(initialStateProvider, mutableListDelegateBuilderProvider, viewModelConfigurationProvider, analyticsProvider, stringLoaderProvider, queryRecentlyViewedProvider, dateUtilProvider);
  }

  /**
   * Direct construction path for callers that already hold the values. The arguments go
   * positionally to the constructor without any change.
   */
  public static RecentlyViewedViewModel newInstance(RecentlyViewedViewState initialState,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      ViewModelConfiguration viewModelConfiguration, ActiveCampaignAnalytics analytics,
      StringLoader stringLoader, QueryRecentlyViewedFlow queryRecentlyViewed, DateUtil dateUtil) {
    return new RecentlyViewedViewModel(initialState, mutableListDelegateBuilder, viewModelConfiguration, analytics, stringLoader, queryRecentlyViewed, dateUtil);
  }
}
