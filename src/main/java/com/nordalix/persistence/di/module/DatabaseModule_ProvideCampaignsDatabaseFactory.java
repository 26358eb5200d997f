/*
 * Opens a CampaignsDatabase by giving the SqlDriver from its provider to
 * DatabaseModule.provideCampaignsDatabase. Each get call resolves the driver and calls the module
 * method again.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.squareup.sqldelight.db.SqlDriver;

public final class DatabaseModule_ProvideCampaignsDatabaseFactory implements Factory<CampaignsDatabase> {
  private final DatabaseModule module;

  private final Provider<SqlDriver> sqlDriverProvider;

  public DatabaseModule_ProvideCampaignsDatabaseFactory(DatabaseModule module,
      Provider<SqlDriver> sqlDriverProvider) {
    this.module = module;
    this.sqlDriverProvider = sqlDriverProvider;
  }

  @Override
  public CampaignsDatabase get() {
    return provideCampaignsDatabase(module, sqlDriverProvider.get());
  }

  public static DatabaseModule_ProvideCampaignsDatabaseFactory create(DatabaseModule module,
      Provider<SqlDriver> sqlDriverProvider) {
    return new DatabaseModule_ProvideCampaignsDatabaseFactory(module, sqlDriverProvider);
  }

  public static CampaignsDatabase provideCampaignsDatabase(DatabaseModule instance,
      SqlDriver sqlDriver) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null database is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsDatabase(sqlDriver));
  }
}
