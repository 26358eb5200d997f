package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AutomationEntityQueries;

import vb.d_2;
import vb.h_2;

/**
 * Supplies AutomationEntityQueries from DatabaseModule, built on whatever CampaignsDatabase the
 * given provider returns.
 */
public final class DatabaseModule_ProvidesAutomationEntityQueriesFactory implements d_2<AutomationEntityQueries> {
  private final DatabaseModule module;

  private final xc.a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAutomationEntityQueriesFactory(DatabaseModule module,
      xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AutomationEntityQueries get() {
    // The database is fetched on each get(), not at construction, so building this factory creates
    // no database.
    return providesAutomationEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAutomationEntityQueriesFactory create(
      DatabaseModule module, xc.a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAutomationEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers holding a database can skip the provider; the module's result passes through h_2.d.
   */
  public static AutomationEntityQueries providesAutomationEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesAutomationEntityQueries(campaignsDatabase));
  }
}
