/*
 * Dagger factory for RecentlyViewedViewModel. It holds seven providers, one of which supplies the
 * initial RecentlyViewedViewState, alongside the list delegate builder, configuration, analytics,
 * string loader, recently viewed query and date utility. get() resolves them all and passes them
 * to newInstance, which runs the constructor.
 */
package com.nordalix.androidcrm.ui.search;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.persistence.common.DateUtil;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.androidcrm.domain.usecase.search.QueryRecentlyViewedFlow;
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedViewModel_Factory implements Factory<RecentlyViewedViewModel> {
  /**
   * Supplies the view model's starting state, so the first state comes from the dependency graph
   * rather than from the view model itself.
   */
  private final Provider<RecentlyViewedViewState> initialStateProvider;

  private final Provider<MutableListDelegateBuilder> mutableListDelegateBuilderProvider;

  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<QueryRecentlyViewedFlow> queryRecentlyViewedProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Stores the seven providers without resolving any of them.
   */
  public RecentlyViewedViewModel_Factory(Provider<RecentlyViewedViewState> initialStateProvider,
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
    // Resolves the providers in the constructor's order, starting with the initial state, and
    // creates a new view model on every call; a failing provider aborts before construction.
    return newInstance(initialStateProvider.get(), mutableListDelegateBuilderProvider.get(), viewModelConfigurationProvider.get(), analyticsProvider.get(), stringLoaderProvider.get(), queryRecentlyViewedProvider.get(), dateUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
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
   * Builds the view model directly from ready values; initialState must come first and dateUtil
   * last, matching the constructor.
   */
  public static RecentlyViewedViewModel newInstance(RecentlyViewedViewState initialState,
      MutableListDelegateBuilder mutableListDelegateBuilder,
      ViewModelConfiguration viewModelConfiguration, ActiveCampaignAnalytics analytics,
      StringLoader stringLoader, QueryRecentlyViewedFlow queryRecentlyViewed, DateUtil dateUtil) {
    return new RecentlyViewedViewModel(initialState, mutableListDelegateBuilder, viewModelConfiguration, analytics, stringLoader, queryRecentlyViewed, dateUtil);
  }
}
