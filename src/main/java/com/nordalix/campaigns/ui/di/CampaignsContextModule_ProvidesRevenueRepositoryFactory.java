/*
 * Supplies a RevenueRepository. get() resolves a CampaignsContext, the module's
 * providesRevenueRepository builds the repository from it, and a null result raises
 * NullPointerException.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.revenue.RevenueRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesRevenueRepositoryFactory implements Factory<RevenueRepository> {
  /**
   * Held module that owns the building logic; this class adds only the context lookup and the null
   * check.
   */
  private final CampaignsContextModule module;

  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesRevenueRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RevenueRepository get() {
    // No state changes here, so repeated calls repeat both the provider call and the module call.
    return providesRevenueRepository(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesRevenueRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesRevenueRepositoryFactory(module, contextProvider);
  }

  public static RevenueRepository providesRevenueRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    return Preconditions.checkNotNullFromProvides(instance.providesRevenueRepository(context));
  }
}
