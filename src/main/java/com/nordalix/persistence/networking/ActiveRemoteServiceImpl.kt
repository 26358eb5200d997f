/*
 * Builds the Retrofit services the interface promises, giving every builder the same injected
 * Moshi converter factory and failed-request interceptor. Only api() reads user preferences,
 * choosing staging or production from the stored environment.
 */
package com.nordalix.persistence.networking

import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor
import javax.inject.Inject
import retrofit2.converter.moshi.MoshiConverterFactory

class ActiveRemoteServiceImpl @Inject constructor(
    private val converterFactory: MoshiConverterFactory,
    private val userPreferences: UserPreferences,
    private val failedRequestInterceptor: FailedRequestInterceptor
) : ActiveRemoteService {

    /**
     * No stored environment means production, as at login.
     */
    private fun isProductionEnvironment(): Boolean =
        when (val pref = userPreferences.getString(UserPreferenceKey.AccountEnvironment)) {
            is UserPreferences.Value.DoesNotExist -> true
            is UserPreferences.Value.Exists -> when (pref.value) {
                "staging" -> false
                "production" -> true
                else -> throw IllegalStateException("Cannot create API Base Url for Environment: ${pref.value}")
            }
        }

    /**
     * The environment is read again on each call, so a changed preference applies to the next
     * service built. A stored value other than "staging" or "production" makes this throw
     * IllegalStateException instead of returning a service.
     */
    override fun api(authentication: AuthenticationEntity): ActiveCampaignService =
        acRetrofitService(authentication, isProductionEnvironment(), converterFactory, failedRequestInterceptor)

    /**
     * The nullable parameter lets callers build this service without an authentication entity.
     */
    override fun analytics(authentication: AuthenticationEntity?): AnalyticsEventService =
        acAnalyticsRetrofitService(authentication, converterFactory, failedRequestInterceptor)

    // Every call of this service passes its own full URL, so the base only has to be valid.
    override fun authentication(): AuthenticationService =
        authenticationRetrofitService(AUTHENTICATION_BASE_URL, converterFactory, failedRequestInterceptor)

    /**
     * This uses the same builder as authentication(), with the caller's host as the base in place
     * of the fixed one.
     */
    override fun authenticationServiceOld(hostname: String): AuthenticationService =
        authenticationRetrofitService(hostname, converterFactory, failedRequestInterceptor)

    companion object {
        const val AUTHENTICATION_BASE_URL = "https://login.example/"
    }
}
