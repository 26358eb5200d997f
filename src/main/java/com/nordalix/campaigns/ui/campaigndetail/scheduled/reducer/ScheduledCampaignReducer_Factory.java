package com.nordalix.campaigns.ui.campaigndetail.scheduled.reducer;

import com.nordalix.common.extensions.StringLoader;

import dg.d_2;

import eh.a_2;

/**
 * Builds a new ScheduledCampaignReducer on every get, reading a StringLoader from its provider
 * each time.
 */
public final class ScheduledCampaignReducer_Factory implements d_2 {
  private final a_2<StringLoader> stringLoaderProvider;

  public ScheduledCampaignReducer_Factory(a_2<StringLoader> stringLoaderProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public ScheduledCampaignReducer get() {
    return newInstance(stringLoaderProvider.get());
  }

  public static ScheduledCampaignReducer_Factory create(
      a_2<StringLoader> stringLoaderProvider) {
    return new ScheduledCampaignReducer_Factory(stringLoaderProvider);
  }

  /**
   * For callers that already hold a StringLoader; the provider is bypassed.
   */
  public static ScheduledCampaignReducer newInstance(StringLoader stringLoader) {
    return new ScheduledCampaignReducer(stringLoader);
  }
}
