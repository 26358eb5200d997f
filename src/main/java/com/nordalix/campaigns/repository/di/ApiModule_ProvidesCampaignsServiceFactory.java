/*
 * Supplies the CampaignsService to Dagger by handing a Retrofit instance from its provider to
 * ApiModule.providesCampaignsService. The module is fixed at construction, while the Retrofit is
 * resolved anew on each get.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.networking.CampaignsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesCampaignsServiceFactory implements Factory<CampaignsService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvidesCampaignsServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvidesCampaignsServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvidesCampaignsServiceFactory(module, retrofitProvider);
    }

    public static CampaignsService providesCampaignsService(ApiModule apiModule, Retrofit retrofit) {
        // A null result from the module is rejected by checkNotNull with a NullPointerException,
        // so no repository that takes a CampaignsService receives null through this path.
        return Preconditions.checkNotNull(apiModule.providesCampaignsService(retrofit));
    }

    @Override
    public CampaignsService get() {
        return providesCampaignsService(module, retrofitProvider.get());
    }
}
