/*
 * Holds a signed-in account's credentials, identity and permissions, and derives the API base URL
 * from the account and environment.
 */
package com.nordalix.campaigns.repository

data class Authentication(
    val apiKey: String,
    val username: String,
    val userId: String,
    val domain: String,
    val account: String,
    val environment: Environment,
    val campaignPermissions: CampaignPermissions
) {
    val baseUrl: String
        get() = when (environment) {
            Environment.PRODUCTION -> String.format((PRODUCTION_API_URL), account)
            Environment.STAGING -> String.format((STAGING_API_URL), account)
        }

    companion object {
        private const val PRODUCTION_API_URL = "https://%s.service-host.example/"
        private const val STAGING_API_URL = "https://%s.staging.service-host.example/"
    }
}
