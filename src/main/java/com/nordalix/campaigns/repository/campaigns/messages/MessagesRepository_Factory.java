/*
 * Wires a MessagesRepository for Dagger from four providers: CampaignMessageViewQueries,
 * MessageEntityQueries, RxSchedulers and CampaignsService. The providers are only stored at
 * construction. get resolves all four in declaration order and forwards them to newInstance, which
 * calls the repository constructor. No instance is kept, so each get yields a new repository.
 */
package com.nordalix.campaigns.repository.campaigns.messages;

import com.nordalix.campaigns.repository.database.CampaignMessageViewQueries;
import com.nordalix.campaigns.repository.database.MessageEntityQueries;
import com.nordalix.campaigns.repository.networking.CampaignsService;

import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepository_Factory implements Factory<MessagesRepository> {
    private final Provider<CampaignMessageViewQueries> campaignMessageViewQueriesProvider;
    /**
     * Holds the MessageEntityQueries provider, which feeds the second constructor argument,
     * between the view queries and the schedulers.
     */
    private final Provider<MessageEntityQueries> campaignMessageEntityQueriesProvider;
    private final Provider<RxSchedulers> rxSchedulersProvider;
    private final Provider<CampaignsService> campaignsServiceProvider;

    public MessagesRepository_Factory(Provider<CampaignMessageViewQueries> campaignMessageViewQueriesProvider, Provider<MessageEntityQueries> campaignMessageEntityQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<CampaignsService> campaignsServiceProvider) {
        this.campaignMessageViewQueriesProvider = campaignMessageViewQueriesProvider;
        this.campaignMessageEntityQueriesProvider = campaignMessageEntityQueriesProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.campaignsServiceProvider = campaignsServiceProvider;
    }

    public static MessagesRepository_Factory create(Provider<CampaignMessageViewQueries> campaignMessageViewQueriesProvider, Provider<MessageEntityQueries> campaignMessageEntityQueriesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<CampaignsService> campaignsServiceProvider) {
        return new MessagesRepository_Factory(campaignMessageViewQueriesProvider, campaignMessageEntityQueriesProvider, rxSchedulersProvider, campaignsServiceProvider);
    }

    /**
     * The parameter order here is view queries, entity queries, schedulers, then service, which
     * mirrors the MessagesRepository constructor. get relies on the same order when it resolves
     * the providers.
     */
    public static MessagesRepository newInstance(CampaignMessageViewQueries campaignMessageViewQueries, MessageEntityQueries campaignMessageEntityQueries, RxSchedulers rxSchedulers, CampaignsService campaignsService) {
        return new MessagesRepository(campaignMessageViewQueries, campaignMessageEntityQueries, rxSchedulers, campaignsService);
    }

    @Override
    public MessagesRepository get() {
        // If any provider throws, the providers after it are not called and no repository is
        // built.
        return newInstance(campaignMessageViewQueriesProvider.get(), campaignMessageEntityQueriesProvider.get(), rxSchedulersProvider.get(), campaignsServiceProvider.get());
    }
}
