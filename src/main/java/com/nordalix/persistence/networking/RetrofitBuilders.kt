/*
 * Builds Retrofit clients and their OkHttp client for the app's backend services. The service
 * factories either call retrofit() or repeat its builder steps, then create a service interface
 * from the result. Each call makes a new OkHttpClient with 15-second timeouts, HTTP/1.1 only and a
 * pool that keeps no idle connections. Its interceptors run in this order: the failed-request
 * interceptor, logging, then authentication when a key is given. Logging shows full bodies except
 * in release builds.
 */
package com.nordalix.persistence.networking

import com.nordalix.common.extensions.isReleaseBuild
import com.nordalix.common.extensions.legacyBaseUrl
import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.interceptors.AuthenticationInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Used separately for the connect, write and read timeouts, so one request can take longer than 15
 * seconds overall.
 */
private const val RETROFIT_TIME_OUT_SECONDS = 15L

// Keep-alive duration, in minutes, of the connection pool
private const val KEEP_ALIVE_DURATION = 5L

// Disables connection pooling, ensuring that we don't reuse any connections
private const val MAX_IDLE_CONNECTIONS = 0

/**
 * A null apiKey leaves out the AuthenticationInterceptor, and each call builds its own
 * OkHttpClient, so no two Retrofit instances share a pool or dispatcher.
 */
fun retrofit(baseUrl: String,
             apiKey: String?,
             converterFactory: Converter.Factory,
             failedRequestInterceptor: Interceptor): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl)
            .client(okHttpClient(apiKey, failedRequestInterceptor))
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

/**
 * Application interceptors run in the order they are added, so the logger sees the request before
 * AuthenticationInterceptor does, and anything that interceptor changes is not in the log.
 */
fun okHttpClient(api: String? = null, failedRequestInterceptor: Interceptor): OkHttpClient = with(HttpLoggingInterceptor()) {
    // BODY logs headers and full request and response bodies, so it is kept to non-release builds.
    level = if (isReleaseBuild) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY

    OkHttpClient.Builder().apply {
        connectTimeout(RETROFIT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        writeTimeout(RETROFIT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        readTimeout(RETROFIT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
        // With zero idle connections allowed, an idle connection is evicted at once and the
        // five-minute keep-alive never comes into play.
        connectionPool(ConnectionPool(MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION, TimeUnit.MINUTES))
        // Only HTTP/1.1 is offered, so the server cannot switch to HTTP/2 multiplexing.
        protocols(listOf(Protocol.HTTP_1_1))
        addInterceptor(failedRequestInterceptor)
        // this@with is the logging interceptor whose level was set above.
        addInterceptor(this@with)

        // A null api key skips this step, and the client sends no authentication.
        api?.let {
            addInterceptor(AuthenticationInterceptor(it))
        }
    }.build()
}

/**
 * Passes no API key, so this client never gets an AuthenticationInterceptor; otherwise it matches
 * what retrofit() builds.
 */
fun authenticationRetrofitService(baseUrl: String,
                                  converterFactory: Converter.Factory,
                                  failedRequestInterceptor: Interceptor): AuthenticationService =
        Retrofit.Builder().baseUrl(baseUrl)
                .client(okHttpClient(failedRequestInterceptor = failedRequestInterceptor))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AuthenticationService::class.java)

/**
 * The user's apiURL wins when it is set; otherwise the base URL comes from legacyBaseUrl on the
 * account, chosen by the environment flag.
 */
fun acRetrofitService(currentUser: AuthenticationEntity,
                      isProductionEnvironment: Boolean,
                      moshiConverterFactory: MoshiConverterFactory,
                      failedRequestInterceptor: Interceptor): ActiveCampaignService = retrofit(
        currentUser.apiURL ?: currentUser.account.legacyBaseUrl(isProductionEnvironment),
        currentUser.apiKey,
        moshiConverterFactory,
        failedRequestInterceptor).create(ActiveCampaignService::class.java)

/**
 * Always uses the fixed tracking host, whatever the user's apiURL, but still sends the user's API
 * key. With no user, no API key is sent.
 */
fun acAnalyticsRetrofitService(currentUser: AuthenticationEntity?,
                               converterFactory: Converter.Factory,
                               failedRequestInterceptor: Interceptor): AnalyticsEventService = retrofit(
        "https://${System.getProperty("crm.host", "tracking.example")}/",
        currentUser?.apiKey,
        converterFactory,
        failedRequestInterceptor).create(AnalyticsEventService::class.java)
