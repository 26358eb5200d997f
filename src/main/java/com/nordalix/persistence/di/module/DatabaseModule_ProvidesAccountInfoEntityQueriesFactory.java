/*
 * Yields AccountInfoEntityQueries by passing a CampaignsDatabase from its provider to
 * DatabaseModule.providesAccountInfoEntityQueries. The database provider is resolved once per get
 * call, and nothing is kept between calls.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.AccountInfoEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAccountInfoEntityQueriesFactory implements Factory<AccountInfoEntityQueries> {
  private final DatabaseModule module;

  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesAccountInfoEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  @Override
  public AccountInfoEntityQueries get() {
    // Whether each call sees the same database depends on the scope of the CampaignsDatabase
    // provider, which this line asks every time.
    return providesAccountInfoEntityQueries(module, campaignsDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesAccountInfoEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesAccountInfoEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  public static AccountInfoEntityQueries providesAccountInfoEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // A null queries object from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountInfoEntityQueries(campaignsDatabase));
  }
}
