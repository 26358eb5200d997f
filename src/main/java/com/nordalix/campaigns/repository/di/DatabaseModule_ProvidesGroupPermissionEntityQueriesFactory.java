/*
 * Makes GroupPermissionEntityQueries available for injection by running DatabaseModule against a
 * CampaignsDatabase. The factory stores the module and a database provider when it is constructed.
 * Each get() fetches the database, has the module build the queries, and throws instead of
 * returning null.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.GroupPermissionEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory implements Factory<GroupPermissionEntityQueries> {
  /**
   * Final, so every call uses the same module instance.
   */
  private final DatabaseModule module;

  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesGroupPermissionEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static GroupPermissionEntityQueries providesGroupPermissionEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // If the module gives null, a NullPointerException is thrown here rather than handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupPermissionEntityQueries(campaignsDatabase));
  }

  @Override
  public GroupPermissionEntityQueries get() {
    // Repeated calls repeat the provider lookup and the module call.
    return providesGroupPermissionEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
