/*
 * Supplies ListsRepository instances to Dagger from a CampaignListEntityQueries provider and an
 * RxSchedulers provider. Both providers are held unresolved until get, which passes their values
 * to newInstance.
 */
package com.nordalix.campaigns.repository.campaigns.lists;

import com.nordalix.campaigns.repository.database.CampaignListEntityQueries;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsRepository_Factory implements Factory<ListsRepository> {
    private final Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider;
    private final Provider<RxSchedulers> rxSchedulersProvider;

    public ListsRepository_Factory(Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        this.campaignListEntityQueriesProvider = campaignListEntityQueriesProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    /**
     * create and the public constructor have the same effect. Both only hold the providers, so a
     * provider may be passed here before its value can be produced, as long as it can produce one
     * by the first get.
     */
    public static ListsRepository_Factory create(Provider<CampaignListEntityQueries> campaignListEntityQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        return new ListsRepository_Factory(campaignListEntityQueriesProvider, rxSchedulersProvider);
    }

    public static ListsRepository newInstance(CampaignListEntityQueries campaignListEntityQueries, RxSchedulers rxSchedulers) {
        return new ListsRepository(campaignListEntityQueries, rxSchedulers);
    }

    @Override
    public ListsRepository get() {
        // Resolves the list queries and then the schedulers on each call. Each call builds a new
        // repository, because this factory caches nothing.
        return newInstance(campaignListEntityQueriesProvider.get(), rxSchedulersProvider.get());
    }
}
