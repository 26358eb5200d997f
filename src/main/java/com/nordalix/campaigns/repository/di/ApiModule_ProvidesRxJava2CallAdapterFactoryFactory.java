/*
 * Supplies the RxJava2CallAdapterFactory that ApiModule creates. It has no provider inputs, only
 * the module held since construction.
 */
package com.nordalix.campaigns.repository.di;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
    private final ApiModule module;

    public ApiModule_ProvidesRxJava2CallAdapterFactoryFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvidesRxJava2CallAdapterFactoryFactory create(ApiModule module) {
        return new ApiModule_ProvidesRxJava2CallAdapterFactoryFactory(module);
    }

    public static RxJava2CallAdapterFactory providesRxJava2CallAdapterFactory(ApiModule apiModule) {
        // get calls the module method on every request, and checkNotNull rejects a null result
        // with a NullPointerException instead of passing it on to consumers.
        return Preconditions.checkNotNull(apiModule.providesRxJava2CallAdapterFactory());
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        return providesRxJava2CallAdapterFactory(module);
    }
}
