package com.nordalix.androidcrm.ui.contacts.details.contactdeals;

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics;
import com.nordalix.androidcrm.common.ColorLoader;
import com.nordalix.androidcrm.common.ResourceLoader;
import com.nordalix.androidcrm.common.StringLoader;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlowable;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealDetails;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;

import d5.b_2;

import vb.d_2;

import xc.a_2;

/**
 * Builds a new DealDetailViewModel on every get(). All nine dependencies are fetched at that
 * moment, so the suppliers decide scoping, not this factory.
 */
public final class DealDetailViewModel_Factory implements d_2<DealDetailViewModel> {
  private final a_2<ViewModelConfiguration> viewModelConfigProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final a_2<QueryDealDetails> queryDealDetailsProvider;

  private final a_2<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider;

  /**
   * The starting view state is also injected. Whatever supplies DealDetailViewState decides the
   * state the view model begins in.
   */
  private final a_2<DealDetailViewModel.DealDetailViewState> currentStateProvider;

  private final a_2<b_2> currencyUtilProvider;

  private final a_2<ResourceLoader> resourceLoaderProvider;

  private final a_2<ColorLoader> colorLoaderProvider;

  public DealDetailViewModel_Factory(a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<QueryDealDetails> queryDealDetailsProvider,
      a_2<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider,
      a_2<DealDetailViewModel.DealDetailViewState> currentStateProvider, a_2<b_2> currencyUtilProvider,
      a_2<ResourceLoader> resourceLoaderProvider, a_2<ColorLoader> colorLoaderProvider) {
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

  public static DealDetailViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<QueryDealDetails> queryDealDetailsProvider,
      a_2<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider,
      a_2<DealDetailViewModel.DealDetailViewState> currentStateProvider, a_2<b_2> currencyUtilProvider,
      a_2<ResourceLoader> resourceLoaderProvider, a_2<ColorLoader> colorLoaderProvider) {
    return new DealDetailViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, queryDealDetailsProvider, queryDealContactInfoByIdFlowableProvider, currentStateProvider, currencyUtilProvider, resourceLoaderProvider, colorLoaderProvider);
  }

  /**
   * Builds the view model without suppliers. All nine parameter types differ, so passing arguments
   * in the wrong order fails to compile instead of binding the wrong value.
   */
  public static DealDetailViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader, ActiveCampaignAnalytics activeCampaignAnalytics,
      QueryDealDetails queryDealDetails,
      QueryDealContactInfoByIdFlowable queryDealContactInfoByIdFlowable,
      DealDetailViewModel.DealDetailViewState currentState, b_2 currencyUtil, ResourceLoader resourceLoader,
      ColorLoader colorLoader) {
    return new DealDetailViewModel(viewModelConfig, stringLoader, activeCampaignAnalytics, queryDealDetails, queryDealContactInfoByIdFlowable, currentState, currencyUtil, resourceLoader, colorLoader);
  }

  /**
   * Suppliers are read in constructor-parameter order. If any of them throws, no view model is
   * returned.
   */
  @Override
  public DealDetailViewModel get() {
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), queryDealDetailsProvider.get(), queryDealContactInfoByIdFlowableProvider.get(), currentStateProvider.get(), currencyUtilProvider.get(), resourceLoaderProvider.get(), colorLoaderProvider.get());
  }
}
