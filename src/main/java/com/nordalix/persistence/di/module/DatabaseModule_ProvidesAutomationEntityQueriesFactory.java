package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for AutomationEntityQueries. It keeps only the module and a database provider, so
 * constructing it does no database work.
 */
public final class DatabaseModule_ProvidesAutomationEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAutomationEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesAutomationEntityQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAutomationEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Takes the database directly, so no provider lookup happens here. The module result goes
   * through c_2.c.
   */
  public static AutomationEntityQueries providesAutomationEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesAutomationEntityQueries(campaignsDatabase));
  }

  @Override
  public AutomationEntityQueries get() {
    // Each call asks the provider again and reruns the module method.
    return providesAutomationEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
