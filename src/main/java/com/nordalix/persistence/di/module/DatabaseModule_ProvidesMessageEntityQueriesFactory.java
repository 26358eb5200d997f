/*
 * Wraps DatabaseModule's providesMessageEntityQueries as a Factory. The module and a
 * CampaignsDatabase provider are set once at construction and never changed. Each get() draws the
 * database from the provider and hands it to the static method, which calls the module and rejects
 * a null result.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMessageEntityQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * The database is resolved lazily, inside get() only.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesMessageEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesMessageEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesMessageEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Takes the database itself instead of a provider. The output is passed through Preconditions.checkNotNullFromProvides.
   */
  public static MessageEntityQueries providesMessageEntityQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // If the module returns null, NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(module.providesMessageEntityQueries(campaignsDatabase));
  }

  @Override
  public MessageEntityQueries get() {
    // No caching in this class: provider and module are both consulted on each call.
    return providesMessageEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
