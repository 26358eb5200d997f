/*
 * Supplies a ListsRepository from the module's providesListRepository, feeding it the
 * CampaignsContext that the provider resolves at each get() call.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesListRepositoryFactory implements Factory<ListsRepository> {
  /**
   * Shared module instance; every get() calls its providesListRepository with no caching in
   * between.
   */
  private final CampaignsContextModule module;

  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesListRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListsRepository get() {
    return providesListRepository(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesListRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesListRepositoryFactory(module, contextProvider);
  }

  /**
   * Takes the module explicitly so it can be called without a factory; throws NullPointerException
   * if providesListRepository returns null.
   */
  public static ListsRepository providesListRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    return Preconditions.checkNotNullFromProvides(instance.providesListRepository(context));
  }
}
