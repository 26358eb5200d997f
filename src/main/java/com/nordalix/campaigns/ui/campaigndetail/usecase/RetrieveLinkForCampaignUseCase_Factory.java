/*
 * Dagger factory for RetrieveLinkForCampaignUseCase. It keeps one LinksRepository provider, and
 * get() reads it once per call and hands the result to newInstance, which calls the use case's
 * constructor.
 */
package com.nordalix.campaigns.ui.campaigndetail.usecase;

import com.nordalix.persistence.repositories.campaigns.links.LinksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RetrieveLinkForCampaignUseCase on every get, reading each dependency from its provider.
 */
public final class RetrieveLinkForCampaignUseCase_Factory implements Factory {
  /**
   * Held as a provider, so the repository is fetched on each get() and not at construction.
   */
  private final Provider<LinksRepository> linksRepositoryProvider;

  public RetrieveLinkForCampaignUseCase_Factory(Provider<LinksRepository> linksRepositoryProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public RetrieveLinkForCampaignUseCase get() {
    return newInstance(linksRepositoryProvider.get());
  }

  public static RetrieveLinkForCampaignUseCase_Factory create(Provider<LinksRepository> linksRepositoryProvider) {
    return new RetrieveLinkForCampaignUseCase_Factory(linksRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already at hand, without going through a provider.
   */
  public static RetrieveLinkForCampaignUseCase newInstance(LinksRepository linksRepository) {
    return new RetrieveLinkForCampaignUseCase(linksRepository);
  }
}
