/*
 * Supplies an AutomationsRepository by resolving the CampaignsService provider on each get() and
 * passing the service to RepositoryModule.providesAutomationsRepository. The result is checked for
 * null before it is returned.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository;
import com.nordalix.persistence.networking.CampaignsService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements raw Factory and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesAutomationsRepositoryFactory implements Factory {
  private final RepositoryModule module;

  // Its only dependency is a network service, with no database or locator, unlike the other
  // repository factories in this package.
  private final Provider<CampaignsService> campaignServiceProvider;

  public RepositoryModule_ProvidesAutomationsRepositoryFactory(RepositoryModule module,
      Provider<CampaignsService> campaignServiceProvider) {
    this.module = module;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public AutomationsRepository get() {
    // The service is fetched at call time, so get() uses whatever instance the provider hands out
    // then.
    return providesAutomationsRepository(module, campaignServiceProvider.get());
  }

  public static RepositoryModule_ProvidesAutomationsRepositoryFactory create(
      RepositoryModule module, Provider<CampaignsService> campaignServiceProvider) {
    return new RepositoryModule_ProvidesAutomationsRepositoryFactory(module, campaignServiceProvider);
  }

  public static AutomationsRepository providesAutomationsRepository(RepositoryModule instance,
      CampaignsService campaignService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAutomationsRepository(campaignService));
  }
}
