/*
 * Wraps DatabaseModule's providesAutomationEntityQueries as a Factory. The module and a
 * CampaignsDatabase provider are stored at construction, either directly or via create. Each get()
 * resolves the database and passes it to the static method, which calls the module and rejects a
 * null result.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAutomationEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * The database is only requested inside get(), never in the constructor.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAutomationEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesAutomationEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAutomationEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Takes the database directly, so no provider lookup happens here. The module result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static AutomationEntityQueries providesAutomationEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // If the module yields null, NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesAutomationEntityQueries(campaignsDatabase));
  }

  @Override
  public AutomationEntityQueries get() {
    // Each call resolves the provider anew and invokes the module anew, with no memoizing here.
    return providesAutomationEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
