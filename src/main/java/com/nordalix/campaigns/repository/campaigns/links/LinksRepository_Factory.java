/*
 * Supplies LinksRepository instances to Dagger from a CampaignLinkViewQueries provider and an
 * RxSchedulers provider. The providers are only stored at construction, and get turns them into a
 * new repository through newInstance.
 */
package com.nordalix.campaigns.repository.campaigns.links;

import com.nordalix.campaigns.repository.database.CampaignLinkViewQueries;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksRepository_Factory implements Factory<LinksRepository> {
    private final Provider<CampaignLinkViewQueries> campaignLinkViewQueriesProvider;
    private final Provider<RxSchedulers> rxSchedulersProvider;

    public LinksRepository_Factory(Provider<CampaignLinkViewQueries> campaignLinkViewQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        this.campaignLinkViewQueriesProvider = campaignLinkViewQueriesProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    public static LinksRepository_Factory create(Provider<CampaignLinkViewQueries> campaignLinkViewQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
        return new LinksRepository_Factory(campaignLinkViewQueriesProvider, rxSchedulersProvider);
    }

    /**
     * Builds the repository from values that are already resolved, so code outside the Dagger
     * graph, such as a test, can pass in its own queries and schedulers.
     */
    public static LinksRepository newInstance(CampaignLinkViewQueries campaignLinkViewQueries, RxSchedulers rxSchedulers) {
        return new LinksRepository(campaignLinkViewQueries, rxSchedulers);
    }

    @Override
    public LinksRepository get() {
        // Resolves the view queries first and then the schedulers on every call. No result is
        // kept, so two calls give two distinct repositories.
        return newInstance(campaignLinkViewQueriesProvider.get(), rxSchedulersProvider.get());
    }
}
