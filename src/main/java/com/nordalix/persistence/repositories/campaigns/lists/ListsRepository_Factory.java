/*
 * A Dagger factory that builds ListsRepository from two providers. get() calls each provider once
 * and passes both results to newInstance, so every get() returns a new repository. newInstance
 * takes ready-made dependencies and bypasses the providers.
 */
package com.nordalix.persistence.repositories.campaigns.lists;

import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsRepository_Factory implements Factory {
  private final Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ListsRepository_Factory(
      Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.campaignListEntityQueriesProvider = campaignListEntityQueriesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ListsRepository get() {
    return newInstance(campaignListEntityQueriesProvider.get(), rxSchedulersProvider.get());
  }

  public static ListsRepository_Factory create(
      Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ListsRepository_Factory(campaignListEntityQueriesProvider, rxSchedulersProvider);
  }

  /**
   * The argument order here must match the ListsRepository constructor: queries first, then
   * schedulers.
   */
  public static ListsRepository newInstance(CampaignListEntityQueries campaignListEntityQueries,
      RxSchedulers rxSchedulers) {
    return new ListsRepository(campaignListEntityQueries, rxSchedulers);
  }
}
