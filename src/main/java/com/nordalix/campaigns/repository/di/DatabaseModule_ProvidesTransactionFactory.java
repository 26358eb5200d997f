/*
 * Provides a Transaction object that DatabaseModule builds from a CampaignsDatabase. get() pulls
 * the database from the provider and passes it to the module through the static helper, and a null
 * from the module becomes a NullPointerException.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.database.Transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTransactionFactory implements Factory<Transaction> {
  private final DatabaseModule module;

  /**
   * Looked up on each call, not at construction.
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
   * Lets a caller that already holds the database skip the provider. The module's result is passed
   * through Preconditions.d before it is returned.
   */
  public static Transaction providesTransaction(DatabaseModule instance,
      CampaignsDatabase campaignsDatabase) {
    // A non-null value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesTransaction(campaignsDatabase));
  }

  @Override
  public Transaction get() {
    // No caching: two get() calls mean two module calls, each possibly returning a separate
    // Transaction.
    return providesTransaction(module, campaignsDatabaseProvider.get());
  }
}
