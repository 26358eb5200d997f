/*
 * Supplies AutomationsRepositoryReal objects whose only dependency is a campaigns service: get
 * resolves the stored provider and passes the service through newInstance to the constructor.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.networking.CampaignsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomationsRepositoryReal_Factory implements Factory<AutomationsRepositoryReal> {
  private final Provider<CampaignsService> campaignsServiceProvider;

  public AutomationsRepositoryReal_Factory(
      Provider<CampaignsService> campaignsServiceProvider) {
    this.campaignsServiceProvider = campaignsServiceProvider;
  }

  @Override
  public AutomationsRepositoryReal get() {
    // Each call builds a new repository; the service instance may be shared or fresh depending on
    // the provider.
    return newInstance(campaignsServiceProvider.get());
  }

  public static AutomationsRepositoryReal_Factory create(
      Provider<CampaignsService> campaignsServiceProvider) {
    return new AutomationsRepositoryReal_Factory(campaignsServiceProvider);
  }

  public static AutomationsRepositoryReal newInstance(CampaignsService campaignsService) {
    return new AutomationsRepositoryReal(campaignsService);
  }
}
