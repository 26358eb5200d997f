package com.nordalix.persistence.di.module;

import com.nordalix.persistence.campaigns.repository.CampaignsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nf.c_2;

/**
 * Factory for CampaignsDatabase. Each get() resolves sqlDriverProvider and calls the module again,
 * so nothing is cached here.
 */
public final class DatabaseModule_ProvideCampaignsDatabaseFactory implements Factory<CampaignsDatabase> {
  private final DatabaseModule module;

  private final Provider<c_2> sqlDriverProvider;

  public DatabaseModule_ProvideCampaignsDatabaseFactory(DatabaseModule module,
      Provider<c_2> sqlDriverProvider) {
    this.module = module;
    this.sqlDriverProvider = sqlDriverProvider;
  }

  @Override
  public CampaignsDatabase get() {
    return provideCampaignsDatabase(module, sqlDriverProvider.get());
  }

  public static DatabaseModule_ProvideCampaignsDatabaseFactory create(DatabaseModule module,
      Provider<c_2> sqlDriverProvider) {
    return new DatabaseModule_ProvideCampaignsDatabaseFactory(module, sqlDriverProvider);
  }

  public static CampaignsDatabase provideCampaignsDatabase(DatabaseModule instance,
      c_2 sqlDriver) {
    return Preconditions.c(instance.provideCampaignsDatabase(sqlDriver));
  }
}
