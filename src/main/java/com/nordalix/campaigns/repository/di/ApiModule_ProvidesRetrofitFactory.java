/*
 * Supplies a Retrofit instance to Dagger by calling ApiModule.providesRetrofit with three
 * dependencies: an OkHttpClient, an Authentication and an RxJava2CallAdapterFactory. Each
 * dependency comes from its own provider and is resolved in that order inside get, while the
 * ApiModule instance is held from construction. The OkHttpClient and RxJava2CallAdapterFactory
 * types are also produced by sibling ApiModule factories, and Retrofit is the type that
 * ApiModule_ProvidesCampaignsServiceFactory takes in.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.Authentication;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
    private final ApiModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Authentication> authenticationProvider;
    private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public ApiModule_ProvidesRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Authentication> authenticationProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.authenticationProvider = authenticationProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    public static ApiModule_ProvidesRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Authentication> authenticationProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider) {
        return new ApiModule_ProvidesRetrofitFactory(module, okHttpClientProvider, authenticationProvider, rxJava2CallAdapterFactoryProvider);
    }

    /**
     * Arguments are forwarded unchanged, in the order the module method declares them. A null
     * result raises a NullPointerException through checkNotNull.
     */
    public static Retrofit providesRetrofit(ApiModule apiModule, OkHttpClient okHttpClient, Authentication authentication, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        return Preconditions.checkNotNull(apiModule.providesRetrofit(okHttpClient, authentication, rxJava2CallAdapterFactory));
    }

    @Override
    public Retrofit get() {
        // Each call resolves all three providers again, so whether the client or the adapter
        // factory is shared depends on how those providers are bound, not on this class.
        return providesRetrofit(module, okHttpClientProvider.get(), authenticationProvider.get(), rxJava2CallAdapterFactoryProvider.get());
    }
}
