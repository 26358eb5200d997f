/*
 * Binds two networking interfaces to their implementations for app-wide injection. Each @Binds
 * only aliases the interface, so any scoping comes from the implementation classes.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.common.dataaccess.service.RawNetworkRequest
import com.nordalix.persistence.networking.ActiveRemoteService
import com.nordalix.persistence.networking.ActiveRemoteServiceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ApiBindingsModule {
    /**
     * Every request for RawNetworkRequest receives RawNetworkRequestImpl, which Hilt must itself
     * be able to construct.
     */
    @Binds
    abstract fun provideRawNetworkRequest(rawNetworkRequestImpl: com.nordalix.common.dataaccess.service.RawNetworkRequestImpl): RawNetworkRequest

    @Binds
    abstract fun provideActiveRemoteService(activeRemoteServiceImpl: ActiveRemoteServiceImpl): ActiveRemoteService
}
