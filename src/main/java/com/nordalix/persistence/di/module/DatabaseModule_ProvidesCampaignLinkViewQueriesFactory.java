/*
 * Bridges DatabaseModule's providesCampaignLinkViewQueries into a Factory. The constructor and
 * create only keep the module and a CampaignsDatabase provider. On each get() the database is
 * drawn from the provider and handed to the static method, which calls the module and null-checks
 * the returned queries.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.campaigns.repository.database.CampaignLinkViewQueries;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignLinkViewQueriesFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Not resolved at construction; the database is fetched only when get() runs.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesCampaignLinkViewQueriesFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesCampaignLinkViewQueriesFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesCampaignLinkViewQueriesFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Accepts an already-obtained database, so no provider is needed. The module result is wrapped
   * by Preconditions.checkNotNullFromProvides.
   */
  public static CampaignLinkViewQueries providesCampaignLinkViewQueries(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // Null from the module surfaces as NullPointerException rather than as a returned null.
    return Preconditions.checkNotNullFromProvides(module.providesCampaignLinkViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignLinkViewQueries get() {
    // Repeated calls re-resolve the provider and re-invoke the module; nothing is cached in this
    // class.
    return providesCampaignLinkViewQueries(module, campaignsDatabaseProvider.get());
  }
}
