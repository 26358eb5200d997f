package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.GroupPermissionEntityQueries;

import vb.d_2;
import vb.h_2;

import xc.a_2;

/**
 * Builds GroupPermissionEntityQueries from a CampaignsDatabase and keeps no instance of its own.
 */
public final class DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory implements d_2<GroupPermissionEntityQueries> {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through h_2.d before it is returned.
   */
  public static GroupPermissionEntityQueries providesGroupPermissionEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return h_2.d(instance.providesGroupPermissionEntityQueries(campaignsDatabase));
  }

  @Override
  public GroupPermissionEntityQueries get() {
    // Each call fetches the database again and calls the module again.
    return providesGroupPermissionEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
