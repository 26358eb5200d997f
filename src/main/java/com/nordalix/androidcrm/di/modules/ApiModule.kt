/*
 * Supplies one shared OkHttpClient with default settings to the Dagger graph.
 */
package com.nordalix.androidcrm.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient()
    }


}
