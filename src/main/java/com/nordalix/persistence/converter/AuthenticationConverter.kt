/*
 * Assembles a campaigns Authentication from a stored AuthenticationEntity and the given
 * CampaignPermissions, adding an environment read from user preferences. The environment is looked
 * up again on each fromEntity call. It also decides the fallback base URL when the entity has no
 * API URL.
 */
package com.nordalix.persistence.converter

import com.nordalix.common.extensions.legacyBaseUrl
import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.campaigns.Authentication
import com.nordalix.persistence.repositories.campaigns.CampaignPermissions
import com.nordalix.persistence.repositories.campaigns.Environment

internal class AuthenticationConverter(private val userPreferences: UserPreferences) {

    /**
     * A missing preference means production. Only the exact, case-sensitive strings "production"
     * and "staging" are accepted, so any other stored value, "Production" included, throws
     * IllegalStateException and makes fromEntity fail.
     */
    private fun getEnvironment(): Environment {
        val environmentPreferenceValue = userPreferences.getString(UserPreferenceKey.AccountEnvironment)

        return when (environmentPreferenceValue) {
            is UserPreferences.Value.DoesNotExist -> Environment.PRODUCTION
            is UserPreferences.Value.Exists -> {
                when (environmentPreferenceValue.value) {
                    "production" -> Environment.PRODUCTION
                    "staging" -> {
                        Environment.STAGING
                    }
                    else -> {
                        throw IllegalStateException("Cannot initialize CampaignsSDK with environment: $environmentPreferenceValue")
                    }
                }
            }
        }
    }

    fun fromEntity(
            authenticationEntity: AuthenticationEntity,
            campaignPermissions: CampaignPermissions
    ): Authentication {
        // Read once and reused below, so the environment field and the URL fallback always agree
        // within one call.
        val environment = getEnvironment()
        // Any non-null apiURL is used as is. Only a null apiURL falls back to legacyBaseUrl on the
        // account, which receives true for production and false for staging.
        return Authentication(
                apiKey = authenticationEntity.apiKey,
                username = authenticationEntity.username,
                userId = authenticationEntity.userID,
                domain = authenticationEntity.domain,
                account = authenticationEntity.account,
                baseURL = authenticationEntity.apiURL.takeIf { it != null } ?: authenticationEntity.account.legacyBaseUrl(
                        (environment == Environment.PRODUCTION)
                ),
                environment = environment,
                campaignPermissions = campaignPermissions
        )
    }
}
