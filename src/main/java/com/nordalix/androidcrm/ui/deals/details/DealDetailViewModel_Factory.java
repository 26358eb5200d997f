/*
 * Builds DealDetailViewModel for Dagger from ten providers. The constructor or create() stores
 * them, and each get() pulls one value from each provider in constructor order and passes all ten
 * to newInstance, which calls the view model's constructor. Even the starting view state comes
 * from a provider, so the state a new view model holds is whatever that binding yields on that
 * call.
 */
package com.nordalix.androidcrm.ui.deals.details;

import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlowable;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealDetails;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.ColorLoader;
import com.nordalix.common.CurrencyUtil;
import com.nordalix.common.ResourceLoader;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealDetailViewModel_Factory implements Factory<DealDetailViewModel> {
  // Each field is read only inside get(), once per call.
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<QueryDealDetails> queryDealDetailsProvider;

  private final Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  // Unlike the other providers, this one supplies a state value rather than a service; it is read
  // again on every get(), so two view models built from one factory each take their state from a
  // separate provider call.
  private final Provider<DealDetailViewModel.DealDetailViewState> currentStateProvider;

  private final Provider<CurrencyUtil> currencyUtilProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<ColorLoader> colorLoaderProvider;

  // Stores providers only; nothing is fetched until get() runs.
  public DealDetailViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<QueryDealDetails> queryDealDetailsProvider,
      Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<DealDetailViewModel.DealDetailViewState> currentStateProvider,
      Provider<CurrencyUtil> currencyUtilProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<ColorLoader> colorLoaderProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.queryDealDetailsProvider = queryDealDetailsProvider;
    this.queryDealContactInfoByIdFlowableProvider = queryDealContactInfoByIdFlowableProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.currentStateProvider = currentStateProvider;
    this.currencyUtilProvider = currencyUtilProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.colorLoaderProvider = colorLoaderProvider;
  }

  // Each call returns a new view model; the ten provider calls run left to right, so a provider
  // that throws stops the build before later providers are called.
  @Override
  public DealDetailViewModel get() {
    return newInstance(viewModelConfigProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), queryDealDetailsProvider.get(), queryDealContactInfoByIdFlowableProvider.get(), entitlementsRepositoryProvider.get(), currentStateProvider.get(), currencyUtilProvider.get(), resourceLoaderProvider.get(), colorLoaderProvider.get());
  }

  // Static alternative to the constructor, taking the same ten providers in the same order.
  public static DealDetailViewModel_Factory create(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<QueryDealDetails> queryDealDetailsProvider,
      Provider<QueryDealContactInfoByIdFlowable> queryDealContactInfoByIdFlowableProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<DealDetailViewModel.DealDetailViewState> currentStateProvider,
      Provider<CurrencyUtil> currencyUtilProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<ColorLoader> colorLoaderProvider) {
    return new DealDetailViewModel_Factory(viewModelConfigProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, queryDealDetailsProvider, queryDealContactInfoByIdFlowableProvider, entitlementsRepositoryProvider, currentStateProvider, currencyUtilProvider, resourceLoaderProvider, colorLoaderProvider);
  }

  // Takes plain values instead of providers, in the exact order of DealDetailViewModel's
  // constructor; changing that constructor means changing this method, get() and create()
  // together.
  public static DealDetailViewModel newInstance(ViewModelConfiguration viewModelConfig,
      StringLoader stringLoader,
      ActiveCampaignAnalytics activeCampaignAnalytics,
      QueryDealDetails queryDealDetails,
      QueryDealContactInfoByIdFlowable queryDealContactInfoByIdFlowable,
      EntitlementsRepository entitlementsRepository,
      DealDetailViewModel.DealDetailViewState currentState,
      CurrencyUtil currencyUtil,
      ResourceLoader resourceLoader,
      ColorLoader colorLoader) {
    // Builds a fresh instance on every call; this method keeps no reference to it.
    return new DealDetailViewModel(viewModelConfig, stringLoader, activeCampaignAnalytics, queryDealDetails, queryDealContactInfoByIdFlowable, entitlementsRepository, currentState, currencyUtil, resourceLoader, colorLoader);
  }
}
