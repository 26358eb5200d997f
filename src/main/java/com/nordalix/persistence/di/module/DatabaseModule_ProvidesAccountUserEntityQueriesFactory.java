/*
 * Yields AccountUserEntityQueries by handing a CampaignsDatabase to
 * DatabaseModule.providesAccountUserEntityQueries. Every get call resolves the database provider
 * again, and no queries object is cached by the factory.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.AccountUserEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAccountUserEntityQueriesFactory implements Factory<AccountUserEntityQueries> {
  private final DatabaseModule module;

  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAccountUserEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AccountUserEntityQueries get() {
    // The database is taken from its provider on each call, so any sharing of one database depends
    // on that provider's scope.
    return providesAccountUserEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAccountUserEntityQueriesFactory create(
      DatabaseModule module, Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAccountUserEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  public static AccountUserEntityQueries providesAccountUserEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountUserEntityQueries(campaignsDatabase));
  }
}
