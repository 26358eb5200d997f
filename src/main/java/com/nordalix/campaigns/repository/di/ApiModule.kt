package com.nordalix.campaigns.repository.di

import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.networking.CampaignsService
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Dagger module to export the networking classes
 */
@Module
internal class ApiModule {
    /**
     * Provides an okhttp client
     *
     * @param authentication data specific to a user's account, manages authentication of user as
     * well as provides the subdomain associated with account
     * @return OkHttpClient
     */
    @Provides
    @AuthenticatedUserScope
    fun provideOkHttpClient(authentication: Authentication): OkHttpClient {
        // Level NONE makes this interceptor log nothing, including headers such as Api-Token.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Connect, write and read each allow one minute before the call fails.
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(object : Interceptor {
                // Added before the logging interceptor, so anything logged sees the request after
                // the header change.
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    // custom interceptor can be controlled externally, if set - don't further
                    // add auth header
                    val shouldSkipAuthHeader = original.header("shouldSkipAuthHeader") == "true"
                    val builder = original.newBuilder()
                    if (shouldSkipAuthHeader) {
                        // remove header
                        builder.removeHeader("shouldSkipAuthHeader")
                    } else {
                        // add auth header
                        builder.addHeader("Api-Token", authentication.apiKey)
                    }
                    val request = builder.build()
                    return chain.proceed(request)
                }
            })
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Provides the remote campaigns service
     *
     * @param retrofit to create the service from
     * @return CampaignsService
     */
    @Provides
    @AuthenticatedUserScope
    fun providesCampaignsService(retrofit: Retrofit): CampaignsService {
        return retrofit.create(CampaignsService::class.java)
    }

    /**
     * Provides the retrofit
     *
     * @param okHttpClient to be used for the client connectivity
     * @param authentication data specific to a user's account, manages authentication of user as
     * well as provides the subdomain associated with account
     * @param rxJava2CallAdapterFactory Rx adapter for retrofit networking
     * @return Retrofit
     */
    @Provides
    @AuthenticatedUserScope
    fun providesRetrofit(
        okHttpClient: OkHttpClient,
        authentication: Authentication,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        // Each authenticated account gets its own base URL. Retrofit rejects a base URL whose path
        // does not end in "/".
        return Retrofit.Builder()
            .baseUrl(authentication.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    /**
     * Scoped to the authenticated user, so one factory instance is shared within a login.
     */
    @Provides
    @AuthenticatedUserScope
    fun providesRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }
}
