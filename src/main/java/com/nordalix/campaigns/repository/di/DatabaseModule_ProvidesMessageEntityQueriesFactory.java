/*
 * Produces MessageEntityQueries for the injection graph: DatabaseModule builds them from a
 * CampaignsDatabase obtained through a provider, and the result passes a not-null check. Callers
 * may use get() or, when they already hold the module and the database, the static method
 * directly.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.MessageEntityQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMessageEntityQueriesFactory implements Factory<MessageEntityQueries> {
  private final DatabaseModule module;

  /**
   * The database source; it is consulted on every get() call.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesMessageEntityQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static DatabaseModule_ProvidesMessageEntityQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesMessageEntityQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static MessageEntityQueries providesMessageEntityQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // The module is called first, then the check throws a NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageEntityQueries(campaignsDatabase));
  }

  @Override
  public MessageEntityQueries get() {
    return providesMessageEntityQueries(module, campaignsDatabaseProvider.get());
  }
}
