/*
 * Supplies LinkEntityQueries from a CampaignsDatabase through DatabaseModule, checking that the
 * module did not return null. get() obtains the database from the provider at call time and defers
 * to the static providesLinkEntityQueries.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.LinkEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLinkEntityQueriesFactory implements Factory<LinkEntityQueries> {
  private final DatabaseModule module;

  /**
   * Not called in the constructor, only in get().
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  /**
   * Both fields are assigned as given; no validation occurs.
   */
  public DatabaseModule_ProvidesLinkEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesLinkEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesLinkEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static LinkEntityQueries providesLinkEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinkEntityQueries(campaignsDatabase));
  }

  @Override
  public LinkEntityQueries get() {
    // Each call can yield a new object; this factory keeps no reference to earlier results.
    return providesLinkEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
