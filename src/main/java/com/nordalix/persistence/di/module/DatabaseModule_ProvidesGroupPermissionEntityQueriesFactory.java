package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.GroupPermissionEntityQueries;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for GroupPermissionEntityQueries. It stores only the module and a database provider, so
 * construction does no database work.
 */
public final class DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory create(
      DatabaseModule module, a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Accepts the database directly, bypassing the provider. The module output passes through c_2.c
   * before being returned.
   */
  public static GroupPermissionEntityQueries providesGroupPermissionEntityQueries(
      DatabaseModule module, CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesGroupPermissionEntityQueries(campaignsDatabase));
  }

  @Override
  public GroupPermissionEntityQueries get() {
    // The provider is consulted on every call, and the module method is invoked once per call.
    return providesGroupPermissionEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
