/*
 * Supplies LinksRepository instances from a provider of CampaignLinkViewQueries and a provider of
 * RxSchedulers. The constructor and create only store them. Each get resolves both in that order
 * and calls newInstance, which passes them positionally to the repository constructor.
 */
package com.nordalix.persistence.repositories.campaigns.links;

import com.nordalix.persistence.campaigns.repository.database.CampaignLinkViewQueries;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksRepository_Factory implements Factory<LinksRepository> {
  private final Provider<CampaignLinkViewQueries> campaignLinkViewQueriesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public LinksRepository_Factory(Provider<CampaignLinkViewQueries> campaignLinkViewQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.campaignLinkViewQueriesProvider = campaignLinkViewQueriesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public LinksRepository get() {
    // The query object is resolved before the schedulers, and a new LinksRepository is returned on
    // every call.
    return newInstance(campaignLinkViewQueriesProvider.get(), rxSchedulersProvider.get());
  }

  public static LinksRepository_Factory create(
      Provider<CampaignLinkViewQueries> campaignLinkViewQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new LinksRepository_Factory(campaignLinkViewQueriesProvider, rxSchedulersProvider);
  }

  /**
   * The parameter named campaignLinkViewQueriesProvider holds a resolved CampaignLinkViewQueries
   * value, not a Provider.
   */
  public static LinksRepository newInstance(
      CampaignLinkViewQueries campaignLinkViewQueriesProvider, RxSchedulers rxSchedulers) {
    return new LinksRepository(campaignLinkViewQueriesProvider, rxSchedulers);
  }
}
