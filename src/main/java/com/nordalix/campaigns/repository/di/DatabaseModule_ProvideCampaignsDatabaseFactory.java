/*
 * Supplies the CampaignsDatabase by asking DatabaseModule to build it from the SqlDriver that the
 * injected provider returns.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideCampaignsDatabaseFactory implements Factory<CampaignsDatabase> {
  private final DatabaseModule module;

  private final javax.inject.Provider<SqlDriver> sqlDriverProvider;

  public DatabaseModule_ProvideCampaignsDatabaseFactory(DatabaseModule module,
      javax.inject.Provider<SqlDriver> sqlDriverProvider) {
    this.module = module;
    this.sqlDriverProvider = sqlDriverProvider;
  }

  @Override
  public CampaignsDatabase get() {
    // Pulls a driver on every call and caches nothing itself; in the component a SingleCheck
    // wrapper keeps the first database.
    return provideCampaignsDatabase(module, sqlDriverProvider.get());
  }

  public static DatabaseModule_ProvideCampaignsDatabaseFactory create(DatabaseModule module,
      javax.inject.Provider<SqlDriver> sqlDriverProvider) {
    return new DatabaseModule_ProvideCampaignsDatabaseFactory(module, sqlDriverProvider);
  }

  /**
   * Callers that already hold a driver can use this static form; the module's result passes
   * through Preconditions.d before returning.
   */
  public static CampaignsDatabase provideCampaignsDatabase(DatabaseModule instance,
      SqlDriver sqlDriver) {
    // A null result from the module throws NullPointerException here, so a null database never
    // reaches the query factories.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsDatabase(sqlDriver));
  }
}
