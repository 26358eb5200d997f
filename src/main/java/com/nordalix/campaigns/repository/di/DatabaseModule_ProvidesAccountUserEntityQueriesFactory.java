/*
 * Supplies AccountUserEntityQueries, derived by DatabaseModule from the CampaignsDatabase that the
 * injected provider returns.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AccountUserEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAccountUserEntityQueriesFactory implements Factory<AccountUserEntityQueries> {
  private final DatabaseModule module;

  private final javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAccountUserEntityQueriesFactory(DatabaseModule module,
      javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AccountUserEntityQueries get() {
    // Each get() resolves the database first and then builds queries; nothing is cached here, and
    // the component wraps this factory in SingleCheck to keep one instance.
    return providesAccountUserEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAccountUserEntityQueriesFactory create(
      DatabaseModule module, javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAccountUserEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers holding a database can skip the provider; the module's result passes through Preconditions.d.
   */
  public static AccountUserEntityQueries providesAccountUserEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // Both get() and direct callers end here, where a null from the module raises
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountUserEntityQueries(campaignsDatabase));
  }
}
