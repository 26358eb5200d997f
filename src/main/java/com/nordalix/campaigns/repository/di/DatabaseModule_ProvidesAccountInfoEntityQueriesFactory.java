/*
 * Supplies AccountInfoEntityQueries by taking a CampaignsDatabase from its provider and handing it
 * to DatabaseModule, checking the result for null.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.AccountInfoEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAccountInfoEntityQueriesFactory implements Factory<AccountInfoEntityQueries> {
  private final DatabaseModule module;

  private final javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAccountInfoEntityQueriesFactory(DatabaseModule module,
      javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AccountInfoEntityQueries get() {
    // Requests the database anew on every call; this factory caches neither the database nor the
    // queries, so any reuse depends on how the provider is wrapped.
    return providesAccountInfoEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAccountInfoEntityQueriesFactory create(
      DatabaseModule module, javax.inject.Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAccountInfoEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Callers holding a database can skip the provider; the module's result passes through Preconditions.d.
   */
  public static AccountInfoEntityQueries providesAccountInfoEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // Throws NullPointerException if the module returns null, so callers of either entry point get
    // a non-null query object or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountInfoEntityQueries(campaignsDatabase));
  }
}
