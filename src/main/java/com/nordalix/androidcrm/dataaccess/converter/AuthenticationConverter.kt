/*
 * Builds the campaigns Authentication from a stored authentication entity and the given campaign
 * permissions. The environment is read again from the AccountEnvironment user preference on each
 * fromEntity call.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.UserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferences
import com.nordalix.androidcrm.dataaccess.persistence.entity.AuthenticationEntity
import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.CampaignPermissions
import com.nordalix.campaigns.repository.Environment

class AuthenticationConverter(private val userPreferences: UserPreferences) {
    /**
     * The comparison is exact and case-sensitive. "production" maps to PRODUCTION, "staging" maps
     * to STAGING, and a preference that does not exist defaults to PRODUCTION. Any other stored
     * value, such as "Staging", throws IllegalStateException, which escapes from fromEntity.
     */
    private fun getEnvironment(): Environment = when (
        val value = userPreferences.getString(key = UserPreferenceKey.AccountEnvironment)
    ) {
        is UserPreferences.Value.Exists -> when (value.value) {
            "production" -> Environment.PRODUCTION
            "staging" -> Environment.STAGING
            else -> throw IllegalStateException("Cannot initialize CampaignsSDK with environment: $value")
        }

        is UserPreferences.Value.DoesNotExist -> Environment.PRODUCTION
    }

    fun fromEntity(authenticationEntity: AuthenticationEntity, campaignPermissions: CampaignPermissions) =
        Authentication(
            apiKey = authenticationEntity.apiKey,
            baseUrl = authenticationEntity.username,
            userId = authenticationEntity.userID,
            domain = authenticationEntity.domain,
            accountId = authenticationEntity.account,
            environment = getEnvironment(),
            campaignPermissions = campaignPermissions
        )
}
