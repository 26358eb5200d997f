/*
 * Builds ScheduledCampaignReducer from a StringLoader provider. The constructor or create stores
 * the provider, each get reads it and passes the value to newInstance, and newInstance calls the
 * reducer constructor.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.reducer;

import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledCampaignReducer_Factory implements Factory {
  private final Provider<StringLoader> stringLoaderProvider;

  public ScheduledCampaignReducer_Factory(Provider<StringLoader> stringLoaderProvider) {
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public ScheduledCampaignReducer get() {
    return newInstance(stringLoaderProvider.get());
  }

  public static ScheduledCampaignReducer_Factory create(
      Provider<StringLoader> stringLoaderProvider) {
    return new ScheduledCampaignReducer_Factory(stringLoaderProvider);
  }

  /**
   * Direct path for callers that already hold a StringLoader, with no provider lookup.
   */
  public static ScheduledCampaignReducer newInstance(StringLoader stringLoader) {
    return new ScheduledCampaignReducer(stringLoader);
  }
}
