package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;

import com.squareup.sqldelight.db.SqlDriver;

import vb.d_2;
import vb.h_2;

/**
 * Supplies the CampaignsDatabase from DatabaseModule, built on whatever SQL driver the given
 * provider returns.
 */
public final class DatabaseModule_ProvideCampaignsDatabaseFactory implements d_2<CampaignsDatabase> {
  private final DatabaseModule module;

  private final xc.a_2<SqlDriver> sqlDriverProvider;

  public DatabaseModule_ProvideCampaignsDatabaseFactory(DatabaseModule module,
      xc.a_2<SqlDriver> sqlDriverProvider) {
    this.module = module;
    this.sqlDriverProvider = sqlDriverProvider;
  }

  @Override
  public CampaignsDatabase get() {
    // The driver is fetched on each get(), not at construction, so creating this factory opens
    // nothing.
    return provideCampaignsDatabase(module, sqlDriverProvider.get());
  }

  public static DatabaseModule_ProvideCampaignsDatabaseFactory create(DatabaseModule module,
      xc.a_2<SqlDriver> sqlDriverProvider) {
    return new DatabaseModule_ProvideCampaignsDatabaseFactory(module, sqlDriverProvider);
  }

  /**
   * Callers that already hold a driver can use this static form; the module's result passes
   * through h_2.d before returning.
   */
  public static CampaignsDatabase provideCampaignsDatabase(DatabaseModule instance,
      SqlDriver sqlDriver) {
    return h_2.d(instance.provideCampaignsDatabase(sqlDriver));
  }
}
