package com.nordalix.androidcrm.ui.contacts.details;

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;

import dg.d_2;

import eh.a_2;

/**
 * Builds StandardFieldViewModel from three providers. Each get() asks every provider again, so any
 * sharing depends on the providers' own scope.
 */
public final class StandardFieldViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final a_2<RetrieveContactDetailsFlow> retrieveContactDetailsProvider;

  public StandardFieldViewModel_Factory(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<RetrieveContactDetailsFlow> retrieveContactDetailsProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.retrieveContactDetailsProvider = retrieveContactDetailsProvider;
  }

  @Override
  public StandardFieldViewModel get() {
    // Returns a new view model on every call, with the arguments read in constructor order.
    return newInstance(viewModelConfigProvider.get(), activeCampaignAnalyticsProvider.get(), retrieveContactDetailsProvider.get());
  }

  public static StandardFieldViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<RetrieveContactDetailsFlow> retrieveContactDetailsProvider) {
    return new StandardFieldViewModel_Factory(viewModelConfigProvider, activeCampaignAnalyticsProvider, retrieveContactDetailsProvider);
  }

  /**
   * Needs no factory instance. get() delegates here, so both paths construct the same way.
   */
  public static StandardFieldViewModel newInstance(ViewModelConfiguration viewModelConfig,
      ActiveCampaignAnalytics activeCampaignAnalytics,
      RetrieveContactDetailsFlow retrieveContactDetails) {
    return new StandardFieldViewModel(viewModelConfig, activeCampaignAnalytics, retrieveContactDetails);
  }
}
