/*
 * Supplies AutomationEntityQueries, built by DatabaseModule from the CampaignsDatabase its
 * provider returns; in the component CampaignsRepository is the consumer.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AutomationEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAutomationEntityQueriesFactory implements Factory<AutomationEntityQueries> {
  private final DatabaseModule module;

  private final javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAutomationEntityQueriesFactory(DatabaseModule module,
      javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AutomationEntityQueries get() {
    // Fetches the database through the provider each time; this class stores only the module and
    // provider, so caching is left to the SingleCheck wrapper the component adds.
    return providesAutomationEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAutomationEntityQueriesFactory create(
      DatabaseModule module, javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAutomationEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers holding a database can skip the provider; the module's result passes through Preconditions.d.
   */
  public static AutomationEntityQueries providesAutomationEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // A module that returns null triggers NullPointerException here instead of handing null on to
    // CampaignsRepository.
    return Preconditions.checkNotNullFromProvides(instance.providesAutomationEntityQueries(campaignsDatabase));
  }
}
