/*
 * Turns an account-info response into its stored entity by copying the id and mapping each feature
 * flag from a nullable Boolean to a plain one. Any flag the response leaves null is stored as
 * false, so the entity cannot tell a missing flag from one reported as false.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.AccountInfoEntity
import com.nordalix.androidcrm.dataaccess.service.response.AccountInfoResponse

object AccountInfoConverter {
    fun fromResponse(accountInfoResponse: AccountInfoResponse): AccountInfoEntity {
        // Every flag uses the same ?: false default, so an absent field reads as the feature being
        // off. For example, hasCRM = null in the response gives hasCRM = false in the entity,
        // while true or false pass through unchanged. A flag added to both classes needs its own
        // line here.
        return AccountInfoEntity(
            id = accountInfoResponse.id,
            hasCRM = accountInfoResponse.hasCRM ?: false,
            isReseller = accountInfoResponse.isReseller ?: false,
            isAffiliate = accountInfoResponse.isAffiliate ?: false,
            isEnterprise = accountInfoResponse.isEnterprise ?: false,
            hasBeta = accountInfoResponse.hasBeta ?: false,
            hasAttribution = accountInfoResponse.hasAttribution ?: false,
            isUserLimitReached = accountInfoResponse.isUserLimitReached ?: false,
            hasNoGroupAccess = accountInfoResponse.hasNoGroupAccess ?: false,
            hasCampaign = accountInfoResponse.hasCampaign ?: false,
            hasSiteMessages = accountInfoResponse.hasSiteMessages ?: false,
            hasTasks = accountInfoResponse.hasTasks ?: false,
            hasDeepData = accountInfoResponse.hasDeepData ?: false,
            hasIntegrations = accountInfoResponse.hasIntegrations ?: false,
            hasLookerDealsReport = accountInfoResponse.hasLookerDealsReport ?: false,
            hasLookerCustomReport = accountInfoResponse.hasLookerCustomReport ?: false,
            hasScores = accountInfoResponse.hasScores ?: false,
            hasFormBranding = accountInfoResponse.hasFormBranding ?: false,
            hasWinProbability = accountInfoResponse.hasWinProbability ?: false,
            hasEcomReporting = accountInfoResponse.hasEcomReporting ?: false,
            hasAccount = accountInfoResponse.hasAccount ?: false,
        )
    }
}
