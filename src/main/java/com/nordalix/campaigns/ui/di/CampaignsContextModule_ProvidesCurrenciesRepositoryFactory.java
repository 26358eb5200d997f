/*
 * Supplies a CurrenciesRepository built by the module from a CampaignsContext. create() and the
 * constructor wire up the module and the context provider, and get() joins them on demand.
 */
package com.nordalix.campaigns.ui.di;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.campaigns.currencies.CurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsContextModule_ProvidesCurrenciesRepositoryFactory implements Factory<CurrenciesRepository> {
  private final CampaignsContextModule module;

  private final Provider<CampaignsContext> contextProvider;

  public CampaignsContextModule_ProvidesCurrenciesRepositoryFactory(CampaignsContextModule module,
      Provider<CampaignsContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrenciesRepository get() {
    // The provider is called first, as the argument, and the module second, so a failure to build
    // the context surfaces before the module method runs.
    return providesCurrenciesRepository(module, contextProvider.get());
  }

  public static CampaignsContextModule_ProvidesCurrenciesRepositoryFactory create(
      CampaignsContextModule module, Provider<CampaignsContext> contextProvider) {
    return new CampaignsContextModule_ProvidesCurrenciesRepositoryFactory(module, contextProvider);
  }

  public static CurrenciesRepository providesCurrenciesRepository(CampaignsContextModule instance,
      CampaignsContext context) {
    // A null return from the module becomes a NullPointerException here rather than a null handed
    // to injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrenciesRepository(context));
  }
}
