/*
 * Groups an API key, user identity, domain, account, base URL, environment and campaign
 * permissions into one value object.
 */
package com.nordalix.persistence.repositories.campaigns

data class Authentication(val apiKey: String,
                          val username: String,
                          val userId: String,
                          val domain: String,
                          val account: String,
                          val baseURL: String,
                          val environment: Environment,
                          val campaignPermissions: CampaignPermissions)
