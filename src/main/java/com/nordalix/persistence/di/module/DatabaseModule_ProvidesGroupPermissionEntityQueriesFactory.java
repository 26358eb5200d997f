/*
 * Presents DatabaseModule's providesGroupPermissionEntityQueries through the Factory interface.
 * The constructor, reached directly or via create, records only the module and a CampaignsDatabase
 * provider. A get() call fetches the database and forwards it to the static method, which asks the
 * module for the queries and rejects null.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.GroupPermissionEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * The database is requested from this provider only inside get(), not when the factory is built.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory create(
      DatabaseModule module, Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Accepts the database directly, bypassing the provider. The module output passes through Preconditions.checkNotNullFromProvides
   * before being returned.
   */
  public static GroupPermissionEntityQueries providesGroupPermissionEntityQueries(
      DatabaseModule module, CampaignsDatabase campaignsDatabase) {
    // Should the module return null, NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesGroupPermissionEntityQueries(campaignsDatabase));
  }

  @Override
  public GroupPermissionEntityQueries get() {
    // Repeated calls re-resolve the database and re-invoke the module; nothing is stored here.
    return providesGroupPermissionEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
