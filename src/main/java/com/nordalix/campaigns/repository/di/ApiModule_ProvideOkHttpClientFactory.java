/*
 * Supplies an OkHttpClient to Dagger by delegating to ApiModule.provideOkHttpClient, with an
 * Authentication taken from its provider. get resolves the Authentication on each call and passes
 * it, together with the module instance held since construction, to the static
 * provideOkHttpClient.
 */
package com.nordalix.campaigns.repository.di;

import com.nordalix.campaigns.repository.Authentication;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;
    private final Provider<Authentication> authenticationProvider;

    public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Authentication> authenticationProvider) {
        this.module = module;
        this.authenticationProvider = authenticationProvider;
    }

    public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<Authentication> authenticationProvider) {
        return new ApiModule_ProvideOkHttpClientFactory(module, authenticationProvider);
    }

    public static OkHttpClient provideOkHttpClient(ApiModule apiModule, Authentication authentication) {
        // checkNotNull turns a null return from the module method into a NullPointerException
        // here, so consumers of the client never receive null.
        return Preconditions.checkNotNull(apiModule.provideOkHttpClient(authentication));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, authenticationProvider.get());
    }
}
