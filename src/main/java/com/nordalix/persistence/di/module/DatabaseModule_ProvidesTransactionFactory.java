/*
 * Adapts DatabaseModule's providesTransaction to a Factory yielding a Transaction. Construction
 * only stores the module and a CampaignsDatabase provider. Each get() obtains the database and
 * passes it to the static method, which asks the module for the Transaction and null-checks it.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;
import com.nordalix.persistence.repositories.campaigns.database.Transaction;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTransactionFactory implements Factory {
  private final DatabaseModule module;

  /**
   * Kept as a provider so building the factory does not yet obtain the database.
   */
  private final Provider<CampaignsDatabase> campaignsDatabaseProvider;

  public DatabaseModule_ProvidesTransactionFactory(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    this.module = module;
    this.campaignsDatabaseProvider = campaignsDatabaseProvider;
  }

  public static DatabaseModule_ProvidesTransactionFactory create(DatabaseModule module,
      Provider<CampaignsDatabase> campaignsDatabaseProvider) {
    return new DatabaseModule_ProvidesTransactionFactory(module, campaignsDatabaseProvider);
  }

  /**
   * Static form for callers holding a database. The module result passes through Preconditions.checkNotNullFromProvides before
   * being returned.
   */
  public static Transaction providesTransaction(DatabaseModule module,
      CampaignsDatabase campaignsDatabase) {
    // A null Transaction from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesTransaction(campaignsDatabase));
  }

  @Override
  public Transaction get() {
    // Each call re-resolves the database and calls the module again; nothing is cached.
    return providesTransaction(module, campaignsDatabaseProvider.get());
  }
}
