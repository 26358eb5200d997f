/*
 * Supplies a CampaignsRepository. Each get() takes the current CampaignsContext from the provider
 * and passes it, with the held module, to providesCampaignRepository, failing on null.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.CampaignsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesCampaignRepositoryFactory implements Factory<CampaignsRepository> {
  private final CampaignsContextModule module;

  private final Provider<CampaignsContext> contextProvider;

  /**
   * Both arguments are stored as given with no null check, so a null module or provider only fails
   * once get() runs.
   */
  public CampaignsContextModule_ProvidesCampaignRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignsRepository get() {
    return providesCampaignRepository(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesCampaignRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesCampaignRepositoryFactory(module, contextProvider);
  }

  /**
   * Static, so code holding a module and a context can obtain the repository without a factory
   * object; it throws NullPointerException when the module returns null.
   */
  public static CampaignsRepository providesCampaignRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCampaignRepository(context));
  }
}
