/*
 * Builds an AccountInfoEntity from an account-info response, copying the id and replacing each
 * null feature flag with false so the entity holds plain booleans. The plan tier arrives as text
 * and is stored as a Long, with -1 marking a missing value.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.AccountInfoEntity
import com.nordalix.persistence.networking.response.AccountInfoResponse

object AccountInfoConverter {

    /**
     * Each flag is defaulted on its own, so a partly filled response still yields a complete
     * entity. For planTier, takeIf keeps the text only when it is non-null and non-empty: null or
     * "" gives -1L, and "3" gives 3L. Non-numeric text such as "gold" makes toLong throw
     * NumberFormatException.
     */
    fun fromResponse(accountInfoResponse: AccountInfoResponse): AccountInfoEntity =
            AccountInfoEntity(
                    id = accountInfoResponse.id,
                    hasCRM = accountInfoResponse.hasCRM?: false,
                    isReseller = accountInfoResponse.isReseller?: false,
                    isAffiliate = accountInfoResponse.isAffiliate?: false,
                    isEnterprise = accountInfoResponse.isEnterprise?: false,
                    hasBeta = accountInfoResponse.hasBeta?: false,
                    hasAttribution = accountInfoResponse.hasAttribution?: false,
                    isUserLimitReached = accountInfoResponse.isUserLimitReached?: false,
                    hasNoGroupAccess = accountInfoResponse.hasNoGroupAccess?: false,
                    hasCampaign = accountInfoResponse.hasCampaign?: false,
                    hasSiteMessages = accountInfoResponse.hasSiteMessages?: false,
                    hasTasks = accountInfoResponse.hasTasks?: false,
                    hasDeepData = accountInfoResponse.hasDeepData?: false,
                    hasIntegrations = accountInfoResponse.hasIntegrations?: false,
                    hasLookerDealsReport = accountInfoResponse.hasLookerDealsReport?: false,
                    hasLookerCustomReport = accountInfoResponse.hasLookerCustomReport?: false,
                    hasScores = accountInfoResponse.hasScores?: false,
                    hasFormBranding = accountInfoResponse.hasFormBranding?: false,
                    hasWinProbability = accountInfoResponse.hasWinProbability?: false,
                    hasEcomReporting = accountInfoResponse.hasEcomReporting?: false,
                    hasAccount = accountInfoResponse.hasAccount?: false,
                    planTier = accountInfoResponse.planTier
                            .takeIf { it?.isNotEmpty() == true }
                            ?.toLong() ?: -1L,
            )
}
