/*
 * Builds ChangeCampaignStatusToDraftUseCase from a single CampaignsRepository. create wraps the
 * provider, get resolves it on each call, and newInstance runs the constructor.
 */
package com.nordalix.campaigns.ui.campaigndetail.usecase;

import com.nordalix.persistence.repositories.campaigns.CampaignsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChangeCampaignStatusToDraftUseCase on every get, reading each dependency from its provider.
 */
public final class ChangeCampaignStatusToDraftUseCase_Factory implements Factory {
  private final Provider<CampaignsRepository> campaignRepositoryProvider;

  /**
   * Stores the provider without calling it.
   */
  public ChangeCampaignStatusToDraftUseCase_Factory(Provider<CampaignsRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ChangeCampaignStatusToDraftUseCase get() {
    return newInstance(campaignRepositoryProvider.get());
  }

  public static ChangeCampaignStatusToDraftUseCase_Factory create(Provider<CampaignsRepository> campaignRepositoryProvider) {
    return new ChangeCampaignStatusToDraftUseCase_Factory(campaignRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, skipping the
   * provider.
   */
  public static ChangeCampaignStatusToDraftUseCase newInstance(CampaignsRepository campaignRepository) {
    return new ChangeCampaignStatusToDraftUseCase(campaignRepository);
  }
}
