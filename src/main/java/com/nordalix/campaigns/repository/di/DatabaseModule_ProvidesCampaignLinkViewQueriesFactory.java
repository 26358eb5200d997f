/*
 * Builds CampaignLinkViewQueries for injection: a provider supplies the database, DatabaseModule
 * turns it into the queries object, and the result is checked for null. get() and the static
 * helper both go through the same module call, so they behave alike.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.CampaignLinkViewQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCampaignLinkViewQueriesFactory implements Factory<CampaignLinkViewQueries> {
  private final DatabaseModule module;

  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  /**
   * Stores both arguments without checking them; a null here only fails later, when get() runs.
   */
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
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static CampaignLinkViewQueries providesCampaignLinkViewQueries(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignLinkViewQueries(campaignsDatabase));
  }

  @Override
  public CampaignLinkViewQueries get() {
    return providesCampaignLinkViewQueries(module, campaignsDatabaseProvider.get());
  }
}
