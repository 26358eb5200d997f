/*
 * Supplies a LinksRepository. get() fetches a CampaignsContext and delegates to the module's
 * providesLinksRepository, rejecting a null result.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.links.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesLinksRepositoryFactory implements Factory<LinksRepository> {
  private final CampaignsContextModule module;

  /**
   * Looked up afresh on each get(), so repeated calls see whatever context the provider returns at
   * that moment.
   */
  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesLinksRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinksRepository get() {
    return providesLinksRepository(module, contextProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dispatcher factories, because this one carries
   * a module and a provider.
   */
  public static CampaignsContextModule_ProvidesLinksRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesLinksRepositoryFactory(module, contextProvider);
  }

  public static LinksRepository providesLinksRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinksRepository(context));
  }
}
