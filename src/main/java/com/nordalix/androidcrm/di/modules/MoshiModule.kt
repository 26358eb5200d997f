/*
 * Builds the JSON tooling: a plain Gson, and a Moshi carrying two custom-field adapters. That
 * Moshi is then wrapped as the Retrofit converter factory AppModule passes to the authentication
 * delegate.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.persistence.common.CustomFieldListMoshiAdapter
import com.nordalix.persistence.networking.adapters.DealCustomFieldDatumMoshAdapter

import com.google.gson.Gson

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class MoshiModule {
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * addLast places the reflective Kotlin factory after the two custom-field adapters and the
     * generated adapters, so those win for the types they handle. Reflection covers only classes
     * that have no matching adapter.
     */
    @Provides
    fun provideMoshi(dealCustomFieldListMoshiAdapter: CustomFieldListMoshiAdapter,
                     dealCustomFieldDatumMoshAdapter: DealCustomFieldDatumMoshAdapter): Moshi =
        Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .add(dealCustomFieldListMoshiAdapter)
            .add(dealCustomFieldDatumMoshAdapter)
            .build()

    /**
     * Unscoped, so each injection builds a new Moshi and converter factory.
     */
    @Provides
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }
}
