package com.nordalix.persistence.networking.response

/**
 * Class to model the account information response
 */
class AccountInfoResponse(
    val id: Long,
    val hasCRM: Boolean?,
    val isReseller: Boolean?,
    val isAffiliate: Boolean?,
    val isEnterprise: Boolean?,
    val hasBeta: Boolean?,
    val hasAttribution: Boolean?,
    val isUserLimitReached: Boolean?,
    val hasNoGroupAccess: Boolean?,
    val hasCampaign: Boolean?,
    val hasSiteMessages: Boolean?,
    val hasTasks: Boolean?,
    val hasDeepData: Boolean?,
    val hasIntegrations: Boolean?,
    val hasLookerDealsReport: Boolean?,
    val hasLookerCustomReport: Boolean?,
    val hasScores: Boolean?,
    val hasFormBranding: Boolean?,
    val hasWinProbability: Boolean?,
    val hasEcomReporting: Boolean?,
    val hasAccount: Boolean?,
    val planTier: String?
)
