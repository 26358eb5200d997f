/*
 * Builds DealDetailViewModel instances for the dependency graph from nine providers captured at
 * construction. get() resolves every provider once and hands the nine values to newInstance, which
 * calls the view model's constructor with them in the same parameter order. Each get() therefore
 * yields a new view model, while each dependency may or may not be shared, depending on its own
 * binding. The static create and newInstance methods let callers build the factory or the view
 * model directly, without an existing factory instance.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.ColorLoader;
import com.nordalix.common.ResourceLoader;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlowable;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealDetails;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import com.nordalix.common.CurrencyUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealDetailViewModel_Factory implements Factory<DealDetailViewModel> {
  /**
   * Only provider references are stored here, and none is resolved until get() runs. The fields
   * are final, so one factory always draws from the same nine sources.
   */
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<QueryDealDetails> queryDealDetailsProvider;

  private final Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider;

  /**
   * Supplies the DealDetailViewState that the new view model receives as its sixth constructor
   * argument. This is its starting state.
   */
  private final Provider<DealDetailViewModel.DealDetailViewState> currentStateProvider;

  private final Provider<CurrencyUtil> currencyUtilProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<ColorLoader> colorLoaderProvider;

  public DealDetailViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<QueryDealDetails> queryDealDetailsProvider,
      Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider,
      Provider<DealDetailViewModel.DealDetailViewState> currentStateProvider, Provider<CurrencyUtil> currencyUtilProvider,
      Provider<ResourceLoader> resourceLoaderProvider, Provider<ColorLoader> colorLoaderProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.queryDealDetailsProvider = queryDealDetailsProvider;
    this.queryDealContactInfoByIdFlowableProvider = queryDealContactInfoByIdFlowableProvider;
    this.currentStateProvider = currentStateProvider;
    this.currencyUtilProvider = currencyUtilProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.colorLoaderProvider = colorLoaderProvider;
  }

  /**
   * Returns the same object the constructor would build, so callers can obtain the factory through
   * a static method.
   */
  public static DealDetailViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<QueryDealDetails> queryDealDetailsProvider,
      Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider,
      Provider<DealDetailViewModel.DealDetailViewState> currentStateProvider, Provider<CurrencyUtil> currencyUtilProvider,
      Provider<ResourceLoader> resourceLoaderProvider, Provider<ColorLoader> colorLoaderProvider) {
    return new DealDetailViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, queryDealDetailsProvider, queryDealContactInfoByIdFlowableProvider, currentStateProvider, currencyUtilProvider, resourceLoaderProvider, colorLoaderProvider);
  }

  /**
   * Passes the nine values straight into the constructor in its parameter order, with no checks. A
   * null returned by any provider therefore reaches the view model unchanged. Callers that already
   * hold the dependencies can use this to skip the providers.
   */
  public static DealDetailViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, ActiveCampaignAnalytics activeCampaignAnalytics,
      QueryDealDetails queryDealDetails,
      QueryDealContactInfoByIdFlowable queryDealContactInfoByIdFlowable,
      DealDetailViewModel.DealDetailViewState currentState, CurrencyUtil currencyUtil, ResourceLoader resourceLoader,
      ColorLoader colorLoader) {
    return new DealDetailViewModel(viewModelConfig, stringLoader, activeCampaignAnalytics, queryDealDetails, queryDealContactInfoByIdFlowable, currentState, currencyUtil, resourceLoader, colorLoader);
  }

  @Override
  public DealDetailViewModel get() {
    // Java evaluates the arguments left to right, so the view configuration is fetched first and
    // the color loader last. If any provider throws, the ones after it are not called and no view
    // model is built.
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), queryDealDetailsProvider.get(), queryDealContactInfoByIdFlowableProvider.get(), currentStateProvider.get(), currencyUtilProvider.get(), resourceLoaderProvider.get(), colorLoaderProvider.get());
  }
}
