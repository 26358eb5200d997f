package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository;
import com.nordalix.persistence.networking.CampaignsService;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Implements raw d_2 and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesAutomationsRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<CampaignsService> campaignServiceProvider;

  public RepositoryModule_ProvidesAutomationsRepositoryFactory(RepositoryModule module,
      a_2<CampaignsService> campaignServiceProvider) {
    this.module = module;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  // Looks up the service and calls the module anew on every call; nothing is kept here.
  @Override
  public AutomationsRepository get() {
    return providesAutomationsRepository(module, campaignServiceProvider.get());
  }

  public static RepositoryModule_ProvidesAutomationsRepositoryFactory create(
      RepositoryModule module, a_2<CampaignsService> campaignServiceProvider) {
    return new RepositoryModule_ProvidesAutomationsRepositoryFactory(module, campaignServiceProvider);
  }

  // Static path for callers that already hold the service.
  public static AutomationsRepository providesAutomationsRepository(RepositoryModule instance,
      CampaignsService campaignService) {
    return c_2.c(instance.providesAutomationsRepository(campaignService));
  }
}
