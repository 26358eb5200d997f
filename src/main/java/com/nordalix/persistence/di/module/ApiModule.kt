/*
 * Builds the network stack for this layer: an Authentication record is assembled from the current
 * user and two entitlement checks, and its base URL and API key then configure the OkHttpClient
 * and the Retrofit instance that CampaignsService is generated from. No provider here is scoped.
 * Each injection of OkHttpClient, Retrofit or CampaignsService therefore makes Dagger build a
 * fresh Authentication, which reruns the blocking lookup in providesAuthentication.
 */
package com.nordalix.persistence.di.module

import com.nordalix.persistence.networking.CampaignsService
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor
import com.nordalix.persistence.networking.okHttpClient
import com.nordalix.persistence.networking.retrofit
import com.nordalix.persistence.converter.AuthenticationConverter
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import com.nordalix.persistence.repositories.campaigns.Authentication
import com.nordalix.persistence.repositories.campaigns.CampaignPermissions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    fun providesOkHttp(
        authentication: Authentication,
        failedRequestInterceptor: FailedRequestInterceptor
    ): OkHttpClient =
        okHttpClient(authentication.baseURL, failedRequestInterceptor)

    /**
     * Unlike providesOkHttp, this also passes the API key and a Gson converter, so response bodies
     * are parsed with Gson.
     */
    @Provides
    fun providesRetrofit(
        authentication: Authentication,
        failedRequestInterceptor: FailedRequestInterceptor
    ): Retrofit =
        retrofit(
            authentication.baseURL,
            authentication.apiKey,
            GsonConverterFactory.create(),
            failedRequestInterceptor
        )

    /**
     * Retrofit generates the CampaignsService implementation from the interface, so its calls go
     * through whatever this Retrofit was built with.
     */
    @Provides
    fun providesCampaignsService(
        retrofit: Retrofit
    ): CampaignsService = retrofit.create(CampaignsService::class.java)

    /**
     * runBlocking holds the injecting thread until the user lookup and both entitlement requests
     * finish, so injecting Authentication on the main thread stalls it for that time.
     */
    @Provides
    fun providesAuthentication(
        authenticationDelegate: AuthenticationDelegate,
        userPreferences: UserPreferences,
        entitlementsRepository: EntitlementsRepository
    ): Authentication = runBlocking {

        // Injection fails here whenever currentUser returns null.
        val authenticationEntity = authenticationDelegate.currentUser()
            ?: throw IllegalStateException("Authentication Record Unavailable")

        val authenticationConverter = AuthenticationConverter(
            userPreferences = userPreferences
        )

        // The two requests run one after the other: EDIT feeds canEditCampaigns and RESEND feeds
        // canResendCampaigns below.
        val allowGlobalAllChange = entitlementsRepository.request(
            EntitlementsRepository.Entitlement.CAMPAIGN_MESSAGE_EDIT
        )
        val allowExistingSend = entitlementsRepository.request(
            EntitlementsRepository.Entitlement.CAMPAIGN_MESSAGE_RESEND
        )

        // A null from fromEntity raises the same message as a missing user, so the message alone
        // can't tell the two failures apart.
        authenticationConverter.fromEntity(
            authenticationEntity = authenticationEntity,
            campaignPermissions = CampaignPermissions(
                canResendCampaigns = allowExistingSend,
                canEditCampaigns = allowGlobalAllChange
            )
        ) ?: throw IllegalStateException("Authentication Record Unavailable")
    }
}
