/*
 * Builds the Retrofit service clients for network calls, all sharing the injected Moshi converter
 * and failed-request interceptor. The main and analytics clients need the current user from
 * AuthenticationRepository and throw IllegalStateException with ERROR_NOT_AUTHENTICATED when there
 * is none. The authentication client is built from a hostname alone. The stored account
 * environment decides whether the main client is built for production.
 */
package com.nordalix.androidcrm.dataaccess.repositories.delegates

import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.ActiveCampaignService
import com.nordalix.persistence.networking.AnalyticsEventService
import com.nordalix.persistence.networking.AuthenticationService
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.acAnalyticsRetrofitService
import com.nordalix.persistence.networking.acRetrofitService
import com.nordalix.persistence.networking.authenticationRetrofitService
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Inject

class AuthenticationDelegateReal @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val moshiConverterFactory: MoshiConverterFactory,
    private val failedRequestInterceptor: FailedRequestInterceptor,
    private val userPreferences: UserPreferences
) : AuthenticationDelegate {

    /**
     * Maps the stored environment to a flag: no stored value means production, "staging" gives
     * false and "production" gives true. Any other string throws, so a bad stored value makes
     * every activeCampaignService call fail.
     */
    private fun isProductionEnvironment(): Boolean {
        return when (val pref = userPreferences.getString(UserPreferenceKey.AccountEnvironment)) {
            is UserPreferences.Value.DoesNotExist -> true
            is UserPreferences.Value.Exists -> when (pref.value) {
                "staging" -> false
                "production" -> true
                else -> throw IllegalStateException("Cannot create API Base Url for Environment: ${pref.value}")
            }
        }
    }

    /**
     * Bridges the suspending builder to Rx by blocking the subscribing thread with runBlocking
     * until it returns. Exceptions from it reach the subscriber as onError.
     */
    override fun rxActiveCampaignService(): Single<ActiveCampaignService> = Single.fromCallable {
        runBlocking {
            activeCampaignService()
        }
    }

    override suspend fun activeCampaignService(): ActiveCampaignService {
        // isProductionEnvironment is only evaluated once a user is found, so with no user the
        // not-authenticated error is thrown even if the environment value is invalid.
        return currentUser()?.let { acRetrofitService(it, isProductionEnvironment(), moshiConverterFactory, failedRequestInterceptor) }
            ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)
    }

    override suspend fun analyticsService(): AnalyticsEventService {
        // No environment flag is passed here, so the environment preference does not affect this
        // client.
        return currentUser()?.let { acAnalyticsRetrofitService(it, moshiConverterFactory, failedRequestInterceptor) }
            ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)
    }

    /**
     * Works without a stored user.
     */
    override suspend fun authenticationService(hostname: String): AuthenticationService {
        return authenticationRetrofitService(hostname, moshiConverterFactory, failedRequestInterceptor)
    }

    /**
     * A null result here is what makes the two user-bound service builders throw.
     */
    override suspend fun currentUser(): AuthenticationEntity? {
        return authenticationRepository.coCurrentUser()
    }

    companion object {
        const val ERROR_NOT_AUTHENTICATED = "Authentication Record Unavailable"
    }
}
