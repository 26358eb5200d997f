/*
 * Supplies StandardFieldViewModel instances for dependency injection from three providers: a
 * ViewModelConfiguration, an ActiveCampaignAnalytics and a RetrieveContactDetailsFlow. create only
 * wraps the providers, get resolves them and calls newInstance, and newInstance calls the view
 * model constructor.
 */
package com.nordalix.androidcrm.ui.contacts.details;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardFieldViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider;

  public StandardFieldViewModel_Factory(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.retrieveContactDetailsProvider = retrieveContactDetailsProvider;
  }

  @Override
  public StandardFieldViewModel get() {
    // Every call asks each provider again, in constructor order. Whether the arguments are shared
    // or fresh depends on how each provider is bound.
    return newInstance(viewModelConfigProvider.get(), activeCampaignAnalyticsProvider.get(), retrieveContactDetailsProvider.get());
  }

  public static StandardFieldViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<RetrieveContactDetailsFlow> retrieveContactDetailsProvider) {
    return new StandardFieldViewModel_Factory(viewModelConfigProvider, activeCampaignAnalyticsProvider, retrieveContactDetailsProvider);
  }

  /**
   * This builds the view model from values already in hand, with no providers involved. Arguments
   * are positional, so they must follow the constructor's order.
   */
  public static StandardFieldViewModel newInstance(ViewModelConfiguration viewModelConfig,
      ActiveCampaignAnalytics activeCampaignAnalytics,
      RetrieveContactDetailsFlow retrieveContactDetails) {
    return new StandardFieldViewModel(viewModelConfig, activeCampaignAnalytics, retrieveContactDetails);
  }
}
