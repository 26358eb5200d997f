package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.repositories.campaigns.database.Transaction;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Factory for Transaction. It holds a CampaignsDatabase provider that is resolved only when get is
 * called.
 */
public final class DatabaseModule_ProvidesTransactionFactory implements d_2 {
  private final DatabaseModule module;

  private final a_2<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesTransactionFactory(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesTransactionFactory create(DatabaseModule module,
      a_2<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesTransactionFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form for callers holding a database. The module result passes through c_2.c before
   * being returned.
   */
  public static Transaction providesTransaction(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    return c_2.c(module.providesTransaction(campaignsDatabase));
  }

  @Override
  public Transaction get() {
    // Each call pulls the database from the provider and reruns the module method.
    return providesTransaction(module, campaignsDatabaseProvider.get());
  }
}
